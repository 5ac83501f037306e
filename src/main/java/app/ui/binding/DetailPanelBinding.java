/*
 * Binds the detail panel layout, a ConstraintLayout root with ten required children: two buttons,
 * an icon and seven text views. inflate creates the tree from R.layout.detail_panel, optionally
 * attaches it to the parent, and then calls bind. bind can also wrap a tree inflated elsewhere.
 * Each child is resolved once, in a fixed order, and the first absent child aborts binding with a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

public final class DetailPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView firstDetailText;

    @NonNull
    public final TextView secondDetailText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView thirdDetailText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Seven of the parameters are TextViews, and bind passes them purely by position. Changing
     * this order without changing the call in bind would bind, say, labelText to the value view
     * with no compile error.
     */
    private DetailPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView iconImage,
            @NonNull Button primaryButton, @NonNull TextView valueText, @NonNull TextView labelText,
            @NonNull Button secondaryButton, @NonNull TextView firstDetailText,
            @NonNull TextView secondDetailText, @NonNull TextView thirdDetailText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.valueText = valueText;
        this.labelText = labelText;
        this.secondaryButton = secondaryButton;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view while still letting a non-null parent
        // supply layout parameters. The explicit addView below then attaches it when requested.
        View root = inflater.inflate(R.layout.detail_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child can leave an attached root with
        // no binding returned to the caller.
        return bind(root);
    }

    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The ten lookups run top to bottom, and id is reassigned before each one. Suppose
        // panelValue and thirdDetailText are both absent: the fifth lookup breaks first, so the
        // message names R.id.panelValue and thirdDetailText is never searched.
        missingId: {
            // titleText is resolved from R.id.headerText, and the remaining fields come from
            // panelSubtitle, panelIcon, primaryButton, panelValue, panelLabel, secondaryButton and
            // the three detail ids in turn.
            id = R.id.headerText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.panelSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.panelIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.panelValue;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.panelLabel;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.firstDetailText;
            TextView firstDetailText = ViewBindings.findChildViewById(rootView, id);
            if (firstDetailText == null) {
                break missingId;
            }

            id = R.id.secondDetailText;
            TextView secondDetailText = ViewBindings.findChildViewById(rootView, id);
            if (secondDetailText == null) {
                break missingId;
            }

            id = R.id.thirdDetailText;
            TextView thirdDetailText = ViewBindings.findChildViewById(rootView, id);
            if (thirdDetailText == null) {
                break missingId;
            }

            // Only reached when all ten lookups succeed. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new DetailPanelBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    iconImage, primaryButton, valueText, labelText, secondaryButton,
                    firstDetailText, secondDetailText, thirdDetailText);
        }
        // On failure no binding is built; getResourceName renders the failed id as its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
