/*
 * Binds a layout with a ConstraintLayout root and a single TextView found by label_text. inflate
 * uses R.layout.text_only2 and passes the new view to bind, which throws naming label_text if that
 * child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Layout binding for layout "text_only".
 *
 * @see android.widget.TextView
 */
public final class TextOnlyBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * label_text is also the id CircleAvatarBinding reads for its phoneView.
     */
    @NonNull
    public final TextView textView;

    private TextOnlyBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root rather than parent, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.text_only2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.label_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast only after the lookup, so a missing child is reported before a
            // wrong root type.
            return new TextOnlyBinding2((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
