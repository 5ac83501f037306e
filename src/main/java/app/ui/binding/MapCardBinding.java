/*
 * Holds typed references to the views of the map_card layout, which are an icon, a
 * TouchableWrapperLayout, a MapView, a CheckBox and a title TextView under a ConstraintLayout
 * root. Either inflate overload builds the tree and passes its root to bind. bind finds each child
 * by id in turn and returns the binding or throws a NullPointerException naming the first missing
 * id. The binding only holds the MapView; nothing here forwards lifecycle calls to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.roll.R;

public final class MapCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView iconImage;

    public final TouchableWrapperLayout touchLayer;

    public final MapView mapView;

    public final CheckBox checkBox;

    public final TextView titleText;

    private MapCardBinding(final ConstraintLayout rootView, final ImageView iconImage,
            final TouchableWrapperLayout touchLayer, final MapView mapView,
            final CheckBox checkBox, final TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.touchLayer = touchLayer;
        this.mapView = mapView;
        this.checkBox = checkBox;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no LayoutParams from a parent.
     * The caller must add it to a container itself.
     */
    public static MapCardBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapCardBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // The layout is never attached during inflation. When attachToParent is true it is added
        // afterwards, which needs a non-null parent; the one-argument overload never takes that
        // branch.
        final View root = inflater.inflate(R.layout.map_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapCardBinding bind(final View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.map_icon;
            final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.map_touch_layer;
            // The touch layer is checked before the MapView, so when both are missing the message
            // names map_touch_layer.
            final TouchableWrapperLayout touchLayer = ViewBindings.findChildViewById(rootView, id);
            if (touchLayer == null) {
                break missingId;
            }

            id = R.id.map_view;
            final MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.map_check_box;
            final CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.map_title_text;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five children are found. A root
            // of another type therefore throws ClassCastException instead of the missing-view
            // exception.
            return new MapCardBinding((ConstraintLayout) rootView, iconImage, touchLayer, mapView,
                    checkBox, titleText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
