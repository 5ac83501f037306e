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

    @NonNull
    public final ScrollChildSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvEmpty;

    private RefreshListBinding3(
            @NonNull ScrollChildSwipeRefreshLayout rootView,
            @NonNull ScrollChildSwipeRefreshLayout swipeRefresh,
            @NonNull RecyclerView rv,
            @NonNull TextView tvEmpty
    ) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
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
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.refresh_list3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding3 bind(@NonNull View rootView) {
        // The root itself is the refresh layout, so swipeRefresh and getRoot() are the same object
        // and no ID lookup is done for it. A root of another type fails here, before any child
        // check.
        ScrollChildSwipeRefreshLayout swipeRefresh = (ScrollChildSwipeRefreshLayout) rootView;
        // rv is read from the ID recycler. Both rv and tvEmpty are required.
        int id = R.id.recycler;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_empty;
        TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            throw missingId(rootView, id);
        }

        return new RefreshListBinding3(
                (ScrollChildSwipeRefreshLayout) rootView,
                swipeRefresh,
                rv,
                tvEmpty
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
