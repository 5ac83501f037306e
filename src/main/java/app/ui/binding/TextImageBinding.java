/*
 * Binds the text_image layout, exposing one TextView and one ImageView under a ConstraintLayout
 * root. The single-argument inflate forwards with a null parent and no attachment. The full
 * inflate creates the layout and hands it to bind, which finds caption_text and then caption_image
 * and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Layout binding for layout "text_image".
 *
 * @see android.widget.TextView
 * @see android.widget.ImageView
 */
public final class TextImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    private TextImageBinding(@NonNull ConstraintLayout rootView,
                             @NonNull TextView textView,
                             @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached; the
        // caller adds the root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated view as the return value, which bind then casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.text_image, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // caption_text is checked before caption_image, so when both are missing the message
            // names caption_text.
            id = R.id.caption_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.caption_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Both lookups succeeded, so both fields are non-null. A ViewGroup root of another
            // type throws ClassCastException at this cast.
            return new TextImageBinding((ConstraintLayout) rootView, textView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
