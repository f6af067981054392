/*
 * An ImageSpan that centers its drawable vertically on the line. When given font metrics, getSize
 * rewrites them around the drawable's height so the line is sized for it, and it returns the
 * drawable's width. draw then places the drawable halfway between the line's top and bottom.
 */
package app.core.commonui.view.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * @Description: 图文混排,图片与文字垂直居中
 */
public class VerticalCenterImageSpan extends ImageSpan {
    public VerticalCenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        try {
            Drawable b = getDrawable();
            canvas.save();
            //此处是为了让图片与文字居中
            int transY = top + (bottom - top - b.getBounds().bottom) / 2;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        try {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fontMetricsInt != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                //根据图片高度调整行高，使图片居中
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;
                fontMetricsInt.ascent = -bottom;
                fontMetricsInt.top = -bottom;
                fontMetricsInt.bottom = top;
                fontMetricsInt.descent = top;
            }
            // The width is the drawable's right bound. If any exception occurs, the method falls
            // through to a width of 20.
            return rect.right;
        } catch (Exception e) {
        }
        return 20;
    }
}
