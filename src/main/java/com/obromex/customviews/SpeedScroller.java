/*
 * Scroller whose startScroll stretches or shortens the duration of each scroll by a settable
 * factor, which defaults to 1.
 */
package com.obromex.customviews;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SpeedScroller extends Scroller {
    private double scrollFactor =1;

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context,interpolator);
    }

    public void setScrollFactor(double scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // A factor of 2 turns a 250 ms scroll into 500 ms; the product is truncated to int.
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }

}
