/*
 * Checks that CircleBitmapDrawable reports its bitmap's size and draws the bitmap clipped to an
 * ellipse that fills its bounds.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes the canvas paint real pixels, which the getPixel checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleBitmapDrawableTest {

    @Test
    public void itDrawsTheBitmapInAnOvalFillingItsBounds() {
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        CircleBitmapDrawable drawable = new CircleBitmapDrawable(red);
        assertEquals(40, drawable.getIntrinsicWidth());
        assertEquals(20, drawable.getIntrinsicHeight());

        Bitmap target = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 20);
        drawable.draw(new Canvas(target));
        assertEquals(Color.RED, target.getPixel(20, 10));
        // Point (2, 10) lies inside the 40 by 20 ellipse centered at (20, 10), while the corners
        // fall outside it.
        assertEquals(Color.RED, target.getPixel(2, 10));
        assertEquals(Color.TRANSPARENT, target.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, target.getPixel(39, 19));
    }
}
