/*
 * An image view that always measures as a square.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int hSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // If exactly one side is EXACTLY, that size wins; otherwise the smaller size is used.
        // Width EXACTLY 300 with height AT_MOST 500 gives 300, and both EXACTLY at 300 and 500
        // give 300 too.
        int result = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY
                ^ View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
                ? View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY ? wSize : hSize
                : Math.min(wSize, hSize);
        setMeasuredDimension(result, result);
    }
}
