/*
 * A Glide transformation that center-crops a bitmap to a square and paints it as a circle into a
 * size×size ARGB_8888 bitmap. The output size comes only from the source's shorter side; outWidth
 * and outHeight are not used.
 */
package app.status.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // The offsets center the square: a 400x300 bitmap gives size 300, x 50 and y 0.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);

        Bitmap result = pool.get(size,size,Bitmap.Config.ARGB_8888);
        // When the pool yields nothing, a new bitmap of the same size is allocated instead.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints the square's own pixels, and anti-aliasing smooths the circle's
        // edge.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The radius is half the side, so with size 300 the circle sits at (150,150) with radius
        // 150 and touches all four edges.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
