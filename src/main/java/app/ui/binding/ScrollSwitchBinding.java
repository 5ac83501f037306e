/*
 * Binds the scroll_switch layout, a ScrollView root with a submit button, three SwitchCompat
 * toggles and a progress bar. inflate creates the tree, attaches it on request, and passes the
 * root to bind. bind looks the children up in a fixed order and builds the holder only when all
 * five exist. The root is cast to ScrollView at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * ScrollSwitchBinding — scrolling form with three Switch controls, a submit button and a progress bar.
 */
public final class ScrollSwitchBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast after all lookups pass.
     */
    private final ScrollView scrollRoot;

    public final Button submitButton;

    public final SwitchCompat firstSwitch;

    public final ProgressBar progressBar;

    public final SwitchCompat secondSwitch;

    public final SwitchCompat thirdSwitch;

    /**
     * Parameters follow the lookup order in bind, which interleaves the progress bar between the
     * first and second switches.
     */
    private ScrollSwitchBinding(ScrollView scrollRoot, Button submitButton, SwitchCompat firstSwitch,
            ProgressBar progressBar, SwitchCompat secondSwitch, SwitchCompat thirdSwitch) {
        this.scrollRoot = scrollRoot;
        this.submitButton = submitButton;
        this.firstSwitch = firstSwitch;
        this.progressBar = progressBar;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return scrollRoot;
    }

    @NonNull
    public static ScrollSwitchBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set. The order button, first switch, progress
        // bar, second switch, third switch decides which id is named when several are missing.
        missingId: {
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The result is assigned to SwitchCompat, so a view of another class under this id
            // throws ClassCastException here instead of hitting the null check.
            id = R.id.first_switch;
            SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
            if (firstSwitch == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.second_switch;
            SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
            if (secondSwitch == null) {
                break missingId;
            }

            id = R.id.third_switch;
            SwitchCompat thirdSwitch = ViewBindings.findChildViewById(rootView, id);
            if (thirdSwitch == null) {
                break missingId;
            }

            // The cast runs only after all five children were found.
            return new ScrollSwitchBinding((ScrollView) rootView, submitButton, firstSwitch,
                    progressBar, secondSwitch, thirdSwitch);
        }
        // Reached only through a break; it turns the failing id into a resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScrollSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root for bind. addView attaches it
        // afterwards when requested.
        View root = inflater.inflate(R.layout.scroll_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
