/*
 * Wraps the search_form_with_list layout: a LinearLayout root with a submit button, a check box, a
 * search input, a loader and a RecyclerView, each required. inflate builds the tree, and bind
 * finds every child by ID in order, throwing at the first one missing before the private
 * constructor stores them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binding for {@code search_form_with_list.xml}.
 */
public final class SearchListBinding8 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText searchInput;

    /**
     * Holds the view with ID progress_bar.
     */
    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RecyclerView recyclerView;

    private SearchListBinding8(
            @NonNull LinearLayout rootView,
            @NonNull Button submitButton,
            @NonNull CheckBox checkBox,
            @NonNull EditText searchInput,
            @NonNull ProgressBar pbLoader,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.searchInput = searchInput;
        this.pbLoader = pbLoader;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding8 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates unattached and adds the root to parent only when attachToParent is true; parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.search_form_with_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding8 bind(@NonNull View rootView) {
        int id = R.id.btn_submit;
        Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
            throw missingId(rootView, id);
        }

        // checkBox reads cb; below, searchInput reads et_search and recyclerView reads rv.
        id = R.id.cb;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            throw missingId(rootView, id);
        }

        id = R.id.et_search;
        EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (searchInput == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progress_bar;
        ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (pbLoader == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }

        // The root cast runs last, after all five lookups succeed, so a wrong root type only
        // surfaces once every child was found.
        return new SearchListBinding8(
                (LinearLayout) rootView,
                submitButton,
                checkBox,
                searchInput,
                pbLoader,
                recyclerView
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Thrown from inside; the caller's throw only ends the branch.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
