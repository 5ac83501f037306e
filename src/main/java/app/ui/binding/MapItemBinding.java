/*
 * Binds the map_item layout, a RelativeLayout root holding a CheckBox, an ImageView, a
 * TouchableWrapperLayout and a MapView. inflate builds the tree and passes the root to bind, which
 * checks selectCheckBox, markerImage, touchWrapper and mapView in that order and throws for the
 * first absent one. The binding only holds references; no method here forwards lifecycle calls to
 * the MapView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

/**
 * View binding for the layout {@code R.layout.map_item}.
 */
public final class MapItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Found by id like the rest; the binding neither creates nor configures the map.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ImageView markerImage;
    /**
     * Filled from the view with id R.id.touchWrapper.
     */
    @NonNull
    public final TouchableWrapperLayout touchWrapper;

    /**
     * Constructor order is selectCheckBox, markerImage, touchWrapper, mapView, matching the lookup
     * order in bind.
     */
    private MapItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox selectCheckBox,
                           @NonNull ImageView markerImage,
                           @NonNull TouchableWrapperLayout touchWrapper, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.selectCheckBox = selectCheckBox;
        this.markerImage = markerImage;
        this.touchWrapper = touchWrapper;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but without attaching, so the returned view is
        // the RelativeLayout root itself.
        View root = inflater.inflate(R.layout.map_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.selectCheckBox;
            CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }

            id = R.id.markerImage;
            ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
            if (markerImage == null) {
                break missingId;
            }

            id = R.id.touchWrapper;
            TouchableWrapperLayout touchWrapper = ViewBindings.findChildViewById(rootView, id);
            if (touchWrapper == null) {
                break missingId;
            }

            id = R.id.mapView;
            // The lookup is generic, so a view with this id that is not a MapView fails with
            // ClassCastException at this assignment.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            return new MapItemBinding((RelativeLayout) rootView, selectCheckBox, markerImage,
                    touchWrapper, mapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
