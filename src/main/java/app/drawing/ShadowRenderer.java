package app.drawing;

import androidx.core.graphics.ColorUtils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/**
 * Renders a colored box as a material shadow. The resulting shadow can be drawn on a {@link Canvas}
 * as cardinal shadows and corner shadows. To wrap the shadow behind a rectangular area, call
 * {@link #drawEdgeShadow(Canvas, Matrix, RectF, int)} to draw the cardinal shadows and
 * {@link #drawCornerShadow(Canvas, Matrix, RectF, int, float, float)} to draw the corner shadows.
 */
public class ShadowRenderer {

  /**
   * These static arrays are shared by all instances and refilled before each gradient is built.
   * Draw calls must not overlap across threads.
   */
  private static final int[] linearColors = new int[3];
  private static final float[] linearPositions = new float[] {0f, .5f, 1f};

  private static final int[] radialColors = new int[4];
  /**
   * Entries 1 and 2 are overwritten on every corner draw. Entry 0 stays at the center, and entry 3
   * stays at the outer edge.
   */
  private static final float[] radialPositions = new float[] {0f, 0f, .5f, 1f};

  private int startColor;
  private int midColor;
  private int endColor;

  private final Path path = new Path();
  private final Paint pathPaint = new Paint();

  private final Paint cornerPaint;
  private final Paint edgePaint;

  private final Paint colorPaint;

  public ShadowRenderer() {
    this(Color.BLACK);
  }

  public ShadowRenderer(int shadowStartColor) {
    this.colorPaint = new Paint();
    setShadowColor(shadowStartColor);

    pathPaint.setColor(Color.TRANSPARENT);

    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);

    edgePaint = new Paint(cornerPaint);
  }

  /**
   * Set the shadow color for this shadow;
   */
  public void setShadowColor(int shadowColor) {
    startColor = ColorUtils.setAlphaComponent(shadowColor, 68);
    midColor = ColorUtils.setAlphaComponent(shadowColor, 20);
    endColor = ColorUtils.setAlphaComponent(shadowColor, 0);

    // getShadowPaint returns this paint, so it follows the latest start color.
    colorPaint.setColor(startColor);
  }

  /**
   * Draws a corner shadow on the given Canvas.
   *
   * @param canvas Canvas to draw the shadow.
   * @param matrix The transform matrix to tranform the Canvas with before drawing the shadow.
   * @param bounds The rectangular area to draw the shadow in.
   * @param cornerOffset Offset of the corner from the view's bounds. Used to find the shadow center
   * @param startAngle Angle to start drawing the arc of the corner shadow.
   * @param sweep Angle to sweep the arc of the corner shadow.
   */
  public void drawCornerShadow(
      Canvas canvas, Matrix matrix, RectF bounds, int cornerOffset, float startAngle, float sweep) {

    // A negative sweep draws behind the corner. The colors then run outward from end to start, the
    // bounds are not grown, and no clip path is built.
    boolean drawBehind = sweep < 0;
    Path shadowPath = path;
    if (drawBehind) {
      radialColors[0] = Color.TRANSPARENT;
      radialColors[1] = endColor;
      radialColors[2] = midColor;
      radialColors[3] = startColor;
    } else {
      // Reset the path if we're drawing in front of the corner.
      shadowPath.rewind();
      shadowPath.moveTo(bounds.centerX(), bounds.centerY());
      shadowPath.arcTo(bounds, startAngle, sweep);
      shadowPath.close();
      // Grow the bounds by the corner offset on every side.
      bounds.inset(-cornerOffset, -cornerOffset);
      radialColors[0] = Color.TRANSPARENT;
      radialColors[1] = startColor;
      radialColors[2] = midColor;
      radialColors[3] = endColor;
    }

    // The outer radius of the arc is half the width of the bounds.
    float radius = bounds.width() / 2f;

    // A radial gradient needs a positive radius, so don't draw the shadow otherwise.
    if (radius <= 0) {
      return;
    }

    // Collect the position of where the radial gradient transitions between the start and middle
    // color and the distance from the center to this position.
    float radiusPercent = 1 - (cornerOffset / radius);

    radialPositions[1] = radiusPercent;
    radialPositions[2] = radiusPercent + ((1 - radiusPercent) / 2);

    RadialGradient shader =
        new RadialGradient(
            bounds.centerX(),
            bounds.centerY(),
            radius,
            radialColors,
            radialPositions,
            Shader.TileMode.CLAMP);

    cornerPaint.setShader(shader);

    canvas.save();
    canvas.concat(matrix);
    // Width is positive here because the radius check passed. A 20-wide, 10-tall bounds scales y
    // by 0.5, flattening the circular gradient.
    canvas.scale(1, bounds.height() / bounds.width());

    // Draw the corner shadow as an arc on the canvas.
    if (!drawBehind) {
      // Removing the wedge from the clip keeps the shadow off the area inside the corner. It must
      // come before drawArc and sit inside save/restore.
      canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
      canvas.drawPath(shadowPath, pathPaint);
    }
    canvas.drawArc(bounds, startAngle, sweep, true, cornerPaint);
    // Undoes the matrix, the scale and the clip, so later drawing on the canvas is unaffected.
    canvas.restore();
  }

  /**
   * Draws the edge shadow below the given bounds on the given Canvas.
   *
   * @param canvas Canvas to draw the shadow.
   * @param matrix The transform matrix to tranform the Canvas with before drawing the shadow.
   * @param bounds The rectangular area to draw the shadow in.
   * @param offset Offset of the edge from the view's bounds. Used to find the shadow position.
   */
  public void drawEdgeShadow(Canvas canvas, Matrix matrix, RectF bounds, int offset) {
    // Grows the caller's rect upward by the offset and leaves its bottom in place. For example,
    // top 0, bottom 10, offset 3 becomes top -3, bottom 10.
    bounds.bottom += offset;
    bounds.offset(0, -offset);
    // The gradient runs from the end color at the top to the start color at the bottom, so it is
    // darkest at the bottom edge.
    linearColors[0] = endColor;
    linearColors[1] = midColor;
    linearColors[2] = startColor;

    Shader shader =
        new LinearGradient(
            bounds.left,
            bounds.top,
            bounds.left,
            bounds.bottom,
            linearColors,
            linearPositions,
            Shader.TileMode.CLAMP);
    edgePaint.setShader(shader);

    canvas.save();
    canvas.concat(matrix);

    canvas.drawRect(bounds, edgePaint);
    canvas.restore();
  }

  public Paint getShadowPaint() {
    return colorPaint;
  }
}
