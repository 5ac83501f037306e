/*
 * Binds the recycler_layout layout, exposing its one RecyclerView under a LinearLayout root.
 * inflate creates the layout and hands it to bind. bind requires the recycler_view child and
 * throws naming that id if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Layout binding for layout "recycler_layout".
 *
 * @see androidx.recyclerview.widget.RecyclerView
 */
public final class RecyclerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id recycler_view under the root. Other bindings here look up their recycler views
     * under different ids.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerLayoutBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false returns the inflated LinearLayout rather than parent, which
        // is the view bind needs for its cast.
        View root = inflater.inflate(R.layout.recycler_layout, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a root of another ViewGroup type
            // that holds the child throws ClassCastException here.
            return new RecyclerLayoutBinding((LinearLayout) rootView, recyclerView);
        }
        // With only one lookup in the block, id here is always R.id.recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
