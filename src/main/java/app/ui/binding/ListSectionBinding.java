/*
 * Binds a list section whose root is a LinearLayout holding one text view and a RecyclerView.
 * inflate creates it from R.layout.list_section, optionally attaches it to the parent, then passes
 * it to bind. bind resolves both children once into final fields and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;

public final class ListSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the TextView that bind finds under R.id.headerText.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    private ListSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false lets a non-null parent supply layout parameters without attaching. Attachment
        // happens below only when the flag is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListSectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The text view is checked first, so when both children are absent the error names
        // R.id.headerText rather than R.id.recyclerView.
        missingId: {
            id = R.id.headerText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, matching the type returned by
            // getRoot. A different root throws ClassCastException.
            return new ListSectionBinding((LinearLayout) rootView, emptyText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
