/*
 * Binds the two text views of the headerrecyclerviewitem layout under a ConstraintLayout root.
 * bind looks up label_subtitle before label_title and throws a NullPointerException naming the
 * first one missing; inflate inflates the layout, optionally attaches it to the parent and then
 * binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class TwoLabelBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Filled from label_subtitle.
     */
    public final TextView subtitleText;

    /**
     * Filled from label_title.
     */
    public final TextView titleText;

    private TwoLabelBinding2(ConstraintLayout rootView, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TwoLabelBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Without attaching, the inflater returns the layout root, which is what bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(com.obromex.roll.R.layout.headerrecyclerviewitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoLabelBinding2 bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.label_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.label_title;
            // Checked only once label_subtitle exists, so with both missing only label_subtitle is
            // reported.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new TwoLabelBinding2((ConstraintLayout) rootView, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
