/*
 * Binds the activity_url layout under a ScrollView root: two buttons, two edit texts, a
 * LinearLayout, a Google Maps MapView, two images and a progress bar. inflate produces the tree
 * and passes its root to bind. bind resolves the nine children in a set order and builds the
 * binding only if every one is found; otherwise it throws, naming the first missing id. The
 * MapView is only located here, and none of its lifecycle methods is called in this code.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.roll.R;

public final class ScrollMapBinding implements ViewBinding {
    @NonNull private final ScrollView rootView;
    @NonNull public final Button primaryButton;
    @NonNull public final Button secondaryButton;
    /**
     * firstInput is filled from editTestImageSize and secondInput from editTestImageURL.
     */
    @NonNull public final EditText firstInput;
    @NonNull public final EditText secondInput;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final MapView mapView;
    /**
     * photoView comes from photoImageView and thumbView from thumbnildImageView.
     */
    @NonNull public final ImageView photoView;
    @NonNull public final ImageView thumbView;
    /**
     * Filled from the simpleapk id.
     */
    @NonNull public final ProgressBar videoProgress;

    /**
     * Private, so every instance comes from bind with views that were all found.
     */
    private ScrollMapBinding(
            @NonNull ScrollView rootView,
            @NonNull Button primaryButton,
            @NonNull Button secondaryButton,
            @NonNull EditText firstInput,
            @NonNull EditText secondInput,
            @NonNull LinearLayout linearLayout,
            @NonNull MapView mapView,
            @NonNull ImageView photoView,
            @NonNull ImageView thumbView,
            @NonNull ProgressBar videoProgress) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.linearLayout = linearLayout;
        this.mapView = mapView;
        this.photoView = photoView;
        this.thumbView = thumbView;
        this.videoProgress = videoProgress;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollMapBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the ScrollView root, not the parent, and that
        // root is what bind expects.
        View root = inflater.inflate(R.layout.activity_url, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollMapBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            id = R.id.buttonToFirstScreen;
            // A null result means the id is not in this layout, and it moves control to the error
            // path with id still set.
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            // ScrollFormBinding2 uses the same id name for its submitButton. Each bind searches
            // only the root it is given, so the two layouts do not interfere.
            id = R.id.buttonToPlayerDetail;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The resource id here is editTestImageSize while the field is firstInput;
            // renaming either side breaks the lookup.
            id = R.id.editTestImageSize;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.editTestImageURL;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.mapView;
            // A missing or differently typed mapView stops the binding here, so the photo,
            // thumbnail and progress lookups never run.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.photoImageView;
            ImageView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.thumbnildImageView;
            ImageView thumbView = ViewBindings.findChildViewById(rootView, id);
            if (thumbView == null) {
                break missingId;
            }

            id = R.id.simpleapk;
            ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoProgress == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed; a root that is not a
            // ScrollView throws ClassCastException here.
            return new ScrollMapBinding((ScrollView) rootView, primaryButton,
                    secondaryButton, firstInput, secondInput, linearLayout, mapView,
                    photoView, thumbView, videoProgress);
        }
        // If photoImageView is absent, for example, the six earlier lookups pass, id equals
        // R.id.photoImageView, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
