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

/**
 * Binding for a detail screen with a MapView and seventeen required views; it has no inflate, so
 * the caller must inflate the layout and pass the root in.
 */
public final class MapDetailBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final CheckBox mapTypeToggle;
    public final Flow tagFlow;
    public final ImageView imageView;
    public final Button locationButton;
    public final TouchableWrapperLayout touchWrapper;
    public final MapView mapView;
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

    private MapDetailBinding(ConstraintLayout constraintLayout, TextView textView, CheckBox checkBox, Flow flow, ImageView imageView, Button imageView2, TouchableWrapperLayout touchableWrapperLayout, MapView mapView, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, Button button) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.mapTypeToggle = checkBox;
        this.tagFlow = flow;
        this.imageView = imageView;
        this.locationButton = imageView2;
        this.touchWrapper = touchableWrapperLayout;
        this.mapView = mapView;
        this.eventsLayout = constraintLayout2;
        this.eventNameText = textView2;
        this.driverContactText = textView3;
        this.driverText = textView4;
        this.speedLimitText = textView5;
        this.timestampText = textView6;
        this.statusText = textView7;
        this.distanceText = textView8;
        this.warningText = textView9;
        this.recenterButton = button;
    }

    /**
     * Each lookup sets id before it runs, so on the first null the exception reports exactly that
     * ID; later views are never searched.
     */
    public static MapDetailBinding bind(View view) {
        int id = R.id.V;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.Q0;
            CheckBox checkBox = ViewBindings.findChildViewById(view, id);
            if (checkBox != null) {
                id = R.id.B5;
                Flow flow = ViewBindings.findChildViewById(view, id);
                if (flow != null) {
                    id = R.id.U6;
                    ImageView imageView = ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.R7;
                        Button imageView2 = ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.c8;
                            // TouchableWrapperLayout and MapView are looked up as two separate
                            // IDs; both must exist in the layout.
                            TouchableWrapperLayout touchableWrapperLayout = ViewBindings.findChildViewById(view, id);
                            if (touchableWrapperLayout != null) {
                                id = R.id.d8;
                                MapView mapView = ViewBindings.findChildViewById(view, id);
                                if (mapView != null) {
                                    id = R.id.Xa;
                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout != null) {
                                        id = R.id.Wb;
                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.hd;
                                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                                            if (textView3 != null) {
                                                id = R.id.Sd;
                                                TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                if (textView4 != null) {
                                                    id = R.id.Cf;
                                                    TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                    if (textView5 != null) {
                                                        id = R.id.bg;
                                                        TextView textView6 = ViewBindings.findChildViewById(view, id);
                                                        if (textView6 != null) {
                                                            id = R.id.Lg;
                                                            TextView textView7 = ViewBindings.findChildViewById(view, id);
                                                            if (textView7 != null) {
                                                                id = R.id.Xg;
                                                                TextView textView8 = ViewBindings.findChildViewById(view, id);
                                                                if (textView8 != null) {
                                                                    id = R.id.di;
                                                                    TextView textView9 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView9 != null) {
                                                                        id = R.id.si;
                                                                        Button button = ViewBindings.findChildViewById(view, id);
                                                                        if (button != null) {
                                                                            // The root is cast to ConstraintLayout only here,
                                                                            // after every child is found; a root of the wrong
                                                                            // type throws ClassCastException.
                                                                            return new MapDetailBinding((ConstraintLayout)view, textView, checkBox, flow, imageView, imageView2, touchableWrapperLayout, mapView, constraintLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, button);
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

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
