/*
 * Draws tick marks down the left edge from a ScaleMarkIterator built on the screen's vertical
 * density, and turns a touch height into a length. config holds the pixels per inch and the unit;
 * setUnitType changes the unit and redraws, and both onDraw and onTouchEvent read config, so the
 * ticks and the shown length switch together.
 */
package flc.ast.kit.other;

import interval.ScaleConfig;
import interval.ScaleMarkIterator;
import interval.ScaleTick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.kit.RulerActivity;

import java.text.DecimalFormat;

/**
 * Ruler along the left edge at the screen's real size: unit 0 marks inches, unit 1 centimetres. A
 * touch draws a line at its height and shows that length from the top in RulerActivity.tvRule.
 */
public class RulerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleConfig config = new ScaleConfig();
    private final DecimalFormat lengthFormat = new DecimalFormat("0.0");
    /**
     * -1 means no touch yet, so onDraw skips the full-width line until the first event.
     */
    private float touchY = -1;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        config.value = getResources().getDisplayMetrics().ydpi;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        paint.setTextSize(28);
    }

    public void setUnitType(int unit) {
        config.unit = unit;
        invalidate();
    }

    /** Pixels in one unit of the ruler. */
    private float pixelsPerUnit() {
        // There are 2.54 cm in an inch: with a ydpi of 400, one centimetre spans 400 / 2.54 ≈
        // 157.5 px.
        return config.unit == 1 ? config.value / 2.54f : config.value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float longest = getWidth() / 6f;
        ScaleMarkIterator marks = new ScaleMarkIterator(config, getHeight());
        while (marks.hasNext()) {
            ScaleTick tick = (ScaleTick) marks.next();
            canvas.drawLine(0, tick.value, longest * tick.lengthRatio, tick.value, paint);
            // Only full-length ticks get a number, placed 8 px to the right of the longest tick.
            if (tick.lengthRatio == 1f) {
                canvas.drawText(String.valueOf(Math.round(tick.position)), longest + 8, tick.value + 10, paint);
            }
        }
        if (touchY >= 0) {
            canvas.drawLine(0, touchY, getWidth(), touchY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchY = event.getY();
        String unit = config.unit == 1 ? "cm" : "in";
        // Runs for every touch event, moves included; in cm with a ydpi of 400, a touch at y 315
        // gives 315 / 157.48 ≈ 2.0, shown as 2.0cm.
        RulerActivity.tvRule.setText(lengthFormat.format(touchY / pixelsPerUnit()) + unit);
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
