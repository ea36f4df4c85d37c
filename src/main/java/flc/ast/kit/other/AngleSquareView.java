/*
 * Draws a protractor-style half circle hanging from the top edge of the view and lets the user
 * pick an angle by touch. onSizeChanged derives every radius from the width. onDraw paints three
 * concentric half circles with degree ticks and two number scales. onTouch passes each down or
 * move position to calculateAnglePoint, which fills the shared touchPoint and labelPoint fields
 * before a redraw is requested. onDraw then draws a line from the top center to touchPoint and
 * writes the angle at labelPoint.
 */
package flc.ast.kit.other;

import interval.PointPosition;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class AngleSquareView extends View implements View.OnTouchListener {

    /**
     * These four are set only in onSizeChanged: arcWidth is the view width, arcRadius is half of
     * it, and innerRadius and smallRadius are 60% and 20% of arcRadius; a width of 1000 gives 500,
     * 300 and 100.
     */
    public float arcWidth;
    public float arcRadius;
    public float innerRadius;
    public float smallRadius;
    /**
     * Set on every down or move event; nothing in this class clears it, so the last line stays
     * visible after the finger lifts.
     */
    public boolean touched = false;

    public final Paint linePaint;

    public final Paint angleTextPaint;
    public final DecimalFormat angleFormat;
    public final Paint arcPaint;
    public final Paint labelPaint;
    public final Paint tickTextPaint;
    public final Paint tickPaint;

    /**
     * End of the indicator line on the bottom edge, with the picked angle in degrees.
     */
    public PointPosition touchPoint;
    /**
     * Where the angle text is drawn; onTouch replaces it before each calculation because
     * calculateAnglePoint writes into it.
     */
    public PointPosition labelPoint;

    public int viewWidth, viewHeight;


    public AngleSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        setOnTouchListener(this);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);//去除锯齿
        linePaint.setDither(true);//防抖动
        linePaint.setStrokeWidth(5);
        linePaint.setColor(Color.parseColor("#0000FF"));
        angleTextPaint = new Paint();
        angleTextPaint.setTextAlign(Paint.Align.CENTER);
        angleTextPaint.setColor(Color.parseColor("#DCDCDC"));
        angleTextPaint.setTextSize(60);
        angleTextPaint.setFakeBoldText(true);
        // Keeps at most one decimal and drops a zero fraction, so 45.0 shows as "45°" and 33.33 as
        // "33.3°".
        angleFormat = new DecimalFormat("#.#°");
        // the paint for draw arc
        arcPaint = new Paint();
        //get rid of the sawtooth
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor("#6DD400"));
        //STROKE空心 FILL 实心
        arcPaint.setStyle(Paint.Style.STROKE);
        //圆圈的宽度
        arcPaint.setStrokeWidth(2);
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.parseColor("#6DD400"));
        labelPaint.setTextSize(40);
        labelPaint.setFakeBoldText(true);//粗体加强
        labelPaint.setTextAlign(Paint.Align.CENTER);
        tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setColor(Color.parseColor("#6DD400"));
        tickTextPaint.setTextSize(30);
        tickTextPaint.setFakeBoldText(true);
        tickTextPaint.setTextAlign(Paint.Align.CENTER);
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);//去除锯齿
        tickPaint.setStrokeWidth(2);
        tickPaint.setColor(Color.parseColor("#6DD400"));
        tickPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //先画出初始的带刻度的正方形,即半圆！
        // 大外环
        canvas.drawArc(new RectF(0, -arcRadius, arcWidth, arcRadius), 0, 180, true, arcPaint);
        // Bounds symmetric about arcWidth / 2 keep the inner circles on the same center.
        canvas.drawArc(new RectF(arcWidth * 0.2f, -innerRadius, arcWidth * 0.8f, innerRadius), 0, 180, true, arcPaint);
        canvas.drawArc(new RectF(arcWidth * 0.4f, -smallRadius, arcWidth * 0.6f, smallRadius), 0, 180, true, arcPaint);
        //作刻度
        for (int i = 1; i <= 180; i++) {
            // This is the rim point i degrees clockwise from the left end. For width 1000 and i =
            // 30 it is (500 - 433, 250) = (67, 250).
            float startX = arcRadius - arcRadius * (float) Math.cos((float) (Math.PI * i / 180));
            float startY = Math.abs(arcRadius * (float) Math.sin((float) (Math.PI * i / 180)));
            float scaleLineLength = 50;
            float innerLineLength;
            //整十度线长度
            if (i % 10 == 0) {
                innerLineLength = 50;
                scaleLineLength = 60;
            } else if (i % 5 == 0) {//整五度
                innerLineLength = 30;
            } else {
                scaleLineLength = 30;
                innerLineLength = 0;
            }
            // Moves the start point toward the center by scaleLineLength along the same radius.
            float stopX = arcRadius - (arcRadius - scaleLineLength) * (float) Math.cos((float) (Math.PI * i / 180));
            float stopY = (arcRadius - scaleLineLength) * Math.abs((float) Math.sin((float) (Math.PI * i / 180)));
            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);
            if (i % 5 == 0) {
                // Inner ticks grow outward from the inner circle instead of inward.
                float startX2 = arcRadius - innerRadius * (float) Math.cos((float) (Math.PI * i / 180));
                float startY2 = Math.abs(innerRadius * (float) Math.sin((float) (Math.PI * i / 180)));
                float stopX2 = arcRadius - (innerRadius + innerLineLength) * (float) Math.cos((float) (Math.PI * i / 180));
                float stopY2 = Math.abs((innerRadius + innerLineLength) * (float) Math.sin((float) (Math.PI * i / 180)));
                canvas.drawLine(startX2, startY2, stopX2, stopY2, tickPaint);
            }
            //整十度写符号
            if (i % 10 == 0) {

                // Inner numbers sit 30 beyond the end of the inner tick.
                float textStartX = arcRadius - (innerRadius + innerLineLength + 30) * (float) Math.cos((float) (Math.PI * i / 180));
                float textStartY = Math.abs((innerRadius + innerLineLength + 30) * (float) Math.sin((float) (Math.PI * i / 180)));
                canvas.save();
                // Rotating by 90 - i keeps the baseline tangent to the arc, so the text is upright
                // at the bottom (i = 90).
                canvas.rotate(90 - i, textStartX, textStartY);//以textStartX,textStartY为圆心转w(90-i)度
                // The inner scale counts from the horizontal, reading 0 to 90 and back; i = 120
                // prints 60.
                if (i > 90) {
                    canvas.drawText("" + (180 - i), textStartX, textStartY, tickTextPaint);
                } else
                    canvas.drawText("" + i, textStartX, textStartY, tickTextPaint);
                canvas.restore();  //画完后，将该帧旋转到原始状态，因为下面还要在三角形中标注符号
            }
            if (i % 10 == 0) {
                // Outer numbers sit 10 inside the end of the outer tick.
                float textStartX = arcRadius - (arcRadius - scaleLineLength - 10) * (float) Math.cos((float) (Math.PI * i / 180));
                float textStartY = (arcRadius - scaleLineLength - 10) * Math.abs((float) Math.sin((float) (Math.PI * i / 180)));
                canvas.save();
                canvas.rotate(90 - i, textStartX, textStartY);//以textStartX,textStartY为圆心转w(90-i)度
                // The outer scale counts from the vertical, so i = 30 and i = 150 both print 60.
                if (i > 90) {
                    canvas.drawText("" + (i - 90), textStartX, textStartY, labelPaint);
                } else
                    canvas.drawText("" + (90 - i), textStartX, textStartY, labelPaint);
                canvas.restore();
            }
        }
        if (touched)
            if (touchPoint != null) {
                //画指示线及角度
                canvas.drawLine(viewWidth / 2, 0, touchPoint.posX, touchPoint.posY, linePaint);
                canvas.save();
                // Text right of center turns counterclockwise and text left of center turns
                // clockwise, so it leans with the line.
                canvas.rotate(labelPoint.posX > viewWidth / 2 ? -touchPoint.angle : touchPoint.angle, labelPoint.posX, labelPoint.posY);
                canvas.drawText(angleFormat.format(touchPoint.angle), labelPoint.posX, labelPoint.posY, angleTextPaint);
                canvas.restore();
            }

    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width sets the radii. The height only bounds the indicator line.
        arcWidth = w;
        arcRadius = w / 2f;
        innerRadius = 0.6f * w / 2;
        smallRadius = 0.2f * w / 2;
        viewHeight = h;
        viewWidth = w;
    }

    // 根据按压点计算指示线终点，并更新角度文字的位置
    public final PointPosition calculateAnglePoint(float touchX, float touchY) {
        PointPosition touchCirclePoint = new PointPosition(0);
        // This is the distance from the top center (viewWidth / 2, 0) to the touch.
        float touchR = (float) Math.sqrt((viewWidth / 2 - touchX) * (viewWidth / 2 - touchX) + touchY * touchY);
        // Gives the angle between the touch direction and the downward vertical. A touch at (w/2 +
        // 100, 100) gives acos(100 / 141.4) = 45°.
        float angle = (float) (Math.acos(Math.abs(touchY) / touchR) / Math.PI * 180);
        double arcAngle = (angle / 180) * Math.PI;
        // This is the horizontal offset where the line reaches the bottom edge. At 45° it equals
        // viewHeight, and it grows steeply toward 90°.
        float triangleWidth = (float) (Math.tan(arcAngle) * viewHeight);
        // The label sits 20 inside the outer rim along the same direction. It uses the angle's
        // cosine for y and its sine for x.
        labelPoint.posY = (float) (Math.cos(arcAngle) * (arcRadius - 20));
        labelPoint.angle = angle;
        float labelPointX = (float) (Math.sin(arcAngle) * (arcRadius - 20));
        touchCirclePoint.posY = viewHeight;
        touchCirclePoint.angle = angle;
        // The side of center picks the sign of both offsets. A touch exactly on the center column
        // takes the left branch.
        if (touchX > viewWidth / 2) {
            touchCirclePoint.posX = viewWidth / 2 + triangleWidth;
            labelPoint.posX = viewWidth / 2 + labelPointX;
        } else if (touchX <= viewWidth / 2) {
            touchCirclePoint.posX = viewWidth / 2 - triangleWidth;
            labelPoint.posX = viewWidth / 2 - labelPointX;
        }
        return touchCirclePoint;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        float x;
        float y;
        // Only down and move are handled, so up and cancel leave the last angle drawn.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touched = true;
                x = event.getX();
                y = event.getY();
                labelPoint = new PointPosition(0);
                touchPoint = calculateAnglePoint(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touched = true;
                x = event.getX();
                y = event.getY();
                labelPoint = new PointPosition(0);
                touchPoint = calculateAnglePoint(x, y);
                invalidate();
                break;
        }
        // Returning true consumes the down event, so the following move events keep arriving.
        return true;
    }
}
