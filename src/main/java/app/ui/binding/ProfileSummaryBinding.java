/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout, holding one image, two
 * nested ConstraintLayouts and seven text views as required fields. Only bind creates instances:
 * it looks up each child by ID, stops at the first missing one, and hands the views to the private
 * constructor. The constructor stores them by position into fields whose names differ from both
 * the parameter names and the IDs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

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

    /**
     * A TextView holding the view with ID email_text, not a Button.
     */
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

    /**
     * Parameter names do not match the fields: avatarImage goes to summaryIconView, card1 to
     * summaryLayout, fullName to tripTitleText, and so on in order. Only position matters, so bind
     * must pass the views in the declared order.
     */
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

    /**
     * The only factory here; the caller inflates the layout and passes its root, which must be a
     * ConstraintLayout for the final cast.
     */
    @NonNull
    public static ProfileSummaryBinding bind(@NonNull View rootView) {
        int id = R.id.avatar_image;
        ImageView summaryIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (summaryIconView == null) {
            throw missingId(rootView, id);
        }

        // summaryLayout and card2 come from parent_1 and parent_2 and must themselves be
        // ConstraintLayouts, or the cast fails.
        id = R.id.parent_1;
        ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (summaryLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.parent_2;
        ConstraintLayout card2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (card2 == null) {
            throw missingId(rootView, id);
        }

        // tripTitleText reads full_name and backButton reads email_text.
        id = R.id.full_name;
        TextView tripTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tripTitleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.email_text;
        TextView backButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw missingId(rootView, id);
        }

        // vehicleSelectView is bound from the ID cell and startAddressText from location_text.
        // Keep these pairings in step with the layout.
        id = R.id.cell;
        TextView vehicleSelectView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vehicleSelectView == null) {
            throw missingId(rootView, id);
        }

        // startTimeText reads member_since; below, endTimeText and endAddressText read balance and
        // drive_count.
        id = R.id.member_since;
        TextView startTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (startTimeText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.location_text;
        TextView startAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (startAddressText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.balance;
        TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (endTimeText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.drive_count;
        TextView endAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (endAddressText == null) {
            throw missingId(rootView, id);
        }

        // This order feeds the constructor one to one. For example, the view from balance arrives
        // as the parameter named balance and lands in endTimeText.
        return new ProfileSummaryBinding(
                (ConstraintLayout) rootView,
                summaryIconView,
                summaryLayout,
                card2,
                tripTitleText,
                backButton,
                vehicleSelectView,
                startTimeText,
                startAddressText,
                endTimeText,
                endAddressText
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Thrown from inside missingId; the call site's throw only ends the branch for the
        // compiler.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
