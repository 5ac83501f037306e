/*
 * Wraps the plan_details layout, whose root is a ScrollView, and exposes twenty-one required child
 * views as final fields. inflate builds the tree from R.layout.plan_details and passes its root to
 * bind. bind resolves each child by ID in a fixed order, casting to the expected widget type, and
 * stops with an exception at the first absent ID. Only when every lookup succeeds does the private
 * constructor run, so a built binding never holds a null view. getRoot returns the same ScrollView
 * that was handed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binding for {@code plan_details.xml}.
 */
public final class PlanDetailsBinding implements ViewBinding {

    /**
     * Reached through getRoot. bind casts the passed view to ScrollView only after all child
     * lookups have passed, so a root of another type throws ClassCastException at that point.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A ConstraintLayout layout helper, yet bind still requires a view with ID barrier and fails
     * without it.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView badgeImage;

    /**
     * separatorTop, dividerA, dividerC, separator4, dropOffSide and top are held as plain View, so
     * bind does no cast for them and any widget type with the matching ID is accepted.
     */
    @NonNull
    public final View separatorTop;

    @NonNull
    public final View dividerA;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final ImageView secondIconImage;

    @NonNull
    public final View dividerC;

    @NonNull
    public final View separator4;

    @NonNull
    public final TextView totalFee;

    @NonNull
    public final ProgressBar payLoading;

    @NonNull
    public final TextView cancelDrive;

    @NonNull
    public final TextView requestReceipt;

    @NonNull
    public final TextView supportEmail;

    @NonNull
    public final ImageView rollLogo;

    @NonNull
    public final View dropOffSide;

    @NonNull
    public final View top;

    @NonNull
    public final TextView totalFeeExempt;

    /**
     * Arguments are stored by position, and many share a type, so bind must pass them in this same
     * order; a swapped pair would still compile but would bind the wrong view.
     */
    private PlanDetailsBinding(
            @NonNull ScrollView rootView,
            @NonNull Barrier barrier,
            @NonNull Button actionButton,
            @NonNull LinearLayout content,
            @NonNull TextView titleText,
            @NonNull ImageView badgeImage,
            @NonNull View separatorTop,
            @NonNull View dividerA,
            @NonNull TextView detailText,
            @NonNull TextView labelThree,
            @NonNull ImageView secondIconImage,
            @NonNull View dividerC,
            @NonNull View separator4,
            @NonNull TextView totalFee,
            @NonNull ProgressBar payLoading,
            @NonNull TextView cancelDrive,
            @NonNull TextView requestReceipt,
            @NonNull TextView supportEmail,
            @NonNull ImageView rollLogo,
            @NonNull View dropOffSide,
            @NonNull View top,
            @NonNull TextView totalFeeExempt
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.actionButton = actionButton;
        this.content = content;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.separatorTop = separatorTop;
        this.dividerA = dividerA;
        this.detailText = detailText;
        this.labelThree = labelThree;
        this.secondIconImage = secondIconImage;
        this.dividerC = dividerC;
        this.separator4 = separator4;
        this.totalFee = totalFee;
        this.payLoading = payLoading;
        this.cancelDrive = cancelDrive;
        this.requestReceipt = requestReceipt;
        this.supportEmail = supportEmail;
        this.rollLogo = rollLogo;
        this.dropOffSide = dropOffSide;
        this.top = top;
        this.totalFeeExempt = totalFeeExempt;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * so parent may be null only when attachToParent is false. For example, inflate(inflater,
     * container, true) appends the ScrollView as the last child of container and returns its
     * binding.
     */
    @NonNull
    public static PlanDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.plan_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanDetailsBinding bind(@NonNull View rootView) {
        // Lookups run in this order and the first null ends bind, so if both barrier and name were
        // absent the error would name only barrier.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier == null) {
            throw missingId(rootView, id);
        }

        // Field names do not always match IDs: actionButton reads btn_submit, content reads
        // plan_content and payLoading reads progress_bar. Renaming an ID in the layout needs the
        // matching line here changed.
        id = R.id.btn_submit;
        Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.plan_content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw missingId(rootView, id);
        }

        // titleText, badgeImage, detailText, labelThree and secondIconImage read the IDs name,
        // status, notes, location and pro_badge respectively.
        id = R.id.name;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.status;
        ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
            throw missingId(rootView, id);
        }

        // separatorTop and dividerA read separator_1 and separator_2; further down, dividerC and
        // separator4 read separator_3 and separator_4.
        id = R.id.separator_1;
        View separatorTop = ViewBindings.findChildViewById(rootView, id);
        if (separatorTop == null) {
            throw missingId(rootView, id);
        }

        id = R.id.separator_2;
        View dividerA = ViewBindings.findChildViewById(rootView, id);
        if (dividerA == null) {
            throw missingId(rootView, id);
        }

        id = R.id.notes;
        TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (detailText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.location;
        TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelThree == null) {
            throw missingId(rootView, id);
        }

        id = R.id.pro_badge;
        ImageView secondIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (secondIconImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.separator_3;
        View dividerC = ViewBindings.findChildViewById(rootView, id);
        if (dividerC == null) {
            throw missingId(rootView, id);
        }

        id = R.id.separator_4;
        View separator4 = ViewBindings.findChildViewById(rootView, id);
        if (separator4 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.total_fee;
        TextView totalFee = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (totalFee == null) {
            throw missingId(rootView, id);
        }

        // A view with ID progress_bar that is not a ProgressBar fails this cast with
        // ClassCastException instead of reaching the missing-view check.
        id = R.id.progress_bar;
        ProgressBar payLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (payLoading == null) {
            throw missingId(rootView, id);
        }

        id = R.id.cancel_drive;
        TextView cancelDrive = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelDrive == null) {
            throw missingId(rootView, id);
        }

        id = R.id.request_receipt;
        TextView requestReceipt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (requestReceipt == null) {
            throw missingId(rootView, id);
        }

        id = R.id.support_email;
        TextView supportEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (supportEmail == null) {
            throw missingId(rootView, id);
        }

        id = R.id.roll_logo;
        ImageView rollLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (rollLogo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.drop_off_side;
        View dropOffSide = ViewBindings.findChildViewById(rootView, id);
        if (dropOffSide == null) {
            throw missingId(rootView, id);
        }

        id = R.id.top;
        View top = ViewBindings.findChildViewById(rootView, id);
        if (top == null) {
            throw missingId(rootView, id);
        }

        // Looked up last, so a missing total_fee_exempt is reported only after every earlier ID
        // was found.
        id = R.id.total_fee_exempt;
        TextView totalFeeExempt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (totalFeeExempt == null) {
            throw missingId(rootView, id);
        }

        // The root is cast here, after all children are resolved; the same object is what getRoot
        // later returns.
        return new PlanDetailsBinding(
                (ScrollView) rootView,
                barrier,
                actionButton,
                content,
                titleText,
                badgeImage,
                separatorTop,
                dividerA,
                detailText,
                labelThree,
                secondIconImage,
                dividerC,
                separator4,
                totalFee,
                payLoading,
                cancelDrive,
                requestReceipt,
                supportEmail,
                rollLogo,
                dropOffSide,
                top,
                totalFeeExempt
        );
    }

    /**
     * The message gives the resource titleText rather than the numeric ID, so the failing view is named
     * in the crash.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Throws from inside, so the caller's throw is never reached. getResourceName throws its
        // own Resources.NotFoundException if the ID has no resource entry.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
