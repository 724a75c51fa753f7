/*
 * Small working replacement of Doodle's ColorPickerView (cn.hzw.doodle.dialog), written for this
 * app; not the library's code. A palette of the given size (hue across, white at the top to full
 * colour in the middle to black at the bottom) above a strip showing the current pick. Touching
 * the palette picks that colour and drops any picked drawable; setDrawable picks a drawable (a
 * texture) instead, which getDrawable then returns.
 */
package cn.hzw.doodle.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    private int color;
    private BitmapDrawable drawable;
    private final OnColorChangedListener listener;
    private final Paint paint = new Paint();
    private int width;
    private int height;

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    public ColorPickerView(Context context, int initialColor, int width, int height, OnColorChangedListener listener) {
        super(context);
        this.color = initialColor;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listener = null;
        color = Color.BLACK;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private int paletteHeight() {
        return getHeight() * 4 / 5;
    }

    private int colorAt(float x, float y) {
        float hue = 360f * Math.max(0f, Math.min(1f, x / getWidth()));
        float v = Math.max(0f, Math.min(1f, y / paletteHeight()));
        if (v < 0.5f) return Color.HSVToColor(new float[]{hue, v * 2, 1f});
        return Color.HSVToColor(new float[]{hue, 1f, 2 - v * 2});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int step = Math.max(2, getWidth() / 90);
        int palette = paletteHeight();
        for (int x = 0; x < getWidth(); x += step) {
            for (int y = 0; y < palette; y += step) {
                paint.setColor(colorAt(x, y));
                canvas.drawRect(x, y, x + step, y + step, paint);
            }
        }
        if (drawable != null) {
            drawable.setBounds(0, palette, getWidth(), getHeight());
            drawable.draw(canvas);
        } else {
            paint.setColor(color);
            canvas.drawRect(0, palette, getWidth(), getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getY() < paletteHeight()) {
            setColor(colorAt(event.getX(), event.getY()));
            if (listener != null && event.getActionMasked() == MotionEvent.ACTION_UP) listener.colorChanged(color);
        }
        return true;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        this.drawable = null;
        invalidate();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(BitmapDrawable drawable) {
        this.drawable = drawable;
        invalidate();
    }
}
