/*
 * Binds a form rooted in a ScrollView holding two buttons, an input field, an icon, two progress
 * bars and three text views. inflate produces the view tree from the layout resource and passes it
 * to bind. bind resolves nine children by ID in a fixed order and returns a binding only when all
 * are present, otherwise it throws. The fields are final and public, so callers use them directly
 * for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollFormBinding8
implements ViewBinding {
    private final ScrollView rootView;
    /**
     * firstButton and secondButton share the Button type, so the constructor argument order is the
     * only thing keeping each bound to its own ID.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final EditText inputField;
    public final ImageView iconImage;
    /**
     * progressBar and secondProgressBar are looked up under different IDs, R.id.n9 and R.id.o9;
     * swapping them in the constructor call would still compile.
     */
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;

    /**
     * Private; reachable only from bind, which passes every looked-up view already null-checked.
     */
    private ScrollFormBinding8(ScrollView rootView, Button firstButton, Button secondButton, EditText inputField, ImageView iconImage, ProgressBar progressBar, ProgressBar secondProgressBar, TextView titleText, TextView subtitleText, TextView captionText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    /**
     * Looks up each child in a fixed order and stops at the first one missing; id always holds the
     * ID of the view being looked up, so the error can name it.
     */
    public static ScrollFormBinding8 bind(View view) {
        int id = R.id.t0;
        // The type is taken from the assignment; a child with this ID that is not a Button fails
        // with ClassCastException rather than the missing-view error.
        Button firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {
            // R.id.x0 is also looked up in other bindings of this package; findChildViewById
            // searches only below the given view, so each layout resolves its own copy.
            id = R.id.x0;
            Button secondButton = ViewBindings.findChildViewById(view, id);
            if (secondButton != null) {
                id = R.id.e5;
                EditText inputField = ViewBindings.findChildViewById(view, id);
                if (inputField != null) {
                    id = R.id.A6;
                    ImageView iconImage = ViewBindings.findChildViewById(view, id);
                    if (iconImage != null) {
                        id = R.id.n9;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.o9;
                            ProgressBar secondProgressBar = ViewBindings.findChildViewById(view, id);
                            if (secondProgressBar != null) {
                                id = R.id.Le;
                                TextView titleText = ViewBindings.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = R.id.Df;
                                    TextView subtitleText = ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = R.id.Zg;
                                        TextView captionText = ViewBindings.findChildViewById(view, id);
                                        if (captionText != null) {
                                            // The root is cast last, after all nine lookups; a
                                            // root of another type throws ClassCastException.
                                            return new ScrollFormBinding8((ScrollView)view, firstButton, secondButton, inputField, iconImage, progressBar, secondProgressBar, titleText, subtitleText, captionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // ID in id, which is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching and adds to the parent only when asked, so the parent is never
     * given the view twice; viewGroup must be non-null when attachToParent is true.
     */
    public static ScrollFormBinding8 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed for layout params only; attaching is decided by the next lines.
        View view = layoutInflater.inflate(R.layout.scroll_form8, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ScrollFormBinding8.bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
