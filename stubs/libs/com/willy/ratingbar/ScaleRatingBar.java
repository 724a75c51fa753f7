/*
 * Small working replacement of SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), written for
 * this app; not the library's code. A row of numStars stars, the first `rating` of them filled;
 * tapping a star sets the rating to it.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScaleRatingBar extends LinearLayout {
    private int numStars = 5;
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs only reach LinearLayout, and the library's srb_ attributes, such as the star
        // count, are ignored.
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        build();
    }

    private void build() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            TextView star = new TextView(getContext());
            star.setText("\u2605");
            star.setTextSize(22);
            final int value = i + 1;
            star.setOnClickListener(v -> setRating(value));
            addView(star);
        }
        paint();
    }

    private void paint() {
        // Ratings round to whole stars here, so 2.5 fills 3.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.round(rating) ? Color.parseColor("#FFB400") : Color.LTGRAY);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(numStars, rating));
        paint();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        this.numStars = numStars;
        build();
    }
}
