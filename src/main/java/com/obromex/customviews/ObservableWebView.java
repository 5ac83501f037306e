/*
 * A WebView that calls a callback once when the page is overscrolled at its bottom, then re-arms
 * after the user scrolls upward. The callback has to be set before the page can reach its bottom,
 * because it is invoked without a null check.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {
    private OnScrollChangedCallback callback;

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int computeVerticalScrollRange() {
        super.computeVerticalScrollRange();
        return super.computeVerticalScrollRange();
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return callback;
    }

    /**
     * True once the bottom overscroll has been reported; it blocks repeat reports until the user
     * scrolls up.
     */
    private boolean reachedBottom;


    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // A positive scrollY with clamping means the vertical scroll hit its end rather than the
        // top.
        if(scrollY > 0 && clampedY) {
            if (!reachedBottom) {
                reachedBottom = true;
                callback.onScrollOverflow(scrollX, scrollY, clampedX, clampedY);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any upward scroll re-arms the bottom report.
        if (t < oldt) {
            reachedBottom = false;
        }
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback callback) {
        this.callback = callback;
    }

    public interface OnScrollChangedCallback {
        void onScrollOverflow(int scrollX, int scrollY, boolean clampedX, boolean clampedY);
    }
}
