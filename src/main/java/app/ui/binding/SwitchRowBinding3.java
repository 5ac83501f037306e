/*
 * Binds the switch_row3 layout: a ConstraintLayout row with two ImageViews, a divider, a
 * SwitchMaterial, a ProgressBar, two Barriers and four TextViews. inflate builds the row and
 * passes its root to bind, which resolves eleven ids in order and throws naming the first one
 * absent. Several fields carry names that differ from their ids and constructor parameters, so the
 * assignments in the constructor, not the names, tell which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

/**
 * View binding for the layout {@code R.layout.switch_row3}.
 */
public final class SwitchRowBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    /**
     * endBarrier and startBarrier are ConstraintLayout Barrier helpers found under ids of the same
     * names; they are views in the tree, so the lookup resolves them like the others.
     */
    @NonNull
    public final Barrier endBarrier;
    @NonNull
    public final ImageView leadingIcon;
    /**
     * tripTag holds the TextView found under R.id.firstText, passed in as the constructor's
     * firstText parameter.
     */
    @NonNull
    public final TextView tripTag;
    @NonNull
    public final TextView fourthText;
    /**
     * Holds the ProgressBar found under R.id.loadingBar.
     */
    @NonNull
    public final ProgressBar personalTripProgressBar;
    /**
     * Holds the SwitchMaterial found under R.id.toggleSwitch.
     */
    @NonNull
    public final SwitchMaterial personalTrip;
    /**
     * Holds the TextView found under R.id.secondText.
     */
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final Barrier startBarrier;
    @NonNull
    public final TextView thirdText;
    /**
     * Holds the ImageView found under R.id.trailingIcon, not one with an id named camera.
     */
    @NonNull
    public final ImageView camera;

    /**
     * Parameter names follow the layout ids while the fields assigned below use other names;
     * leadingIcon and trailingIcon are both ImageViews, and four TextViews and two Barriers also
     * share types.
     */
    private SwitchRowBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView leadingIcon,
                              @NonNull View divider, @NonNull ImageView trailingIcon,
                              @NonNull SwitchMaterial toggleSwitch, @NonNull ProgressBar loadingBar,
                              @NonNull Barrier startBarrier, @NonNull TextView firstText,
                              @NonNull Barrier endBarrier, @NonNull TextView secondText,
                              @NonNull TextView thirdText, @NonNull TextView fourthText) {
        this.rootView = rootView;
        this.leadingIcon = leadingIcon;
        this.divider = divider;
        // trailingIcon becomes camera, toggleSwitch becomes personalTrip, loadingBar becomes
        // personalTripProgressBar, firstText becomes tripTag and secondText becomes tvDriverName;
        // the other fields keep their parameter names.
        this.camera = trailingIcon;
        this.personalTrip = toggleSwitch;
        this.personalTripProgressBar = loadingBar;
        this.startBarrier = startBarrier;
        this.tripTag = firstText;
        this.endBarrier = endBarrier;
        this.tvDriverName = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchRowBinding3 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the row root itself, with layout params
        // taken from parent.
        View root = inflater.inflate(R.layout.switch_row3, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchRowBinding3 bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.leadingIcon;
            ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.trailingIcon;
            ImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.toggleSwitch;
            // A view with this id that is not a SwitchMaterial fails with ClassCastException at
            // this assignment.
            SwitchMaterial personalTrip = ViewBindings.findChildViewById(rootView, id);
            if (personalTrip == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            ProgressBar personalTripProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (personalTripProgressBar == null) {
                break missingId;
            }

            id = R.id.startBarrier;
            Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
            if (startBarrier == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView tripTag = ViewBindings.findChildViewById(rootView, id);
            if (tripTag == null) {
                break missingId;
            }

            id = R.id.endBarrier;
            Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
            if (endBarrier == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourthText;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // Argument order must follow the constructor: leadingIcon, divider, camera,
            // personalTrip, personalTripProgressBar, startBarrier, tripTag, endBarrier, then the
            // three texts; several have the same type, so a swap would still compile.
            return new SwitchRowBinding3((ConstraintLayout) rootView, leadingIcon, divider, camera,
                    personalTrip, personalTripProgressBar, startBarrier, tripTag, endBarrier,
                    tvDriverName, thirdText, fourthText);
        }
        // For example, if only the two Barriers are absent, startBarrier is reached first and
        // named, since it is looked up before endBarrier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
