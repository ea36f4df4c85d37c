// Stand-in for the maker's camera kit: draws the angle it is given as a line turned from the level
// through the view's centre, with its value.
package com.stark.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AngleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(4);
        paint.setTextSize(40);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawLine(0, cy, getWidth(), cy, paint);
        canvas.save();
        canvas.rotate(-angle, cx, cy);
        canvas.drawLine(0, cy, getWidth(), cy, paint);
        canvas.restore();
        canvas.drawText(Math.round(angle) + "°", cx, cy - 20, paint);
    }
}
