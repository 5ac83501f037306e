/*
 * Draws a thin horizontal line below RecyclerView rows as an item decoration. The constructors
 * convert the stroke width and side insets through ConvertUtils.dpToPx into a shared Paint and two
 * inset fields. getItemOffsets reserves a bottom gap as tall as the converted stroke, and onDraw
 * paints each line inside that gap between adjacent children, skipping a row whose next child is a
 * ProgressBar.
 */
package com.obromex.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AndroidUtils;
import app.util.ConvertUtils;

import com.obromex.roll.ResourceIds7;
import com.obromex.roll.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int leftInset;
    private final int rightInset;

    /**
     * Defaults to the theme's dividerColor attribute, a stroke width of 1 and insets of 12 on both
     * sides, all before conversion.
     */
    public DividerItemDecoration(Context context) {
        this(context, AndroidUtils.resolveThemeAttribute(context, R.attr.dividerColor), 1, 12, 12);
    }

    public DividerItemDecoration(Context context, int color, float strokeWidth, int insets) {
        this(context, color, strokeWidth, insets, insets);
    }

    public DividerItemDecoration(Context context, int color, float strokeWidth, int leftInsets, int rightInsets) {
        this.paint.setColor(color);
        this.paint.setStrokeWidth(ConvertUtils.dpToPx(context.getResources(), strokeWidth));
        this.leftInset = (int) ConvertUtils.dpToPx(context.getResources(), leftInsets);
        this.rightInset = (int) ConvertUtils.dpToPx(context.getResources(), rightInsets);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rows whose layout position is below the adapter's item count get a bottom gap equal to
        // the stroke width truncated to int; other positions get no gap.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() < state.getItemCount()) {
            outRect.set(0, 0, 0, (int) this.paint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Half the stroke, truncated, centres the line in the reserved gap: a 3px stroke gives
        // offset 1, so the line sits one pixel below the child's bottom.
        int offset = (int) (this.paint.getStrokeWidth() / 2);
        int childCount = parent.getChildCount();
        // Stops one short of the last attached child, and the position check below skips the
        // adapter's final item, so no line is drawn under the last row.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            int index = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (index < state.getItemCount() - 1) {
                View nextChild = parent.getChildAt(i + 1);
                //avoid drawing line above ProgressBar
                if (nextChild == null || nextChild.getClass() != ProgressBar.class) {
                    int from = child.getLeft() + leftInset;
                    int to = child.getRight() - rightInset;
                    int bottom = child.getBottom() + offset;
                    c.drawLine(from, bottom, to, bottom, this.paint);
                }
            }
        }
    }
}
