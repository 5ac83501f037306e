/*
 * Resolves a search list layout with a LinearLayout root that holds a title label, a RecyclerView
 * and a search field. bind finds the three in order and throws, naming the first missing id.
 * inflate creates the layout and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class SearchListBinding3 implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;

    public final RecyclerView recyclerList;

    public final EditText searchInput;

    private SearchListBinding3(LinearLayout rootView,
            TextView titleText,
            RecyclerView recyclerList,
            EditText searchInput) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.searchInput = searchInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run title, list, then search field. If only the search field is absent, id ends at
     * R.id.qa and both views already found are discarded before the exception.
     */
    public static SearchListBinding3 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.l4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.x9;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.qa;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // Requires a LinearLayout root; otherwise ClassCastException is thrown after all
            // lookups succeed.
            return new SearchListBinding3((LinearLayout) rootView, titleText, recyclerList, searchInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchListBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params; it must be non-null when attachToParent is true.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.searchList3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
