package com.mindorks.framework.mvp.ui.custom.timely;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.mindorks.framework.mvp.R;

/**
 * Draws a path of cubic Bezier segments through a set of control points,
 * scaled to the smaller side of the view.
 * <p/>
 * The stroke color is black unless it is set in the xml layout or with
 * {@link #setTextColor(int)}.
 * <p/>
 * The control points are exposed as the "controlPoints" property, so an
 * ObjectAnimator can animate them.
 */
public class TimelyView extends View {


    /**
     * The ObjectAnimator uses this property to access the drawing data.
     */
    private static final Property<TimelyView, float[][]> CONTROL_POINTS_PROPERTY = new Property<TimelyView, float[][]>(float[][].class, "controlPoints") {
        @Override
        public float[][] get(TimelyView object) {
            return object.getControlPoints();
        }

        @Override
        public void set(TimelyView object, float[][] value) {
            object.setControlPoints(value);
        }
    };

    /**
     * Ratio of width to height used when measuring.
     */
    private static final float ASPECT_RATIO = 1;

    // stroke color, black unless set in the layout
    private int textColor;

    private Paint paint = null;

    /**
     * We keep a reference to the Path to draw it so that we can reuse the same instance
     * and minimize allocations.
     */
    private Path path = null;

    /**
     * {x, y} points relative to the view size: a start point followed by three points
     * for each cubic segment.
     */
    private float[][] controlPoints = null;

    /**
     * Without attributes the stroke color is black until setTextColor is called.
     */
    public TimelyView(Context context) {
        super(context);
        textColor = Color.BLACK;
        initPaint();
    }

    /**
     * Only this constructor reads the styled attributes; textColor must be set before initPaint,
     * which copies it into the paint.
     */
    public TimelyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TimelyView);
        textColor = styledAttrs.getColor(0, Color.BLACK);
        styledAttrs.recycle();

        initPaint();
    }

    /**
     * The attributes are not read here, so a layout color is ignored on this path and the stroke
     * is black.
     */
    public TimelyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textColor = Color.BLACK;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(textColor);
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.STROKE);

        path = new Path();
    }


    public float[][] getControlPoints() {
        return controlPoints;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until control points are set; an empty array would still throw at the
        // first index.
        if (controlPoints == null)
            return;

        // The length must be 1 + 3n; any other count makes the loop read past the end of the
        // array.
        final int length = controlPoints.length;

        // take square size to draw
        final float width = getMeasuredHeight() > getMeasuredWidth() ? getMeasuredWidth() : getMeasuredHeight();

        // Reset clears the previous frame's segments, since the same Path instance is reused on
        // every draw.
        path.reset();
        // Points are fractions of the square side, e.g. 0.5 on a 200 px side lands at 100 px.
        path.moveTo(controlPoints[0][0] * width, controlPoints[0][1] * width);
        // each segment uses the next three points
        for (int j = 1; j < length; j += 3) {
            final int k = j + 1;
            final int l = j + 2;
            path.cubicTo(
                    controlPoints[j][0] * width, controlPoints[j][1] * width,
                    controlPoints[k][0] * width, controlPoints[k][1] * width,
                    controlPoints[l][0] * width, controlPoints[l][1] * width);
        }

        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the superclass apply the measure specs first, then trim one side to keep the aspect
        // ratio.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // get by onMeasure already calculated values
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // subtract paddings
        int widthWithoutPadding = width - getPaddingLeft() - getPaddingRight();
        int heightWithoutPadding = height - getPaddingTop() - getPaddingBottom();

        // depending on the aspect ratio, adjust the width and height
        int maxWidth = (int) (heightWithoutPadding * ASPECT_RATIO);
        int maxHeight = (int) (widthWithoutPadding / ASPECT_RATIO);
        // With a ratio of 1, a 300x200 content area becomes 200x200 by narrowing the width;
        // otherwise the height shrinks to match the width.
        if (widthWithoutPadding > maxWidth)
            width = maxWidth + getPaddingLeft() + getPaddingRight();
        else
            height = maxHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, height);
    }

    /**
     * Sets the control points and redraws.
     * <p/>
     * This method can be used by androids ObjectAnimator.
     */
    public void setControlPoints(float[][] controlPoints) {
        // The array is kept by reference and not copied; changing it later affects the next draw.
        this.controlPoints = controlPoints;
        invalidate();
    }

    /**
     * Sets the stroke color and redraws.
     */
    public void setTextColor(int color) {
        this.textColor = color;
        paint.setColor(color);
        invalidate();
    }
}
