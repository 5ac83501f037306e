/*
 * Inflates or wraps the component_profile_wallet layout and holds typed references to its
 * ConstraintLayout root and three required children: one image and two text views. inflate builds
 * the view tree and hands the root to bind. bind looks up each child by ID, stops at the first one
 * absent, and only then calls the private constructor, so every field of a built instance is
 * non-null.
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
 * Binding for {@code component_profile_wallet.xml}.
 */
public final class ImageTextRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private ImageTextRowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view; attaching is done separately below, so a true attachToParent needs a non-null
        // parent or addView fails.
        View root = inflater.inflate(R.layout.component_profile_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextRowBinding bind(@NonNull View rootView) {
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw missingId(rootView, id);
        }

        // subtitleText is read from the ID balance_text, not from an ID named after the field.
        id = R.id.balance_text;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        return new ImageTextRowBinding(
                (ConstraintLayout) rootView,
                icon,
                subtitleText,
                titleText
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // missingId throws the exception itself, so the throw at each call site only marks the
        // branch as ending for the compiler. The message carries the resource name rather than the
        // number.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
