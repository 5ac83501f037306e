/*
 * Binds the email_uns_header_preferences layout, whose LinearLayout root also serves as
 * contentLayout, together with a title text view and a RecyclerView. bind takes the root directly,
 * then looks up list_title and list_recycler, throwing on the first missing one; inflate builds
 * the tree and delegates.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ListPanelBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as getRoot.
     */
    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    private ListPanelBinding(LinearLayout rootView, LinearLayout contentLayout, TextView titleText,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached by the inflater; addView does that only when attachToParent is true.
        View root = inflater.inflate(com.obromex.roll.R.layout.email_uns_header_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListPanelBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when both children exist.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.list_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ListPanelBinding((LinearLayout) rootView, contentLayout, titleText,
                    recyclerView);
        }
        // Only list_title or list_recycler can be named here, since the root needs no lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
