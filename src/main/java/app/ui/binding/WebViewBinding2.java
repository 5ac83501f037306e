/*
 * Binds the web_view layout: a button, three text views, an image, a progress bar and a WebView
 * under a ConstraintLayout root. inflate creates the layout, optionally adds it to parent, and
 * calls bind. bind searches the seven ids in order and throws with the first one missing. The
 * binding holds references only; this class does nothing with the WebView itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Layout binding for layout "web_view".
 *
 * @see android.widget.Button
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.ImageView
 * @see android.widget.ProgressBar
 * @see android.widget.TextView
 * @see android.webkit.WebView
 */
public final class WebViewBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView bodyView;

    /**
     * The last view bind searches, so it is looked up only after the other six were found.
     */
    @NonNull
    public final WebView webView;

    private WebViewBinding2(@NonNull ConstraintLayout rootView,
                            @NonNull Button button,
                            @NonNull TextView titleView,
                            @NonNull TextView subtitleView,
                            @NonNull ImageView imageView,
                            @NonNull ProgressBar progressBar,
                            @NonNull TextView bodyView,
                            @NonNull WebView webView) {
        this.rootView = rootView;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.bodyView = bodyView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated ConstraintLayout instead of parent, which is the
        // view bind casts.
        View root = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.web_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.web_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.web_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.web_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // progress_bar is the same id the two scroll bindings read. The lookup searches only
            // this tree.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_body;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // All seven arguments are non-null here. The root cast comes only after every lookup.
            return new WebViewBinding2((ConstraintLayout) rootView, button, titleView, subtitleView,
                    imageView, progressBar, bodyView, webView);
        }
        // Example: with everything up to web_body present but web_view missing, id is
        // R.id.web_view, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
