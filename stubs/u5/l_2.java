// Stand-in for DivKit's image drawable: it draws its bitmap d into its bounds once g says it is
// loaded.
package u5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class l_2 extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Bitmap d;
    public boolean g;

    @Override
    public void draw(Canvas canvas) {
        if (g && d != null) {
            canvas.drawBitmap(d, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
