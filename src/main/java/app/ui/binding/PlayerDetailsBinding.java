/*
 * Gives typed access to the views of the image_officer_details layout: several text views, a
 * constraint Barrier, an image and an ExoPlayer PlayerView. inflate creates the tree under a
 * ConstraintLayout root and passes it to bind. bind looks up the eight children in declaration
 * order and builds the binding only when all of them are present. The first absent id stops the
 * lookup and is reported in a NullPointerException, so later ids are never checked in that call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obromex.roll.R;

public final class PlayerDetailsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView descriptionTextView;
    /**
     * The Barrier is required like every other child, so a layout without it fails bind even
     * though the Barrier only positions its siblings.
     */
    @NonNull public final Barrier endBarrier;
    @NonNull public final TextView locationTextView;
    @NonNull public final TextView nameTextView;
    /**
     * The field is typed as ImageView, so the view under the playerDetailsLinearLayout id must be
     * an ImageView, or the assignment in bind throws ClassCastException.
     */
    @NonNull public final ImageView playerDetailsLinearLayout;
    @NonNull public final TextView rateCountTextView;
    @NonNull public final PlayerView simpleExoPlayerView;
    @NonNull public final TextView txtSpeedCount;

    /**
     * Private, so bind is the only way to create an instance, and it supplies each argument only
     * after a non-null lookup.
     */
    private PlayerDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTextView,
            @NonNull Barrier endBarrier,
            @NonNull TextView locationTextView,
            @NonNull TextView nameTextView,
            @NonNull ImageView playerDetailsLinearLayout,
            @NonNull TextView rateCountTextView,
            @NonNull PlayerView simpleExoPlayerView,
            @NonNull TextView txtSpeedCount) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.endBarrier = endBarrier;
        this.locationTextView = locationTextView;
        this.nameTextView = nameTextView;
        this.playerDetailsLinearLayout = playerDetailsLinearLayout;
        this.rateCountTextView = rateCountTextView;
        this.simpleExoPlayerView = simpleExoPlayerView;
        this.txtSpeedCount = txtSpeedCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated ConstraintLayout itself, which bind
        // needs as its root; attaching happens below, only on request.
        View root = inflater.inflate(R.layout.image_officer_details, parent, false);
        // Calling this with attachToParent true requires a non-null parent, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            id = R.id.descriptionTextView;
            // A null result here means the layout has no child with this id, and it sends control
            // straight to the error path.
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.endBarrier;
            Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
            if (endBarrier == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.playerDetailsLinearLayout;
            ImageView playerDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerDetailsLinearLayout == null) {
                break missingId;
            }

            id = R.id.rateCountTextView;
            TextView rateCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (rateCountTextView == null) {
                break missingId;
            }

            id = R.id.simpleExoPlayerView;
            // bind only finds the PlayerView; no player is created or attached to it here.
            PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (simpleExoPlayerView == null) {
                break missingId;
            }

            id = R.id.txtSpeedCount;
            TextView txtSpeedCount = ViewBindings.findChildViewById(rootView, id);
            if (txtSpeedCount == null) {
                break missingId;
            }

            // The root is cast only after all eight children have been found. A layout whose root
            // is not a ConstraintLayout therefore fails here with ClassCastException, not with the
            // missing-view error.
            return new PlayerDetailsBinding((ConstraintLayout) rootView, descriptionTextView,
                    endBarrier, locationTextView, nameTextView, playerDetailsLinearLayout,
                    rateCountTextView, simpleExoPlayerView, txtSpeedCount);
        }
        // If nameTextView is absent, the three earlier lookups succeed, id then holds
        // R.id.nameTextView and the message names that id. playerDetailsLinearLayout and the
        // lookups after it are never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
