/*
 * Binds a map detail screen whose root is a ConstraintLayout, exposing seventeen typed children,
 * among them a MapView, a TouchableWrapperLayout, a map-type checkbox, a tag Flow and several text
 * and button views. Only bind is offered, so the caller must already hold the inflated root. bind
 * walks the IDs in a fixed order and either returns an instance in which every field is non-null
 * or throws naming the first absent ID. The binding only stores references and calls no lifecycle
 * or map methods on mapView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.roll.R;

public final class MapDetailBinding
implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final CheckBox mapTypeToggle;
    /**
     * Flow is a ConstraintLayout helper view that lays out the views it references; it is found by
     * ID like the other children.
     */
    public final Flow tagFlow;
    public final ImageView imageView;
    public final Button locationButton;
    public final TouchableWrapperLayout touchWrapper;
    /**
     * A Google Maps MapView needs its lifecycle methods forwarded by its owner; this binding only
     * holds the reference and forwards none.
     */
    public final MapView mapView;
    /**
     * A nested ConstraintLayout found by its own ID, separate from rootView.
     */
    public final ConstraintLayout eventsLayout;
    public final TextView eventNameText;
    public final TextView driverContactText;
    public final TextView driverText;
    public final TextView speedLimitText;
    public final TextView timestampText;
    public final TextView statusText;
    public final TextView distanceText;
    public final TextView warningText;
    public final Button recenterButton;

    /**
     * Private, so instances come only from bind, which passes only non-null views; the argument
     * order must match the field list, and many neighbouring parameters share the TextView type,
     * so a swapped argument would still compile.
     */
    private MapDetailBinding(ConstraintLayout rootView, TextView titleText, CheckBox mapTypeToggle, Flow tagFlow, ImageView imageView, Button locationButton, TouchableWrapperLayout touchWrapper, MapView mapView, ConstraintLayout eventsLayout, TextView eventNameText, TextView driverContactText, TextView driverText, TextView speedLimitText, TextView timestampText, TextView statusText, TextView distanceText, TextView warningText, Button recenterButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.mapTypeToggle = mapTypeToggle;
        this.tagFlow = tagFlow;
        this.imageView = imageView;
        this.locationButton = locationButton;
        this.touchWrapper = touchWrapper;
        this.mapView = mapView;
        this.eventsLayout = eventsLayout;
        this.eventNameText = eventNameText;
        this.driverContactText = driverContactText;
        this.driverText = driverText;
        this.speedLimitText = speedLimitText;
        this.timestampText = timestampText;
        this.statusText = statusText;
        this.distanceText = distanceText;
        this.warningText = warningText;
        this.recenterButton = recenterButton;
    }

    /**
     * Each lookup sets id before it runs, so on the first null the exception reports exactly that
     * ID; later views are never searched.
     */
    public static MapDetailBinding bind(View view) {
        // Worked case: with titleText found but the CheckBox under R.id.Q0 missing, control skips
        // every remaining block, id still equals R.id.Q0, and the exception names that resource.
        int id = R.id.V;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        // Each null check nests the next lookup inside it, so a failing check falls through every
        // closing brace straight to the throw.
        if (titleText != null) {
            id = R.id.Q0;
            CheckBox mapTypeToggle = ViewBindings.findChildViewById(view, id);
            if (mapTypeToggle != null) {
                id = R.id.B5;
                Flow tagFlow = ViewBindings.findChildViewById(view, id);
                if (tagFlow != null) {
                    id = R.id.U6;
                    ImageView imageView = ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.R7;
                        Button locationButton = ViewBindings.findChildViewById(view, id);
                        if (locationButton != null) {
                            id = R.id.c8;
                            // TouchableWrapperLayout is a custom view; as with the framework
                            // types, a child with this ID of another class throws
                            // ClassCastException on this assignment instead of taking the
                            // missing-view path.
                            TouchableWrapperLayout touchWrapper = ViewBindings.findChildViewById(view, id);
                            if (touchWrapper != null) {
                                id = R.id.d8;
                                // mapView is looked up from the root too, not from touchWrapper,
                                // so it is found wherever it sits below the root.
                                MapView mapView = ViewBindings.findChildViewById(view, id);
                                if (mapView != null) {
                                    id = R.id.Xa;
                                    ConstraintLayout eventsLayout = ViewBindings.findChildViewById(view, id);
                                    if (eventsLayout != null) {
                                        id = R.id.Wb;
                                        TextView eventNameText = ViewBindings.findChildViewById(view, id);
                                        if (eventNameText != null) {
                                            id = R.id.hd;
                                            TextView driverContactText = ViewBindings.findChildViewById(view, id);
                                            if (driverContactText != null) {
                                                id = R.id.Sd;
                                                TextView driverText = ViewBindings.findChildViewById(view, id);
                                                if (driverText != null) {
                                                    id = R.id.Cf;
                                                    TextView speedLimitText = ViewBindings.findChildViewById(view, id);
                                                    if (speedLimitText != null) {
                                                        id = R.id.bg;
                                                        TextView timestampText = ViewBindings.findChildViewById(view, id);
                                                        if (timestampText != null) {
                                                            id = R.id.Lg;
                                                            TextView statusText = ViewBindings.findChildViewById(view, id);
                                                            if (statusText != null) {
                                                                id = R.id.Xg;
                                                                TextView distanceText = ViewBindings.findChildViewById(view, id);
                                                                if (distanceText != null) {
                                                                    id = R.id.di;
                                                                    TextView warningText = ViewBindings.findChildViewById(view, id);
                                                                    if (warningText != null) {
                                                                        id = R.id.si;
                                                                        // The last lookup; R.id.si is the ID a message names
                                                                        // only when every earlier child was present.
                                                                        Button recenterButton = ViewBindings.findChildViewById(view, id);
                                                                        if (recenterButton != null) {
                                                                            // The only path that returns; the root is cast here,
                                                                            // so a root of another type throws
                                                                            // ClassCastException only after all seventeen
                                                                            // children are found.
                                                                            return new MapDetailBinding((ConstraintLayout)view, titleText, mapTypeToggle, tagFlow, imageView, locationButton, touchWrapper, mapView, eventsLayout, eventNameText, driverContactText, driverText, speedLimitText, timestampText, statusText, distanceText, warningText, recenterButton);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the message combines this fixed prefix with the
        // resource name for id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the ConstraintLayout given to bind; the narrowed return type spares callers the cast
     * that the interface's View return would need.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
