package app.ui.binding;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ViewIds;

/**
 * Binding for the scrolling detail layout: a ScrollView root with eight required children, the
 * most lookups of the card-style bindings.
 */
public final class ScrollDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    private ScrollDetailBinding(@NonNull ScrollView rootView,
            @NonNull Button actionButton,
            @NonNull ImageView iconImage,
            @NonNull ProgressBar progressBar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView bodyText,
            @NonNull TextView captionText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params; adding happens
        // below only when asked.
        View root = inflater.inflate(ResourceIds.scrollDetail, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws here, so callers asking to attach must
            // pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out with id set to the missing view, so the error names the
        // first absent one in lookup order, action button first and footer last.
        missingId: {
            id = ViewIds.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.detailIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.detailTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.detailSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.bodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ViewIds.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The footerText field is bound to the view with id detailFooter, not footerText.
            id = ViewIds.detailFooter;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ScrollView.
            return new ScrollDetailBinding((ScrollView) rootView, actionButton, iconImage,
                    progressBar, titleText, subtitleText, bodyText, captionText, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
