/*
 * Binds the header_profile layout to typed fields: two buttons, a circular avatar image from the
 * CircleImageView library, a progress bar and two text views. inflate creates the
 * ConstraintLayout-rooted tree. bind then resolves each child by id in order, returning the
 * binding only when all six exist. Otherwise it throws, naming the resource of the first missing
 * id.
 */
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

public final class ProfileBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * Field names do not follow the ids. secondButton is read from buttonToFourButton and
     * firstButton from buttonToThirdButton, and bind looks up secondButton first.
     */
    @NonNull public final Button secondButton;
    @NonNull public final Button firstButton;
    @NonNull public final CircleImageView avatarView;
    /**
     * Filled from the view under the simpleapk id.
     */
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView emailView;
    @NonNull public final TextView nameView;

    /**
     * Private, so only bind creates instances, after every lookup has returned a view.
     */
    private ProfileBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button secondButton,
            @NonNull Button firstButton,
            @NonNull CircleImageView avatarView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView emailView,
            @NonNull TextView nameView) {
        this.rootView = rootView;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.avatarView = avatarView;
        this.progressBar = progressBar;
        this.emailView = emailView;
        this.nameView = nameView;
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
        // attachToRoot false makes inflate return the new root rather than parent, so bind
        // receives the header's own ConstraintLayout.
        View root = inflater.inflate(R.layout.header_profile, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            id = R.id.buttonToFourButton;
            // Each lookup returns null when no child has the id, which ends the block with id
            // still set to the id that failed.
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.buttonToThirdButton;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.circleImageView;
            CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.simpleapk;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtEmail;
            TextView emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }

            id = R.id.txtProfileName;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six children are found; any
            // other root type throws ClassCastException here.
            return new ProfileBinding((ConstraintLayout) rootView, secondButton,
                    firstButton, avatarView, progressBar, emailView, nameView);
        }
        // If txtEmail is missing, for example, the button, avatar and progress-bar lookups pass,
        // id equals R.id.txtEmail, and the exception message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
