/*
 * Binds the swipe_refresh_recycler layout, whose ScrollChildSwipeRefreshLayout root is exposed
 * through getRoot and also as refreshLayout, together with one RecyclerView below it. inflate
 * creates the layout and hands it to bind. bind casts the root first, then requires
 * refresh_recycler_view and throws naming that id if it is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;

import com.obromex.roll.R;

/**
 * Layout binding for layout "swipe_refresh_recycler".
 *
 * @see com.obromex.customviews.ScrollChildSwipeRefreshLayout
 * @see androidx.recyclerview.widget.RecyclerView
 */
public final class SwipeRefreshRecyclerBinding implements ViewBinding {
    @NonNull
    private final ScrollChildSwipeRefreshLayout rootView;

    /**
     * Same object as rootView; bind passes the one cast root for both.
     */
    @NonNull
    public final ScrollChildSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private SwipeRefreshRecyclerBinding(@NonNull ScrollChildSwipeRefreshLayout rootView,
                                        @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
                                        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ScrollChildSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.swipe_refresh_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeRefreshRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before the lookup, so a root of another type throws
            // ClassCastException even when the recycler view is absent.
            ScrollChildSwipeRefreshLayout refreshLayout
                    = (ScrollChildSwipeRefreshLayout) rootView;
            
            id = R.id.refresh_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast repeats the one above on the same object.
            return new SwipeRefreshRecyclerBinding((ScrollChildSwipeRefreshLayout) rootView,
                    refreshLayout, recyclerView);
        }
        // Only one id is checked, so the message always names refresh_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
