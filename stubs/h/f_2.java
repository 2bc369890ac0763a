// Stand-in for androidx.appcompat's DrawerArrowDrawable: three bars that turn into a back arrow as the drawer opens.
package h;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;

public class f_2 extends android.graphics.drawable.Drawable {
    public Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress;
    public int size;

    public f_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        a.setStyle(Paint.Style.STROKE);
        a.setStrokeWidth(2 * density);
        a.setColor(0xff000000);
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
        canvas.drawLine(left, cy, right, cy, a);
        canvas.drawLine(left, cy - gap * (1 - progress), endX, cy - gap, a);
        canvas.drawLine(left, cy + gap * (1 - progress), endX, cy + gap, a);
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
        a.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
