/*
 * Binds the drive layout's search field and results RecyclerView under a LinearLayout root. bind
 * looks up search_field and then results_list, returning a binding only when both are found and
 * otherwise throwing with the missing id's resource name; inflate inflates and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class SearchListBinding6 implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Filled from results_list.
     */
    public final RecyclerView results;

    /**
     * Filled from search_field; the view must be an EditText or a subclass.
     */
    public final EditText search;

    private SearchListBinding6(LinearLayout rootView, RecyclerView results, EditText search) {
        this.rootView = rootView;
        this.results = results;
        this.search = search;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchListBinding6 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the new root itself because the inflater does not attach it; attaching is left
        // to addView.
        View root = inflater.inflate(com.obromex.roll.R.layout.drive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchListBinding6 bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.search_field;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.results_list;
            RecyclerView results = ViewBindings.findChildViewById(rootView, id);
            if (results == null) {
                break missingId;
            }

            // The constructor takes results before search, the reverse of the lookup order.
            return new SearchListBinding6((LinearLayout) rootView, results, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
