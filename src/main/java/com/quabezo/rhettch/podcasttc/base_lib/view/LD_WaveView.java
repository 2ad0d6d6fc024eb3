/*
 * Custom view that draws two filled, horizontally scrolling waves plus either a circular frame or
 * a rectangular border. onMeasure builds the wave control points once, when the view is nearly
 * square. onDraw turns them into quadratic curve paths, lifted by progress percent of the height,
 * and then posts a delayed message. frameHandler advances both shift offsets and invalidates, so
 * onDraw and the handler keep each other running as an animation loop.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import app.base.StyleableRes;

public class LD_WaveView extends View {

    /**
     * Milliseconds between frames. shiftStep (5 px) and waveStep (6 px) move the two waves at
     * different speeds, so they drift against each other.
     */
    public final int frameDelay = 10;
    public final int shiftStep = 5;
    public int waveColor;
    public int waveTwoColor;
    public int progress;
    public int waveOffset;
    public int waveWidth;
    public int width;
    public int height;
    public int shiftX;
    public int secondShiftX;
    public Paint firstWavePaint;
    public Paint secondWavePaint;
    public Path firstWavePath;
    public Path secondWavePath;
    /**
     * Raw lists of android.graphics.Point, cast back to Point in onDraw.
     */
    public ArrayList firstWavePoints;
    public ArrayList secondWavePoints;
    public Paint textPaint;
    public Paint circlePaint;
    public int borderColor;
    public int borderWidth = 4;
    public Paint borderPaint;
    public RectF circleRect;
    /**
     * Guards the one-time point generation in onMeasure.
     */
    public boolean measured = false;
    public boolean circle = false;
    public int circleSpaceWidth;
    public int circleRadiusOffset;
    public final int waveStep = 6;
    /**
     * Created with no Looper argument, so it handles messages on the thread that built the view.
     */
    public final Handler frameHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            shiftX += shiftStep;

            // The points repeat every waveWidth pixels, so resetting after a full wavelength looks
            // seamless.
            if (shiftX >= waveWidth) shiftX = 0;

            secondShiftX += waveStep;

            if (secondShiftX >= waveWidth) secondShiftX = 0;

            invalidate();

        }

    };

    public LD_WaveView(Context context) {
        this(context, null);
    }

    public LD_WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LD_WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.LD_WaveView, defStyle, 0);

        // 波浪颜色
        waveColor = array.getColor(StyleableRes.LD_WaveView_wave_color, 0xffff0000);

        waveTwoColor = array.getColor(StyleableRes.LD_WaveView_wave_two_color, 0xffff0000);

        circle = array.getBoolean(StyleableRes.LD_WaveView_wave_circle, false);

        borderColor = array.getColor(StyleableRes.LD_WaveView_border_color, waveColor);

        borderWidth = (int) array.getDimension(StyleableRes.LD_WaveView_border_width, borderWidth);

        // When the attributes are absent, these defaults are used as given: 230 and 70 pixels.
        circleSpaceWidth = (int) array.getDimension(StyleableRes.LD_WaveView_circle_space_width, 230);

        circleRadiusOffset = (int) array.getDimension(StyleableRes.LD_WaveView_circle_raduis_offset, 70);


        array.recycle();

        firstWavePoints = new ArrayList();

        secondWavePoints = new ArrayList();

        firstWavePaint = new Paint();

        firstWavePaint.setAntiAlias(true);

        firstWavePaint.setColor(waveColor);

        firstWavePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        secondWavePaint = new Paint();

        secondWavePaint.setAntiAlias(true);

        secondWavePaint.setColor(waveTwoColor);

        secondWavePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        firstWavePath = new Path();

        secondWavePath = new Path();

        textPaint = new Paint();

        textPaint.setColor(0xffff0000);

        textPaint.setTextAlign(Paint.Align.CENTER);

        textPaint.setTextSize(48.0F);

        circlePaint = new Paint();

        circlePaint.setAntiAlias(true);
        // Its stroke width is set in onMeasure from the view's diagonal.
        circlePaint.setColor(Color.parseColor("#F3F5F5"));
        circlePaint.setStyle(Paint.Style.STROKE);

        borderPaint = new Paint();

        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        // 边框宽度
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Both paths are rebuilt every frame because the shift offsets change between frames.
        firstWavePath.reset();
        secondWavePath.reset();

        try {
            // The lists stay empty until onMeasure builds them, so before that only empty paths
            // are drawn.
            if (secondWavePoints != null && secondWavePoints.size() > 0) {
                // Each y is raised by height * progress / 100 in integer math. For example, height
                // 400 and progress 25 lift the wave by 100 px.
                secondWavePath.moveTo(((Point) secondWavePoints.get(0)).x + secondShiftX, ((Point) secondWavePoints.get(0)).y - height * progress / 100);

                int i;

                // Each curve uses an odd point as its control point and the next even point as its
                // end. With 9 points, i takes the values 0, 2, 4 and 6, and the loop exits with i
                // = 8, the last point.
                for (i = 0; i < secondWavePoints.size() - 2; i = i + 2) {
                    secondWavePath.quadTo(((Point) secondWavePoints.get(i + 1)).x + secondShiftX, ((Point) secondWavePoints.get(i + 1)).y - height * progress / 100, ((Point) secondWavePoints.get(i + 2)).x + secondShiftX, ((Point) secondWavePoints.get(i + 2)).y - height * progress / 100);
                }

                // Drops from the last point to the bottom edge, then runs back under the first
                // point, closing the area below the curve for filling.
                secondWavePath.lineTo(((Point) secondWavePoints.get(i)).x + secondShiftX, height);
                secondWavePath.lineTo(((Point) secondWavePoints.get(0)).x + secondShiftX, height);
                secondWavePath.close();
            }
            // The second wave is drawn first, so the first wave paints over it.
            canvas.drawPath(secondWavePath, secondWavePaint);
            if (firstWavePoints != null && firstWavePoints.size() > 0) {
                firstWavePath.moveTo(((Point) firstWavePoints.get(0)).x + shiftX, ((Point) firstWavePoints.get(0)).y - height * progress / 100);
                int i;
                for (i = 0; i < firstWavePoints.size() - 2; i = i + 2) {
                    firstWavePath.quadTo(((Point) firstWavePoints.get(i + 1)).x + shiftX, ((Point) firstWavePoints.get(i + 1)).y - height * progress / 100, ((Point) firstWavePoints.get(i + 2)).x + shiftX, ((Point) firstWavePoints.get(i + 2)).y - height * progress / 100);
                }
                firstWavePath.lineTo(((Point) firstWavePoints.get(i)).x + shiftX, height);
                firstWavePath.lineTo(((Point) firstWavePoints.get(0)).x + shiftX, height);
                firstWavePath.close();
            }
            canvas.drawPath(firstWavePath, firstWavePaint);
            int offset = 0;

            // 测量文字并设置文字颜色

            Rect rect = new Rect();

            String text = String.format("%d%%", new Object[]{Integer.valueOf(progress)});

            textPaint.getTextBounds(text, 0, text.length(), rect);

            offset = rect.height();

            if (progress >= 50) textPaint.setColor(0xffffffff);
            else textPaint.setColor(waveColor);

            // circleRect exists only after onMeasure's near-square check has passed. Otherwise the
            // rectangle border is drawn even in circle mode.
            if (circle && circleRect != null) {

                // 设置圆角
                canvas.drawArc(circleRect, 0, 360, true, circlePaint);

                // 绘制外圆
                Paint outterPaint = new Paint();
                // The stroke is centred on the radius height/2 + circleRadiusOffset, so the band
                // spreads circleSpaceWidth/2 to each side of it.
                outterPaint.setStrokeWidth(circleSpaceWidth);
                outterPaint.setColor(Color.parseColor("#F4F5F5"));
                outterPaint.setAntiAlias(true);
                outterPaint.setStyle(Paint.Style.STROKE);
                canvas.drawColor(Color.TRANSPARENT);
                canvas.drawCircle(width / 2, height / 2, height/ 2 + circleRadiusOffset, outterPaint);

                // 绘制出边框
                borderPaint.setStrokeWidth(borderWidth / 2);
                // The line above leaves borderPaint at half the border width, so the rectangle
                // border uses that width from then on. The radius is inset by half the border.
                canvas.drawCircle(width / 2, height / 2, height / 2 - borderWidth / 2, borderPaint);

            } else {

                // Before measurement, width and height are 0, so this draws nothing visible.
                canvas.drawRect(0, 0, width, height, borderPaint);

            }

        } catch (Exception e) {

            // Any exception while drawing is only printed; the next frame is still scheduled
            // below.
            e.printStackTrace();
        }

        // Each draw posts one message, and the handler's invalidate causes the next draw. The loop
        // lasts as long as the view keeps drawing.
        frameHandler.sendEmptyMessageDelayed(0, frameDelay);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs once, and only when the sides differ by less than 50 px. Otherwise measured stays
        // false and later passes try again, while the waves stay undrawn.
        if (!measured && Math.abs(getMeasuredHeight() - getMeasuredWidth()) < 50) {
            height = getMeasuredHeight();
            width = getMeasuredWidth();
            int temp = height * (100 - progress) / 100;
            // Wave amplitude. For height 400 it is 20 + 20 = 40 px.
            waveOffset = 20 + height / 20;
            waveWidth = getMeasuredWidth();
            int offset = 0;
            // Builds 9 points a quarter wavelength apart, spanning two periods from -waveWidth to
            // +waveWidth. For a width of 400 the x values are -400, -300, and so on up to 400.
            for (int i = 0; i < 9; i++) {
                // The pattern is baseline, below (larger y), baseline, above. The default branch
                // cannot be reached, since i % 4 is always 0 to 3.
                switch (i % 4) {
                    case 0:
                        offset = height;
                        break;
                    case 1:
                        offset = height + waveOffset;
                        break;
                    case 2:
                        offset = height;
                        break;
                    case 3:
                        offset = height - waveOffset;
                        break;
                    default:
                        offset = 0;
                        break;
                }
                Point first = new Point(-waveWidth + i * waveWidth / 4, offset);
                firstWavePoints.add(first);
                // Places the second wave 20 px higher than the first at every point.
                offset = offset - 20;
                Point second = new Point(-waveWidth + i * waveWidth / 4, offset);
                secondWavePoints.add(second);
            }

            int radius;
            if (height < width) {
                radius = height / 2;
            } else {
                radius = width / 2;
            }
            double sPow = Math.pow((height / 2), 2);
            double wPow = Math.pow((width / 2), 2);
            // Rounded half diagonal. For 400 by 400: sqrt(200² + 200²) is about 282.8, which
            // rounds to 283. space is then 141, radius 200 and outerRadius 100 + 141 = 241.
            int oval = (int) (Math.sqrt((float) (wPow + sPow)) + 0.5);
            int space = oval / 2;
            int outerRadius = radius / 2 + space;

            circleRect = new RectF(width / 2 - outerRadius, height / 2 - outerRadius, width / 2 + outerRadius, height / 2 + outerRadius);

            // For 400 by 400, the stroke is 283 - 200 = 83, centred on radius 241. The ring
            // therefore spans about 200 to 283, covering the square's corners outside the
            // inscribed circle.
            circlePaint.setStrokeWidth(oval - radius);
            measured = true;
        }
    }

    /**
     * Does not invalidate. The running animation loop picks the value up on the next frame.
     */
    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    /**
     * Treated as a percentage of height in onDraw. Nothing clamps it, so 100 puts the wave
     * baseline at the top edge.
     */
    public void setmProgress(int pregress) {
        this.progress = pregress;
        int temp = ((100 - progress) * height / 100);
    }

}
