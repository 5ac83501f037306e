package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed references to the views of the contact row layout. Every field is non-null once
 * built, because bind throws instead of constructing the object when any view is missing.
 */
public final class ContactRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout leftRow;

    @NonNull
    public final LinearLayout rightRow;

    @NonNull
    public final TextView tvVehicleName;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final CircleImageView avatarDriver;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final CircleImageView avatarVehicle;

    /**
     * Parameter order is not field declaration order: avatars first, then the two rows, then
     * title, subtitle and value text. Any reordering here must be mirrored at the call in bind.
     */
    private ContactRowBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView circleImageView,
                              @NonNull CircleImageView circleImageView2, @NonNull LinearLayout linearLayout,
                              @NonNull LinearLayout linearLayout2, @NonNull TextView textView,
                              @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.avatarDriver = circleImageView;
        this.avatarVehicle = circleImageView2;
        this.leftRow = linearLayout;
        this.rightRow = linearLayout2;
        this.tvDriverName = textView;
        this.tvVehicleName = textView2;
        this.tvDate = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContactRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root itself
        // and not the parent. Attaching is done separately below.
        View root = layoutInflater.inflate(R.layout.contact_row, viewGroup, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactRowBinding bind(@NonNull View view) {
        // Keeps the id of the first lookup that failed. It is used only to build the exception
        // message.
        int id;
        // Lookups run in a fixed order and stop at the first missing view. If several views are
        // absent, the error names only the earliest one in this order.
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (circleImageView != null) {
            CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, R.id.secondaryAvatar);
            if (circleImageView2 != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.leftRow);
                if (linearLayout != null) {
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rightRow);
                    if (linearLayout2 != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.valueText);
                                if (textView3 != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with ClassCastException.
                                    return new ContactRowBinding((ConstraintLayout) view, circleImageView, circleImageView2,
                                            linearLayout, linearLayout2, textView, textView2, textView3);
                                }
                                id = R.id.valueText;
                            } else {
                                id = R.id.subtitleText;
                            }
                        } else {
                            id = R.id.titleText;
                        }
                    } else {
                        id = R.id.rightRow;
                    }
                } else {
                    id = R.id.leftRow;
                }
            } else {
                id = R.id.secondaryAvatar;
            }
        } else {
            id = R.id.avatar;
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
