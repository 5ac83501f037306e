package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ViewIds;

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
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final CircleImageView secondaryAvatar;

    /**
     * Parameter order is not field declaration order: avatars first, then the two rows, then
     * title, subtitle and value text. Any reordering here must be mirrored at the call in bind.
     */
    private ContactRowBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView circleImageView,
                              @NonNull CircleImageView circleImageView2, @NonNull LinearLayout linearLayout,
                              @NonNull LinearLayout linearLayout2, @NonNull TextView textView,
                              @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.avatar = circleImageView;
        this.secondaryAvatar = circleImageView2;
        this.leftRow = linearLayout;
        this.rightRow = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContactRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup, boolean z11) {
        // Always inflates with attach set to false, so the returned view is the layout root itself
        // and not the parent. Attaching is done separately below.
        View inflate = layoutInflater.inflate(ResourceIds.contactRow, viewGroup, false);
        // When z11 is true the parent must be non-null, because addView is called on it directly.
        if (z11) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ContactRowBinding bind(@NonNull View view) {
        // Keeps the id of the first lookup that failed. It is used only to build the exception
        // message.
        int i11;
        // Lookups run in a fixed order and stop at the first missing view. If several views are
        // absent, the error names only the earliest one in this order.
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, ViewIds.avatar);
        if (circleImageView != null) {
            CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, ViewIds.secondaryAvatar);
            if (circleImageView2 != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.leftRow);
                if (linearLayout != null) {
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.rightRow);
                    if (linearLayout2 != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, ViewIds.titleText);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, ViewIds.subtitleText);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, ViewIds.valueText);
                                if (textView3 != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with ClassCastException.
                                    return new ContactRowBinding((ConstraintLayout) view, circleImageView, circleImageView2,
                                            linearLayout, linearLayout2, textView, textView2, textView3);
                                }
                                i11 = ViewIds.valueText;
                            } else {
                                i11 = ViewIds.subtitleText;
                            }
                        } else {
                            i11 = ViewIds.titleText;
                        }
                    } else {
                        i11 = ViewIds.rightRow;
                    }
                } else {
                    i11 = ViewIds.leftRow;
                }
            } else {
                i11 = ViewIds.secondaryAvatar;
            }
        } else {
            i11 = ViewIds.avatar;
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
    }
}
