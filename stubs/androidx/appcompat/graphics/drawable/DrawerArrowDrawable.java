// Stand-in for androidx.appcompat's DrawerArrowDrawable: three bars that turn into a back arrow as the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;

public class DrawerArrowDrawable extends android.graphics.drawable.Drawable {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress;
    public int size;

    /**
     * Size, stroke width and color are fixed here (24dp, 2dp, opaque black), unlike the library's
     * drawable, which takes them from the theme's drawerArrowStyle.
     */
    public DrawerArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(0xff000000);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width() * 0.75f, left = b.left + b.width() * 0.125f, cy = b.exactCenterY();
        float gap = b.height() * 0.25f;
        float right = left + w, endX = right - w * 0.5f * progress;
        // Bars at progress 0; at 1 the outer bars meet the middle one's left end as an arrow.
        canvas.drawLine(left, cy, right, cy, paint);
        canvas.drawLine(left, cy - gap * (1 - progress), endX, cy - gap, paint);
        canvas.drawLine(left, cy + gap * (1 - progress), endX, cy + gap, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
