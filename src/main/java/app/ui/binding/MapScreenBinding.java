/*
 * Binds a scrolling screen whose root is a ScrollView. It contains a title, an input field, a
 * submit button, a nested LinearLayout, a Google Maps MapView, a progress bar and four text views.
 * inflate creates the tree from R.layout.map_screen, optionally attaches it, and hands it to bind.
 * bind resolves ten required descendants once, in a fixed order, and throws a NullPointerException
 * naming the first one missing. The binding only locates the MapView and makes no lifecycle calls
 * on it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapView;
import com.obromex.roll.R;

public final class MapScreenBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView labelText;

    /**
     * Only the view reference is held here; this class makes no lifecycle calls on the MapView.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Parameters follow the lookup order in bind, not field declaration order. Six are TextViews
     * passed by position, so reordering here without updating the call would swap them silently.
     */
    private MapScreenBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
            @NonNull Button submitButton, @NonNull EditText inputField,
            @NonNull LinearLayout contentLayout, @NonNull MapView mapView,
            @NonNull ProgressBar progressBar, @NonNull TextView labelText,
            @NonNull TextView valueText, @NonNull TextView noteText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MapScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, a non-null parent provides layout parameters only. The addView below
        // attaches the root when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.map_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // findChildViewById searches the descendants of rootView but not rootView itself, so views
        // nested inside contentLayout are still found. Lookups run title, button, input, content
        // layout, map, progress, label, value, note, footer. If the map and the footer are both
        // absent, the message names R.id.mapView.
        missingId: {
            id = R.id.mapTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // submitButton is resolved from R.id.actionButton, and titleText above from
            // R.id.mapTitle.
            id = R.id.actionButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.noteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root must be a ScrollView, matching
            // getRoot, or the cast throws ClassCastException.
            return new MapScreenBinding((ScrollView) rootView, titleText, submitButton, inputField,
                    contentLayout, mapView, progressBar, labelText, valueText, noteText,
                    footerText);
        }
        // The failed id is turned into its full package:type/entry resource name, and this happens
        // only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
