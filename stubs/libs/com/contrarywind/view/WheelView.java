/*
 * Small working replacement of WheelView (com.contrarywind), written for this app; not the
 * library's code. A vertical wheel: itemsVisibleCount rows of the adapter's items with
 * the current one in the middle between two divider lines. Dragging scrolls it; on release it
 * settles on the nearest item and tells the OnItemSelectedListener. Setting currentItem from
 * code does not call the listener.
 */
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A drag moves the rows by exactly the finger's distance, and release rounds that distance to
 * whole rows and jumps there. Unlike the library's WheelView, this stub has no fling momentum or
 * animated settling, so a fast swipe moves no further than the finger travelled.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private int currentItem;
    private int itemsVisibleCount = 5;
    private boolean cyclic = true;
    private int dividerColor = Color.LTGRAY;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float itemHeight;
    private float dragOffset;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index for a row offset from the current one, or -1 past the ends when not cyclic. */
    private int indexAt(int offset) {
        int n = count();
        if (n == 0) return -1;
        int i = currentItem + offset;
        if (cyclic) return ((i % n) + n) % n;
        return i >= 0 && i < n ? i : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = getHeight() / (float) itemsVisibleCount;
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paint);
        int half = itemsVisibleCount / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = indexAt(offset);
            if (index < 0) continue;
            float y = centerY + offset * rowHeight + dragOffset;
            paint.setColor(offset == 0 ? Color.parseColor("#222222") : Color.parseColor("#AAAAAA"));
            Paint.FontMetrics m = paint.getFontMetrics();
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (m.ascent + m.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = getHeight() / (float) itemsVisibleCount;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(-(event.getY() - downY) / rowHeight);
                dragOffset = 0;
                int n = count();
                if (steps != 0 && n > 0) {
                    int target = currentItem + steps;
                    target = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(n - 1, target));
                    if (target != currentItem) {
                        currentItem = target;
                        if (listener != null) listener.onItemSelected(target);
                    }
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        itemsVisibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
