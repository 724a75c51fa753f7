/*
 * A MagicIndicator indicator that draws a drawable (an underline shape) under the current tab and
 * slides it along as the pager scrolls. The drawable is drawableHeight high and sits at the bottom
 * of the navigator. Its width depends on mode: 0 spans the whole tab, 1 spans the title text, and
 * 2 (or mode 1 with a drawableWidth set) is drawableWidth wide, centred under the title.
 */
package com.norratra.jdlib.widget.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class CommonPagerIndicator extends View implements IPagerIndicator {

    private static final int MODE_MATCH_EDGE = 0;
    private static final int MODE_WRAP_CONTENT = 1;
    private static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private Drawable mIndicatorDrawable;
    private int mDrawableHeight;
    private int mDrawableWidth;

    /**
     * Positions of the titles, given by the navigator after each layout.
     */
    private List<PositionData> mPositionDataList;

    /**
     * Where the drawable is drawn; updated on every scroll step.
     */
    private final Rect mDrawableRect = new Rect();

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Between the last title and nothing there is no next title: stay on the last one.
        int currentIndex = Math.min(Math.max(position, 0), mPositionDataList.size() - 1);
        int nextIndex = Math.min(currentIndex + 1, mPositionDataList.size() - 1);
        PositionData current = mPositionDataList.get(currentIndex);
        PositionData next = mPositionDataList.get(nextIndex);

        float currentLeft = left(current);
        float nextLeft = left(next);
        float currentRight = right(current);
        float nextRight = right(next);

        mDrawableRect.left = (int) (currentLeft + (nextLeft - currentLeft) * positionOffset);
        mDrawableRect.right = (int) (currentRight + (nextRight - currentRight) * positionOffset);
        mDrawableRect.bottom = getHeight();
        mDrawableRect.top = getHeight() - mDrawableHeight;
        invalidate();
    }

    /**
     * Left edge of the drawable under one title, for the current mode.
     */
    private float left(PositionData data) {
        if (mMode == MODE_EXACTLY || (mMode == MODE_WRAP_CONTENT && mDrawableWidth > 0)) {
            return data.mContentLeft + (data.mContentRight - data.mContentLeft - mDrawableWidth) / 2f;
        } else if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentLeft;
        }
        return data.mLeft;
    }

    /**
     * Right edge of the drawable under one title, for the current mode.
     */
    private float right(PositionData data) {
        if (mMode == MODE_EXACTLY || (mMode == MODE_WRAP_CONTENT && mDrawableWidth > 0)) {
            return data.mContentLeft + (data.mContentRight - data.mContentLeft + mDrawableWidth) / 2f;
        } else if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentRight;
        }
        return data.mRight;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable != null) {
            mIndicatorDrawable.setBounds(mDrawableRect);
            mIndicatorDrawable.draw(canvas);
        }
    }

    public int getMode() {
        return mMode;
    }

    /**
     * 设置宽度模式：0 与标题同宽，1 与文字同宽（设置了drawableWidth时为该宽度），2 为drawableWidth
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    /**
     * 设置指示器图片
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public int getDrawableHeight() {
        return mDrawableHeight;
    }

    /**
     * 设置指示器高度（px）
     */
    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    /**
     * 设置指示器高度（px）
     */
    public void setDrawableHeight(float drawableHeight) {
        mDrawableHeight = Math.round(drawableHeight);
    }

    public int getDrawableWidth() {
        return mDrawableWidth;
    }

    /**
     * 设置指示器宽度（px）
     */
    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }
}
