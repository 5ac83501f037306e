/*
 * Binds a detail layout with a ScrollView root and ten required children: a button, two images,
 * six text views and a progress bar. The inflate without a parent forwards to the full form with a
 * null parent. That form inflates R.layout.scroll_detail2 and passes the result to bind. bind
 * looks up the children in field order, stops at the first missing one and throws with its
 * resource name, so every field of a built instance is set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Layout binding for layout "scroll_detail".
 *
 * @see android.widget.Button
 * @see android.widget.ImageView
 * @see android.widget.ImageView
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.ProgressBar
 * @see android.widget.TextView
 */
public final class ScrollDetailBinding2 implements ViewBinding {
    /**
     * ScrollView root; bind casts the passed view to it only after all ten lookups succeed.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button button;

    /**
     * Taken from the view with id detail_image.
     */
    @NonNull
    public final ImageView connectingImage;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusView;

    private ScrollDetailBinding2(@NonNull ScrollView rootView,
                                 @NonNull Button button,
                                 @NonNull ImageView connectingImage,
                                 @NonNull ImageView secondImageView,
                                 @NonNull TextView titleView,
                                 @NonNull TextView subtitleView,
                                 @NonNull TextView descriptionView,
                                 @NonNull TextView priceView,
                                 @NonNull TextView dateView,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull TextView statusView) {
        this.rootView = rootView;
        this.button = button;
        this.connectingImage = connectingImage;
        this.secondImageView = secondImageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.progressBar = progressBar;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no layout params are taken from a parent and nothing is attached, so
        // the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollDetailBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false, so the returned view is this layout's ScrollView root and not
        // parent.
        View root = inflater.inflate(R.layout.scroll_detail2, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollDetailBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids action_button and progress_bar are shared with other bindings here. Each
            // lookup searches only the tree passed in, so the same id in other layouts does not
            // interfere.
            id = R.id.action_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.detail_image;
            ImageView connectingImage = ViewBindings.findChildViewById(rootView, id);
            if (connectingImage == null) {
                break missingId;
            }

            id = R.id.detail_second_image;
            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = R.id.detail_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.detail_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.detail_description;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            // Example: if every view up to descriptionView is present but detail_price is missing,
            // id is R.id.detail_price at the break, and dateView, progressBar and statusView are
            // never searched.
            id = R.id.detail_price;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.detail_date;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.detail_status;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // Every argument is non-null here, because each null path broke out of the block
            // above.
            return new ScrollDetailBinding2((ScrollView) rootView, button, connectingImage, secondImageView,
                    titleView, subtitleView, descriptionView, priceView, dateView, progressBar,
                    statusView);
        }
        // getResourceName throws Resources.NotFoundException when the id has no resource name, and
        // that exception would then propagate instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
