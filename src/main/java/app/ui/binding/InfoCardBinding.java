/*
 * Maps a card layout with a ConstraintLayout root to an arrow image and four text labels. bind
 * finds the five children in order and returns a binding only when all of them exist. Otherwise it
 * throws with the first missing resource name. inflate creates the card and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class InfoCardBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView arrow;

    public final TextView tvDeviceTitle;

    public final TextView tvDeviceType;

    public final TextView tvDeviceId;

    public final TextView tvVehicleName;

    private InfoCardBinding(ConstraintLayout rootView,
            ImageView arrow,
            TextView tvDeviceTitle,
            TextView tvDeviceType,
            TextView tvDeviceId,
            TextView tvVehicleName) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvDeviceType = tvDeviceType;
        this.tvDeviceId = tvDeviceId;
        this.tvVehicleName = tvVehicleName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run arrow, then the four labels in field order. If, for example, the third lookup
     * fails, id is left at R.id.wd and that name goes into the exception, while the two views
     * already found are dropped.
     */
    public static InfoCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.z;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.nd;
            TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTitle == null) {
                break missingId;
            }

            id = R.id.wd;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.xd;
            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceId == null) {
                break missingId;
            }

            id = R.id.Wh;
            TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleName == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other type throws ClassCastException
            // here, after all lookups have passed.
            return new InfoCardBinding((ConstraintLayout) rootView, arrow, tvDeviceTitle, tvDeviceType, tvDeviceId, tvVehicleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InfoCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent may be null only when attachToParent is false, since addView is called on it
        // otherwise.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.infoCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
