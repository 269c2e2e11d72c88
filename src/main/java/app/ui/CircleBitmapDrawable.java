/*
 * Draws a bitmap cropped to an oval that fills the drawable's bounds: a paint carrying a clamped
 * BitmapShader is passed to drawOval, so only pixels inside the ellipse appear. Bounds are copied
 * in onBoundsChange and read in draw, and the intrinsic size is the bitmap's own.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CircleBitmapDrawable extends Drawable {
    /**
     * Starts empty, so a draw before any bounds are set paints nothing.
     */
    public final RectF bounds = new RectF();
    public final int height;
    public final Paint paint = new Paint();
    public final int width;

    public CircleBitmapDrawable(Bitmap bitmap) {
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        // No shader matrix is set, so the bitmap is not scaled and sits at the canvas origin. With
        // a 100x100 bitmap and 200x200 bounds, the outer parts of the oval repeat the bitmap's
        // edge pixels.
        this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawOval(this.bounds, this.paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        // Translucent, since corners outside the oval stay transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.bounds.set(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Skips the redraw when alpha is unchanged.
        if (this.paint.getAlpha() != alpha) {
            this.paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean dither) {
        this.paint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        this.paint.setFilterBitmap(filter);
        invalidateSelf();
    }
}
