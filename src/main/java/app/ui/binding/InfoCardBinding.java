package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a1.ViewBindings;

/**
 * Binding for a card layout with one image and four text views; bind fails unless all five are
 * found.
 */
public final class InfoCardBinding implements a1.ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView iconImage;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    private InfoCardBinding(ConstraintLayout rootView,
            ImageView iconImage,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Views are checked in a fixed order, so when several are absent the exception names only the
     * first one in this sequence.
     */
    public static InfoCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.obromex.roll.ResourceIds11.z;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.nd;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.wd;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.xd;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.Wh;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // Casts the root without checking its type; a layout whose root is not a
            // ConstraintLayout throws ClassCastException here.
            return new InfoCardBinding((ConstraintLayout) rootView, iconImage, firstText, secondText, thirdText, fourthText);
        }
        // Turns the id of the missing view into its resource name, so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InfoCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflated root is not attached yet; attaching below only when requested keeps bind
        // working on the new view itself.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.G2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
