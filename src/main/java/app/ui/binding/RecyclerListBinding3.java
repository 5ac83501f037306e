/*
 * Binds the recycler_fill layout: a RecyclerView and an empty_text TextView under a LinearLayout
 * root. bind requires recycler_view first and empty_text second and throws a NullPointerException
 * naming whichever is missing first; inflate inflates without attaching and then calls bind.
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

public final class RecyclerListBinding3 implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    /**
     * Takes emptyText before recyclerView, the reverse of the lookup order in bind.
     */
    private RecyclerListBinding3(LinearLayout rootView, TextView emptyText,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecyclerListBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A parent, when given, only shapes the root's layout params here; addView attaches it
        // afterwards on request and needs that parent non-null.
        View root = inflater.inflate(com.obromex.roll.R.layout.recycler_fill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerListBinding3 bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new RecyclerListBinding3((LinearLayout) rootView, emptyText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
