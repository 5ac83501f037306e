package app.ui.binding;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ViewIds;

/**
 * Binding for the search list layout: the root doubles as the content layout, plus five required
 * children.
 */
public final class SearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    private SearchListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull View dividerView,
            @NonNull EditText searchField,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.searchField = searchField;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.searchList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A missing view breaks out with id still holding its id, so the error names the first
        // absent one.
        missingId: {
            // The root itself is the content layout, so no lookup is done for it; the cast fails
            // if the root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = ViewIds.dividerView;
            // The divider is kept as a plain View, so any view type with this id satisfies the
            // binding.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ViewIds.searchField;
            EditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = ViewIds.searchResults;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.searchTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.searchEmptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The same view is passed as both root and contentLayout, so changes through either
            // field affect one view.
            return new SearchListBinding(contentLayout, contentLayout, dividerView, searchField, recyclerView, titleText, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
