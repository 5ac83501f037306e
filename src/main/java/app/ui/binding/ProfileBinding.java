package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the header layout; the root must be a ConstraintLayout.
 */
public final class ProfileBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final Button buttonToFourButton;
    @NonNull public final Button buttonToThirdButton;
    /**
     * CircleImageView comes from a third-party library, so the layout must declare that exact
     * class for this id.
     */
    @NonNull public final CircleImageView circleImageView;
    @NonNull public final ProgressBar simpleapk;
    @NonNull public final TextView txtEmail;
    @NonNull public final TextView txtProfileName;

    private ProfileBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button buttonToFourButton,
            @NonNull Button buttonToThirdButton,
            @NonNull CircleImageView circleImageView,
            @NonNull ProgressBar simpleapk,
            @NonNull TextView txtEmail,
            @NonNull TextView txtProfileName) {
        this.rootView = rootView;
        this.buttonToFourButton = buttonToFourButton;
        this.buttonToThirdButton = buttonToThirdButton;
        this.circleImageView = circleImageView;
        this.simpleapk = simpleapk;
        this.txtEmail = txtEmail;
        this.txtProfileName = txtProfileName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind runs on the standalone root.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        // Each lookup stores its id first, so a break leaves id pointing at the view that was not
        // found.
        missingId: {
            id = R.id.buttonToFourButton;
            Button buttonToFourButton = ViewBindings.findChildViewById(rootView, id);
            if (buttonToFourButton == null) {
                break missingId;
            }

            id = R.id.buttonToThirdButton;
            Button buttonToThirdButton = ViewBindings.findChildViewById(rootView, id);
            if (buttonToThirdButton == null) {
                break missingId;
            }

            id = R.id.circleImageView;
            CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.simpleapk;
            ProgressBar simpleapk = ViewBindings.findChildViewById(rootView, id);
            if (simpleapk == null) {
                break missingId;
            }

            id = R.id.txtEmail;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txtProfileName;
            TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ProfileBinding((ConstraintLayout) rootView, buttonToFourButton,
                    buttonToThirdButton, circleImageView, simpleapk, txtEmail, txtProfileName);
        }
        // Reports the first missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
