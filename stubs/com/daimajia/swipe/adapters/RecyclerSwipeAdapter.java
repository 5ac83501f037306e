// Stands in for AndroidSwipeLayout's RecyclerSwipeAdapter (com.daimajia.swipe, not served here): a
// RecyclerView adapter whose rows hold a SwipeLayout, with the manager that keeps their open state.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;

/**
 * Unlike the library's adapter, this stub has no openItem, closeItem or mode methods of its own;
 * reach the open state through mItemManger.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /** The id of the row's SwipeLayout. */
    public abstract int getSwipeLayoutResourceId(int position);
}
