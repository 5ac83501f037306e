/*
 * Draws a square, translucent layer over the layout's children with a transparent circle cut out
 * of its middle. onMeasure makes the view square, and onLayout drops the cached bitmap.
 * dispatchDraw then rebuilds the bitmap at the current size and paints it after the children, so
 * the overlay sits on top and matches the latest bounds.
 */
package com.obromex.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obromex.roll.R;

import app.util.AndroidUtils;

/**
 * Creates a full sized circle overlay with a translucent background and transparent center.
 */
public class CircleOverlayView extends LinearLayout {

    /**
     * Cached overlay at the current size; null means it must be rebuilt on the next draw.
     */
    private Bitmap overlay;

    public CircleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called from dispatchDraw, after layout has given the view a width and height.
     */
    protected void buildOverlay() {
        overlay = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        Canvas overlayCanvas = new Canvas(overlay);
        RectF outerRectangle = new RectF(0, 0, getWidth(), getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(AndroidUtils.resolveThemeAttribute(getContext(), R.attr.colorControlNormal));
        // Alpha 99 out of 255 leaves the theme colour at roughly 39 percent opacity.
        paint.setAlpha(99);
        overlayCanvas.drawRect(outerRectangle, paint);

        paint.setColor(0);
        // SRC_OUT keeps the source only where the destination is empty, and the source here is
        // fully transparent, so every pixel under the circle becomes transparent and punches the
        // hole.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        // The radius is half the width minus the marker margin; because the view is square, the
        // circle fits inside both edges.
        overlayCanvas.drawCircle(getWidth() / 2, getHeight() / 2,
                getWidth() / 2 - getResources().getDimensionPixelSize(R.dimen.second_marker_margin),
                paint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (overlay == null) buildOverlay();
        // Drawn after super.dispatchDraw so the overlay covers the children rather than sitting
        // beneath them.
        canvas.drawBitmap(overlay, 0, 0, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new layout may change the size, so the bitmap is discarded here and rebuilt on the
        // next draw.
        overlay = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int hSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int result = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY
                ^ View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
                ? View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY ? wSize : hSize
                : Math.min(wSize, hSize);
        setMeasuredDimension(result, result);
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }
}
