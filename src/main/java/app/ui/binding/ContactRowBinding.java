/*
 * Binds a contact_row layout rooted at a ConstraintLayout by looking up seven required child views
 * and holding them in public final fields. inflate builds the view tree and hands it to bind. bind
 * checks each id in a fixed order and either returns a binding with every field filled or throws
 * naming the first id it could not find. Callers then read the fields directly instead of
 * searching the tree again.
 */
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
 * Instances exist only through bind, so every field refers to a view found in the same tree, and
 * none is reassigned.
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

    private ContactRowBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatarDriver,
                              @NonNull CircleImageView avatarVehicle, @NonNull LinearLayout leftRow,
                              @NonNull LinearLayout rightRow, @NonNull TextView tvDriverName,
                              @NonNull TextView tvVehicleName, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.avatarDriver = avatarDriver;
        this.avatarVehicle = avatarVehicle;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.tvDriverName = tvDriverName;
        this.tvVehicleName = tvVehicleName;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContactRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false keeps the inflater from attaching, while a non-null parent can
        // still provide layout params; attachment happens only through the optional addView.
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
        // id holds the resource id of the first lookup that returned null; it is only read on the
        // failure path.
        int id;
        // Lookups run in the fixed order avatar, secondaryAvatar, leftRow, rightRow, titleText,
        // subtitleText, valueText, and each runs only if the previous one succeeded. So only the
        // first missing id is reported: if secondaryAvatar and valueText are both absent, the
        // exception names secondaryAvatar.
        CircleImageView avatarDriver = (CircleImageView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatarDriver != null) {
            CircleImageView avatarVehicle = (CircleImageView) ViewBindings.findChildViewById(view, R.id.secondaryAvatar);
            if (avatarVehicle != null) {
                LinearLayout leftRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.leftRow);
                if (leftRow != null) {
                    LinearLayout rightRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rightRow);
                    if (rightRow != null) {
                        // The driver name comes from titleText, the vehicle name from subtitleText
                        // and the date from valueText; avatarDriver came from avatar and
                        // avatarVehicle from secondaryAvatar.
                        TextView tvDriverName = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (tvDriverName != null) {
                            TextView tvVehicleName = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
                            if (tvVehicleName != null) {
                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.valueText);
                                if (tvDate != null) {
                                    // The root is cast to ConstraintLayout only here, so a root of
                                    // another type throws ClassCastException even when all
                                    // children are present.
                                    return new ContactRowBinding((ConstraintLayout) view, avatarDriver, avatarVehicle,
                                            leftRow, rightRow, tvDriverName, tvVehicleName, tvDate);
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
        // getResourceName turns the numeric id into its full resource name for the message; the
        // thrown type is NullPointerException even though the cause is a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
