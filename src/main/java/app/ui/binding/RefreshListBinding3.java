/*
 * Wraps the layout inflated from R.layout.refresh_list3, whose root is a
 * ScrollChildSwipeRefreshLayout containing a RecyclerView and an empty-state text view. inflate
 * builds the tree, and bind casts the root and then looks up the two children by ID. As a result,
 * refreshLayout and the value of getRoot are one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.roll.R;

/**
 * Binding for {@code refresh_list.xml}.
 */
public final class RefreshListBinding3 implements ViewBinding {

    @NonNull
    private final ScrollChildSwipeRefreshLayout rootView;

    /**
     * Same instance as rootView; both are set from the view passed to bind.
     */
    @NonNull
    public final ScrollChildSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    private RefreshListBinding3(
            @NonNull ScrollChildSwipeRefreshLayout rootView,
            @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView emptyText
    ) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ScrollChildSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates unattached; the root joins parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.refresh_list3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding3 bind(@NonNull View rootView) {
        // The root itself is the refresh layout, so refreshLayout and getRoot() are the same object
        // and no ID lookup is done for it. A root of another type fails here, before any child
        // check.
        ScrollChildSwipeRefreshLayout refreshLayout = (ScrollChildSwipeRefreshLayout) rootView;
        // recyclerView is read from the ID recycler. Both recyclerView and emptyText are required.
        int id = R.id.recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }

        // emptyText reads tv_empty. If recycler is absent, bind throws before reaching this
        // lookup.
        id = R.id.tv_empty;
        TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            throw missingId(rootView, id);
        }

        // This second cast of the root cannot fail, since the same cast at the start of bind
        // already passed.
        return new RefreshListBinding3(
                (ScrollChildSwipeRefreshLayout) rootView,
                refreshLayout,
                recyclerView,
                emptyText
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Thrown from inside; the message gives the resource name of the missing ID.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
