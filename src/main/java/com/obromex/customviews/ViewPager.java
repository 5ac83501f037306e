/*
 * ViewPager whose paging by touch stays off until setSwipeEnabled(true) is called.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    private boolean swipeEnabled = false;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit means the superclass never sees the event while swiping is disabled,
        // so neither interception nor dragging can start.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }

    public void setSwipeEnabled(boolean enabled){
        this.swipeEnabled = enabled;
    }
}
