// Stand-in for ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator (not served by Maven
// Central): a row of dots, one for each page, the current one drawn larger and darker.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The attrs argument is not read, so dots are always 6dp wide with 8dp gaps in fixed grays, where
 * the library takes size, spacing and colors from XML attributes. Every dot is drawn, while the
 * library shows a limited number of visible dots and scrolls them.
 */
public class ScrollingPagerIndicator extends View {

    /** Binds the indicator to a pager of type T, keeping its current page up to date. */
    public interface PagerAttacher<T> {
        void attachToPager(ScrollingPagerIndicator indicator, T pager);

        void detachFromPager();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int dotCount;
    private int currentPosition;
    private PagerAttacher<?> attacher;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 8 * density;
    }

    public <T> void attachToPager(T pager, PagerAttacher<T> attacher) {
        detachFromPager();
        attacher.attachToPager(this, pager);
        this.attacher = attacher;
    }

    public void detachFromPager() {
        if (attacher != null) {
            attacher.detachFromPager();
            attacher = null;
        }
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int count) {
        dotCount = count;
        if (currentPosition >= count) {
            currentPosition = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        if (position >= 0 && position < dotCount && position != currentPosition) {
            currentPosition = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dotCount * (dotSize + spacing)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowWidth = dotCount * (dotSize + spacing) - spacing;
        float x = (getWidth() - rowWidth) / 2 + dotSize / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < dotCount; i++) {
            boolean current = i == currentPosition;
            paint.setColor(current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, current ? dotSize * 0.75f : dotSize / 2, paint);
            x += dotSize + spacing;
        }
    }
}
