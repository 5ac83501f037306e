// Stands in for AndroidSwipeLayout's SwipeItemRecyclerMangerImpl (com.daimajia.swipe, not served
// here): keeps which row's SwipeLayout is open while a RecyclerView recycles rows (one at a time).
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwipeItemRecyclerMangerImpl {
    private final RecyclerSwipeAdapter<?> adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Map<SwipeLayout, PositionListener> shownLayouts = new HashMap<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void bind(View view, int position) {
        SwipeLayout swipeLayout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        // A row without the SwipeLayout is skipped silently here, where the library throws
        // IllegalStateException.
        if (swipeLayout == null) {
            return;
        }
        PositionListener listener = shownLayouts.get(swipeLayout);
        if (listener == null) {
            listener = new PositionListener();
            swipeLayout.addSwipeListener(listener);
            shownLayouts.put(swipeLayout, listener);
        }
        listener.position = position;
        if (openPositions.contains(position)) {
            swipeLayout.open();
        } else {
            swipeLayout.close();
        }
    }

    /**
     * Always one open row: there is no Mode or setMode, and shown layouts are opened directly
     * instead of the library's notifyDataSetChanged on the adapter.
     */
    public void openItem(int position) {
        for (Map.Entry<SwipeLayout, PositionListener> shown : shownLayouts.entrySet()) {
            if (shown.getValue().position == position) {
                shown.getKey().open();
            }
        }
        openPositions.clear();
        openPositions.add(position);
    }

    public void closeItem(int position) {
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, PositionListener> shown : shownLayouts.entrySet()) {
            if (shown.getValue().position == position) {
                shown.getKey().close();
            }
        }
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : shownLayouts.keySet()) {
            layout.close();
        }
    }

    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    private final class PositionListener implements SwipeLayout.SwipeListener {
        int position;

        @Override
        public void onOpen(SwipeLayout layout) {
            openPositions.clear();
            openPositions.add(position);
            for (SwipeLayout other : shownLayouts.keySet()) {
                if (other != layout) {
                    other.close();
                }
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }
    }
}
