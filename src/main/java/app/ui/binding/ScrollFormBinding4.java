/*
 * Binds the scroll_form layout: a ScrollView root with a button, a progress bar, a LinearLayout
 * content area and four text views. inflate creates the layout without attaching it, optionally
 * adds it to parent, and delegates to bind. bind looks up the seven children in order and throws
 * with the first missing id. The instance then only keeps these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Layout binding for layout "scroll_form".
 *
 * @see android.widget.Button
 * @see android.widget.ProgressBar
 * @see android.widget.LinearLayout
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.TextView
 */
public final class ScrollFormBinding4 implements ViewBinding {
    /**
     * ScrollView root; cast from the passed view at the end of bind.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * LinearLayout found by content_layout. The declared type makes a view of another class under
     * that id throw ClassCastException.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView footerView;

    private ScrollFormBinding4(@NonNull ScrollView rootView,
                               @NonNull Button button,
                               @NonNull ProgressBar progressBar,
                               @NonNull LinearLayout contentLayout,
                               @NonNull TextView titleView,
                               @NonNull TextView subtitleView,
                               @NonNull TextView detailView,
                               @NonNull TextView footerView) {
        this.rootView = rootView;
        this.button = button;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding4 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated ScrollView itself instead of parent, so bind
        // gets the root it casts.
        View root = inflater.inflate(R.layout.scroll_form, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding4 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // action_button and progress_bar are the same ids ScrollDetailBinding2 reads. The
            // lookups only search the tree passed to bind.
            id = R.id.action_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Example: if the button, progress bar and content layout exist but form_title does
            // not, id is R.id.form_title at the break, and the remaining three lookups never run.
            id = R.id.form_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.form_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.form_detail;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.form_footer;
            TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The root cast happens only after all seven lookups, so missing children are reported
            // by id before a wrong root type can surface.
            return new ScrollFormBinding4((ScrollView) rootView, button, progressBar,
                    contentLayout, titleView, subtitleView, detailView, footerView);
        }
        // The message is the fixed prefix joined with the full resource name, for example the
        // form_footer entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
