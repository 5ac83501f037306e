/*
 * Binds a RecyclerView and a text view to a LinearLayout root from the recycler_view layout, with
 * the text view found under placeholder_text but exposed as emptyText. bind looks up recycler_view
 * then placeholder_text and throws naming the first absent one; inflate inflates the layout and
 * delegates to bind.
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

public final class RecyclerPanelBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Filled from the view with id placeholder_text.
     */
    public final TextView emptyText;

    public final RecyclerView recyclerView;

    private RecyclerPanelBinding(LinearLayout rootView, TextView emptyText,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecyclerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(com.obromex.roll.R.layout.recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerPanelBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.placeholder_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new RecyclerPanelBinding((LinearLayout) rootView, emptyText, recyclerView);
        }
        // With both ids missing, the break after recycler_view leaves id at recycler_view, so that
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
