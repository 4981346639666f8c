/*
 * Holds the paths, paints and gradient tables used to draw shadows. Each static stop array pairs
 * index by index with its colour array: three entries for ambient and four for spot. The instance
 * initialiser creates spotPaint as a copy of blurPaint after blurPaint's style is set, so
 * spotPaint gets the dither flag and FILL style.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final float[] ambientStops;
    public static final int[] ambientColors;
    public static final float[] spotStops;
    public static final int[] spotColors;

    static {
        // A gradient needs the same number of stops and colours, so these lengths must change
        // together with ambientColors.
        ambientStops = new float[3];
        ambientStops[0] = 0f;
        ambientStops[1] = 0.5f;
        ambientStops[2] = 1f;
        ambientColors = new int[3];
        ambientColors[0] = 0x0;
        ambientColors[1] = 0x0;
        ambientColors[2] = 0x0;

        spotStops = new float[4];
        spotStops[0] = 0f;
        // Two stops at 0 make the first two spot colours meet with no blend at the start.
        spotStops[1] = 0f;
        spotStops[2] = 0.5f;
        spotStops[3] = 1f;

        spotColors = new int[4];
        spotColors[0] = 0x0;
        spotColors[1] = 0x0;
        spotColors[2] = 0x0;
        spotColors[3] = 0x0;
    }

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint spotPaint;

    public final Paint blurPaint;

    public int ambientColor = g0.a_2.d(Color.BLACK, 68);
    public int penumbraColor = g0.a_2.d(Color.BLACK, 20);
    public int umbraColor = g0.a_2.d(Color.BLACK, 0);

     {
        ambientPaint.setColor(ambientColor);
        // Colour 0x0 is fully transparent.
        clearPaint.setColor(0x0);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy is made after setStyle. Creating it earlier would leave spotPaint without the
        // FILL style.
        spotPaint = new Paint(blurPaint);
    }
}
