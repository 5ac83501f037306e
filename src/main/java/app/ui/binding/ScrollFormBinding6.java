/*
 * Binds the gdpr_opted_out_department layout: a button, four text views, an image and a progress
 * bar inside a ScrollView root. inflate passes no parent to inflateAttached, which inflates and
 * hands the root to bind; bind resolves seven ids in order and returns a binding only when all are
 * present, otherwise throwing with the first missing id's name. Several fields take their views
 * from ids with other names, such as agree from submit_button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollFormBinding6 implements ViewBinding {
    private final ScrollView rootView;

    /**
     * Filled from the submit_button view.
     */
    public final Button agree;

    public final TextView body;

    public final ImageView image;

    public final TextView notice;

    public final TextView subtitle;

    /**
     * Filled from the progress_bar view.
     */
    public final ProgressBar terminateProgressbar;

    /**
     * Filled from the entry_text view, looked up as a TextView.
     */
    public final TextView title;

    private ScrollFormBinding6(ScrollView rootView, Button agree, TextView body, ImageView image,
            TextView notice, TextView subtitle, ProgressBar terminateProgressbar, TextView title) {
        this.rootView = rootView;
        this.agree = agree;
        this.body = body;
        this.image = image;
        this.notice = notice;
        this.subtitle = subtitle;
        this.terminateProgressbar = terminateProgressbar;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so no parent layout params are applied and addView is
     * skipped.
     */
    public static ScrollFormBinding6 inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static ScrollFormBinding6 inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.obromex.roll.R.layout.gdpr_opted_out_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollFormBinding6 bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.submit_button;
            Button agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.body_text;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.entry_text;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.header_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.notice_text;
            TextView notice = ViewBindings.findChildViewById(rootView, id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar terminateProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (terminateProgressbar == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, so title, found third, is passed last; the
            // root must be a ScrollView or the cast throws.
            return new ScrollFormBinding6((ScrollView) rootView, agree, body, image, notice, subtitle,
                    terminateProgressbar, title);
        }
        // id is left at the failing lookup; with header_image absent the message names
        // header_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
