/*
 * Gives every view listed in a ConstraintLayout helper the same height, equal to the tallest of
 * them. Before each layout, updatePreLayout resolves the referenced ids to views, finds the
 * largest measured height, and raises any smaller layout height to that value. Heights are only
 * raised, never lowered.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class GreatestHeightHelper extends ConstraintHelper {
    /**
     * Delegates to the three-argument constructor with no default style.
     */
    public GreatestHeightHelper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void updatePreLayout(ConstraintLayout materialCardLayout) {
        super.updatePreLayout(materialCardLayout);

        // Find greatest child height
        int greatest = 0;
        Iterable<View> childViews;
        int[] referenced = getReferencedIds();
        if (referenced != null) {
            ArrayList<View> referencedViews = new ArrayList<View>(referenced.length);
            for (int id : referenced) {
                // An id that the layout cannot resolve, or a missing layout, yields null, which is
                // counted as height 0 and skipped when resizing.
                referencedViews.add(materialCardLayout != null ? materialCardLayout.getViewById(id) : null);
            }
            childViews = referencedViews;
        } else {
            childViews = CollectionsKt.emptyList();
        }
        Iterator<View> measureIterator = childViews.iterator();

        int elementHeight;
        while (measureIterator.hasNext()) {
            View element = measureIterator.next();
            if (element != null) {
                elementHeight = element.getMeasuredHeight();
            } else {
                elementHeight = 0;
            }
            if (greatest < elementHeight) {
                greatest = elementHeight;
            }
        }
        Iterator<View> resizeIterator = childViews.iterator();

        while (resizeIterator.hasNext()) {
            View childView = resizeIterator.next();
            if (childView != null) {
                ViewGroup.LayoutParams params = childView.getLayoutParams();
                // Wrap-content (-2) and match-constraint (0) values are below any positive height,
                // so they are replaced by a fixed pixel height. With measured heights 40 and 60,
                // both views end up with height 60 and keep that fixed height afterwards.
                if (params.height < greatest) {
                    params.height = greatest;
                    childView.setLayoutParams(params);
                }
            }
        }
    }

    public GreatestHeightHelper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
