/*
 * Applies each emitted page list to the screen. A non-empty list shows the RecyclerView, hides the
 * empty view and submits the list. An empty list only swaps visibility, so the adapter keeps its
 * previous items, and null changes nothing. RecyclerBinder collects the pages flow into it.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ListObserver extends Lambda implements Function1 {
    final RecyclerView recyclerView;
    final View emptyView;
    final ListAdapter listAdapter;

    ListObserver(RecyclerView recyclerView, View emptyView, ListAdapter listAdapter) {
        super(1);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.listAdapter = listAdapter;
    }

    public final void onListChanged(List list) {
        if (list != null) {
            if (!list.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                listAdapter.submitList(list);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Object invoke(Object list) {
        onListChanged((List) list);
        return Unit.INSTANCE;
    }
}
