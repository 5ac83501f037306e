/*
 * Binds the include_recycler layout: a LinearLayout root holding an included layout, wrapped in
 * its own ButtonImageBinding, and a RecyclerView. bind finds the included view first and builds
 * the nested binding from it. It then finds the recycler view, throwing with the id of the first
 * view not found.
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
 * Layout binding for layout "include_recycler".
 */
public final class IncludeRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included layout, built from the view found under included_layout.
     */
    @NonNull
    public final ButtonImageBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private IncludeRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ButtonImageBinding includedLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.included_layout;
            // Typed as a plain View, since only the ButtonImageBinding.bind call below uses it.
            View included_layout = ViewBindings.findChildViewById(rootView, id);
            if (included_layout == null) {
                break missingId;
            }
            // Built before the recycler lookup, so any exception from this call surfaces before a
            // missing included_recycler_view would be reported.
            ButtonImageBinding includedLayout = ButtonImageBinding.bind(included_layout);


            id = R.id.included_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children were obtained, so a root
            // of another type with both present throws ClassCastException here.
            return new IncludeRecyclerBinding((LinearLayout) rootView, includedLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
