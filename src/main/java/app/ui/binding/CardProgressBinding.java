/*
 * Binds a card layout with a ConstraintLayout root: an action button, an icon, a progress bar, a
 * title and a subtitle. inflate creates the view tree from R.layout.card_progress and, on request,
 * attaches it to the parent. It then passes the tree to bind, which resolves each child once into
 * final fields. A missing child stops bind with a NullPointerException that names the id of the
 * first lookup to fail.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

public final class CardProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow lookup order, not field declaration order. bind passes them by position,
     * so reordering either side would silently swap same-typed views such as titleText and
     * subtitleText.
     */
    private CardProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button actionButton,
            @NonNull ImageView iconImage,
            @NonNull ProgressBar progressBar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout parameters. The view is attached below only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.card_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups go button, icon, progress bar, title, subtitle, and the first null ends the
        // block. For example, if the progress bar and the subtitle are both absent, id still holds
        // R.id.progressBar and the message names that resource.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.cardIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.cardSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Otherwise a ClassCastException
            // is thrown, even though all five children were found.
            return new CardProgressBinding((ConstraintLayout) rootView, actionButton, iconImage, progressBar, titleText, subtitleText);
        }
        // getResourceName renders the failed id as its full package:type/entry name. It is only
        // evaluated on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
