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

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView status;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final TextView notes;

    @NonNull
    public final TextView location;

    @NonNull
    public final ImageView proBadge;

    @NonNull
    public final View separator3;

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
     * Only bind() calls this, so every field is guaranteed non-null once the object exists.
     */
    private PlanDetailsBinding(
            @NonNull ScrollView rootView,
            @NonNull Barrier barrier,
            @NonNull Button acceptButton,
            @NonNull LinearLayout content,
            @NonNull TextView name,
            @NonNull ImageView status,
            @NonNull View separator1,
            @NonNull View separator2,
            @NonNull TextView notes,
            @NonNull TextView location,
            @NonNull ImageView proBadge,
            @NonNull View separator3,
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
        this.acceptButton = acceptButton;
        this.content = content;
        this.name = name;
        this.status = status;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.notes = notes;
        this.location = location;
        this.proBadge = proBadge;
        this.separator3 = separator3;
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
     * Inflates without attaching first, then adds the root to the parent only if asked. When
     * attachToParent is true, parent must not be null.
     */
    @NonNull
    public static PlanDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with false still applies the parent's layout params to the root without
        // adding the root yet.
        View root = inflater.inflate(R.layout.plan_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanDetailsBinding bind(@NonNull View rootView) {
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier == null) {
            throw missingId(rootView, id);
        }

        // Field names do not always match IDs: acceptButton reads btn_submit, content reads
        // plan_content and payLoading reads progress_bar. Renaming an ID in the layout needs the
        // matching line here changed.
        id = R.id.btn_submit;
        Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (acceptButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.plan_content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw missingId(rootView, id);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            throw missingId(rootView, id);
        }

        id = R.id.status;
        ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (status == null) {
            throw missingId(rootView, id);
        }

        // Separators and dropOffSide stay plain Views, so any view type with that ID will bind.
        id = R.id.separator_1;
        View separator1 = ViewBindings.findChildViewById(rootView, id);
        if (separator1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.separator_2;
        View separator2 = ViewBindings.findChildViewById(rootView, id);
        if (separator2 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.notes;
        TextView notes = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (notes == null) {
            throw missingId(rootView, id);
        }

        id = R.id.location;
        TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (location == null) {
            throw missingId(rootView, id);
        }

        id = R.id.pro_badge;
        ImageView proBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (proBadge == null) {
            throw missingId(rootView, id);
        }

        id = R.id.separator_3;
        View separator3 = ViewBindings.findChildViewById(rootView, id);
        if (separator3 == null) {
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

        id = R.id.total_fee_exempt;
        TextView totalFeeExempt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (totalFeeExempt == null) {
            throw missingId(rootView, id);
        }

        // The root cast happens only after every child lookup has passed.
        return new PlanDetailsBinding(
                (ScrollView) rootView,
                barrier,
                acceptButton,
                content,
                name,
                status,
                separator1,
                separator2,
                notes,
                location,
                proBadge,
                separator3,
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
     * The message gives the resource name rather than the numeric ID, so the failing view is named
     * in the crash.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
