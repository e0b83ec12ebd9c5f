// Stand-in for the x91tec appshelf library's ImageUtil: draws a bitmap with rounded corners.
package com.x91tec.appshelf.graphic;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ImageUtil {
    private ImageUtil() {
    }

    /** A copy of source, same size, with corners of the given radius in pixels cut round. */
    public static Bitmap getRoundedCornerBitmap(Bitmap source, float radius) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                radius, radius, paint);
        return out;
    }
}
