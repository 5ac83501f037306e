/*
 * Gives typed access to the nine views of the chip_form layout under a ConstraintLayout root. The
 * single-argument inflate delegates to the three-argument one, which inflates the layout and
 * passes its root to bind; bind can also be called directly on a root inflated elsewhere. bind
 * resolves each required id in turn, stops at the first that has no matching descendant and names
 * it in a NullPointerException, so a constructed binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

/**
 * View binding for the layout {@code R.layout.chip_form}.
 */
public final class ChipFormBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; the cast in bind fixes this type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final Chip filterChip;
    @NonNull
    public final EditText inputText;
    /**
     * A FragmentContainerView inside the layout; the binding only references it and adds no
     * fragment to it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * A nested ConstraintLayout found under R.id.inputLayout; since the lookup searches only
     * descendants, it is never the root itself.
     */
    @NonNull
    public final ConstraintLayout inputLayout;
    /**
     * Filled from the view with id R.id.formLeadingIcon.
     */
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;

    private ChipFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leadingIcon,
                            @NonNull FragmentContainerView fragmentContainer, @NonNull View divider,
                            @NonNull Chip filterChip, @NonNull EditText inputText,
                            @NonNull ConstraintLayout inputLayout, @NonNull Button submitButton,
                            @NonNull ImageView statusIcon, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.leadingIcon = leadingIcon;
        this.fragmentContainer = fragmentContainer;
        this.divider = divider;
        this.filterChip = filterChip;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied at inflation, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipFormBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_form, parent, false);
        // A true attachToParent requires a non-null parent; addView runs after inflation, which is
        // why the inflater itself is told not to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipFormBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.formLeadingIcon;
            // The generic return type is inferred from the variable, so a view with this id but of
            // another class fails with ClassCastException at this assignment rather than returning
            // null.
            ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.filterChip;
            Chip filterChip = ViewBindings.findChildViewById(rootView, id);
            if (filterChip == null) {
                break missingId;
            }

            id = R.id.inputText;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Argument order follows the constructor, not the lookup order above; leadingIcon and
            // statusIcon are both ImageViews, so swapping them would still compile.
            return new ChipFormBinding((ConstraintLayout) rootView, leadingIcon, fragmentContainer,
                    divider, filterChip, inputText, inputLayout, submitButton, statusIcon,
                    statusText);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
