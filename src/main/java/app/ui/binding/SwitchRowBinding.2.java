package app.ui.binding;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obromex.roll.ResourceIds;
import com.obromex.roll.ViewIds;

/**
 * Binding for the switch row layout, rooted in a LinearLayout with seven required children.
 */
public final class SwitchRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @NonNull
    public final TextView titleText;

    private SwitchRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
            @NonNull SwitchMaterial toggleSwitch, @NonNull Button actionButton,
            @NonNull TextView titleText, @NonNull LinearLayout detailsLayout,
            @NonNull TextView detailsText, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.toggleSwitch = toggleSwitch;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static SwitchRowBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params; adding happens
        // below only when asked.
        View root = inflater.inflate(ResourceIds.switchRow, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws here, so callers asking to attach must
            // pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out with id set to the missing view, so the error names the
        // first absent one in lookup order, header first and progress bar last.
        missingId: {
            id = ViewIds.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.toggleSwitch;
            SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            id = ViewIds.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.rowTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = ViewIds.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new SwitchRowBinding((LinearLayout) rootView, headerLayout, toggleSwitch,
                    actionButton, titleText, detailsLayout, detailsText, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
