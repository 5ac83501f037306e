/*
 * Binds the info_panel layout: header and footer ConstraintLayouts, a LinearLayout of details and
 * four TextViews, all under a ConstraintLayout root. inflate creates the view tree and bind walks
 * it, resolving seven ids in the order panelFirstText, headerLayout, labelText, detailsLayout,
 * valueText, panelSecondText, footerLayout. Because bind stops at the first miss, a layout lacking
 * several views reports only the earliest one in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

/**
 * View binding for the layout {@code R.layout.info_panel}.
 */
public final class InfoPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * footerLayout and headerLayout are both ConstraintLayouts below the root; the lookup never
     * returns the root itself, so neither can be it.
     */
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    /**
     * firstText and secondText come from R.id.panelFirstText and R.id.panelSecondText.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView valueText;

    /**
     * Parameter order differs from the lookup order in bind; with four TextViews and two
     * ConstraintLayouts of the same type, an out-of-order call would still compile and put views
     * in the wrong fields.
     */
    private InfoPanelBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout footerLayout,
                             @NonNull ConstraintLayout headerLayout,
                             @NonNull LinearLayout detailsLayout, @NonNull TextView firstText,
                             @NonNull TextView labelText, @NonNull TextView secondText,
                             @NonNull TextView valueText) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.firstText = firstText;
        this.labelText = labelText;
        this.secondText = secondText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view the layout root, so bind receives
        // the panel rather than parent.
        View root = inflater.inflate(R.layout.info_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoPanelBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            // For example, if labelText and footerLayout are both absent, panelFirstText and
            // headerLayout resolve, labelText fails and is named in the exception, and
            // footerLayout is never checked.
            id = R.id.panelFirstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.panelSecondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new InfoPanelBinding((ConstraintLayout) rootView, footerLayout, headerLayout,
                    detailsLayout, firstText, labelText, secondText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
