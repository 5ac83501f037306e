/*
 * Exposes the views of the activity_recycler_list layout under a LinearLayout root: a header text,
 * a RecyclerView and tvEmpty. A one-argument inflate inflates with no parent and no attaching,
 * then delegates to the three-argument form. That form inflates the layout and ends in bind, which
 * throws on the first of the three ids it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView headerView;
    @NonNull public final RecyclerView recyclerView;
    /**
     * Filled from the serialNoTextView id.
     */
    @NonNull public final TextView tvEmpty;

    private RecyclerListBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView headerView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a parent, and passing false
        // keeps addView from being called on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false guarantees that inflate returns the inflated LinearLayout, which is
        // the view bind must receive.
        View root = inflater.inflate(R.layout.activity_recycler_list, parent, false);
        // Only reached with a non-null parent when attachToParent is true; a null parent here
        // would throw on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            // headerView is read from the titleTextView id.
            id = R.id.titleTextView;
            TextView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewLayout;
            // The RecyclerView is only located here; no adapter or layout manager is set on it.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.serialNoTextView;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root cast runs only after all three children are found; a root that is not a
            // LinearLayout throws ClassCastException.
            return new RecyclerListBinding((LinearLayout) rootView, headerView,
                    recyclerView, tvEmpty);
        }
        // If recyclerViewLayout is missing, the header lookup has already passed, id holds
        // R.id.recyclerViewLayout, and the message names it; serialNoTextView is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
