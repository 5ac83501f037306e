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

/**
 * Binding for activity_recycler_list; the root must be a LinearLayout.
 */
public final class RecyclerListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView nameTextView;
    @NonNull public final RecyclerView recyclerViewLayout;
    @NonNull public final TextView serialNoTextView;

    private RecyclerListBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView nameTextView,
            @NonNull RecyclerView recyclerViewLayout,
            @NonNull TextView serialNoTextView) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.serialNoTextView = serialNoTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unattached inflate with no parent, which avoids the null-parent
        // dereference below.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; added to parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_recycler_list, parent, false);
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
            // nameTextView is read from the titleTextView id.
            id = R.id.titleTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.recyclerViewLayout;
            RecyclerView recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLayout == null) {
                break missingId;
            }

            id = R.id.serialNoTextView;
            TextView serialNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (serialNoTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new RecyclerListBinding((LinearLayout) rootView, nameTextView,
                    recyclerViewLayout, serialNoTextView);
        }
        // Names the first missing view in the order they are looked up above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
