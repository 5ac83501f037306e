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

/**
 * Binds a layout whose root is a ScrollView to nine required children; every field is non-null
 * once built.
 */
public final class ScrollFormBinding8
implements ViewBinding {
    private final ScrollView rootView;
    public final Button firstButton;
    public final Button secondButton;
    public final EditText inputField;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;

    private ScrollFormBinding8(ScrollView scrollView, Button button, Button button2, EditText editText, ImageView imageView, ProgressBar progressBar, ProgressBar progressBar2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = scrollView;
        this.firstButton = button;
        this.secondButton = button2;
        this.inputField = editText;
        this.iconImage = imageView;
        this.progressBar = progressBar;
        this.secondProgressBar = progressBar2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.captionText = textView3;
    }

    /**
     * Looks up each child in a fixed order and stops at the first one missing; id always holds the
     * ID of the view being looked up, so the error can name it.
     */
    public static ScrollFormBinding8 bind(View view) {
        int id = R.id.t0;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.x0;
            Button button2 = ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.e5;
                EditText editText = ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.A6;
                    ImageView imageView = ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.n9;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.o9;
                            ProgressBar progressBar2 = ViewBindings.findChildViewById(view, id);
                            if (progressBar2 != null) {
                                id = R.id.Le;
                                TextView textView = ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.Df;
                                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.Zg;
                                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            // The root is cast only after all children are found,
                                            // so a root that is not a ScrollView fails here with a
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new ScrollFormBinding8((ScrollView)view, button, button2, editText, imageView, progressBar, progressBar2, textView, textView2, textView3);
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
