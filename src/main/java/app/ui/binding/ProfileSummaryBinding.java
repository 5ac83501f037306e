package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binds views of an already inflated profile summary layout. This class offers only bind(), not
 * inflate.
 */
public final class ProfileSummaryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView summaryIconView;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ConstraintLayout card2;

    @NonNull
    public final TextView tripTitleText;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView vehicleSelectView;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView startAddressText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView endAddressText;

    private ProfileSummaryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout card1,
            @NonNull ConstraintLayout card2,
            @NonNull TextView fullName,
            @NonNull TextView email,
            @NonNull TextView phoneNumber,
            @NonNull TextView memberSince,
            @NonNull TextView location,
            @NonNull TextView balance,
            @NonNull TextView driveCount
    ) {
        this.rootView = rootView;
        this.summaryIconView = avatarImage;
        this.summaryLayout = card1;
        this.card2 = card2;
        this.tripTitleText = fullName;
        this.backButton = email;
        this.vehicleSelectView = phoneNumber;
        this.startTimeText = memberSince;
        this.startAddressText = location;
        this.endTimeText = balance;
        this.endAddressText = driveCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileSummaryBinding bind(@NonNull View rootView) {
        int id = R.id.avatar_image;
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw missingId(rootView, id);
        }

        // card1 and card2 come from parent_1 and parent_2 and must themselves be
        // ConstraintLayouts, or the cast fails.
        id = R.id.parent_1;
        ConstraintLayout card1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (card1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.parent_2;
        ConstraintLayout card2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (card2 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.full_name;
        TextView fullName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fullName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.email_text;
        TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (email == null) {
            throw missingId(rootView, id);
        }

        // phoneNumber is bound from the ID cell and location from location_text. Keep these
        // pairings in step with the layout.
        id = R.id.cell;
        TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (phoneNumber == null) {
            throw missingId(rootView, id);
        }

        id = R.id.member_since;
        TextView memberSince = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (memberSince == null) {
            throw missingId(rootView, id);
        }

        id = R.id.location_text;
        TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (location == null) {
            throw missingId(rootView, id);
        }

        id = R.id.balance;
        TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (balance == null) {
            throw missingId(rootView, id);
        }

        id = R.id.drive_count;
        TextView driveCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (driveCount == null) {
            throw missingId(rootView, id);
        }

        return new ProfileSummaryBinding(
                (ConstraintLayout) rootView,
                avatarImage,
                card1,
                card2,
                fullName,
                email,
                phoneNumber,
                memberSince,
                location,
                balance,
                driveCount
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
