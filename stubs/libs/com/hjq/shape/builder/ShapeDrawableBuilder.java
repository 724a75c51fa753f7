/*
 * Small working replacement of ShapeView (com.hjq.shape), written for this app; not the library's
 * code. Keeps a view's shape (solid colour or left-to-right gradient, stroke, corner radii) and
 * paints it as the view's background on intoBackground(). Its start values come from the layout
 * attributes shape_solidColor, shape_strokeColor, shape_strokeWidth, shape_radius,
 * shape_topLeftRadius, shape_topRightRadius, shape_bottomLeftRadius, shape_bottomRightRadius,
 * shape_startColor and shape_endColor (declared in stubs/libs/res/values/attrs.xml); without
 * shape_solidColor a plain android:background colour is kept as the solid colour.
 */
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Each call to intoBackground builds one plain rectangle with no state colours. The library's
 * ShapeView builder also offers oval and other shape types, and pressed, disabled or selected
 * colours, none of which this stub reads or draws.
 */
public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float topLeft, topRight, bottomLeft, bottomRight;
    private int[] gradientColors;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (view.getBackground() instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) view.getBackground()).getColor();
        }
        Context context = view.getContext();
        String[] names = {"shape_solidColor", "shape_strokeColor", "shape_strokeWidth", "shape_radius",
                "shape_topLeftRadius", "shape_topRightRadius", "shape_bottomLeftRadius", "shape_bottomRightRadius",
                "shape_startColor", "shape_endColor"};
        boolean any = false;
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                any = true;
                switch (i) {
                    case 0: solidColor = a.getColor(0, 0); break;
                    case 1: strokeColor = a.getColor(0, 0); break;
                    case 2: strokeWidth = a.getDimensionPixelSize(0, 0); break;
                    case 3: setRadius(a.getDimension(0, 0f)); break;
                    case 4: topLeft = a.getDimension(0, 0f); break;
                    case 5: topRight = a.getDimension(0, 0f); break;
                    case 6: bottomLeft = a.getDimension(0, 0f); break;
                    case 7: bottomRight = a.getDimension(0, 0f); break;
                    case 8: gradientColors = new int[]{a.getColor(0, 0), a.getColor(0, 0)}; break;
                    default:
                        if (gradientColors == null) gradientColors = new int[]{a.getColor(0, 0), a.getColor(0, 0)};
                        gradientColors[1] = a.getColor(0, 0);
                }
            }
            a.recycle();
        }
        if (any) intoBackground();
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(int radius) {
        return setRadius((float) radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        return this;
    }

    /** Paints a left-to-right gradient instead of the solid colour until cleared. */
    public ShapeDrawableBuilder setGradientColors(int... colors) {
        gradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder clearGradientColors() {
        gradientColors = null;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null && gradientColors.length > 1) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        view.setBackground(drawable);
    }
}
