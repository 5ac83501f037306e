/*
 * Wraps the profile layout, rooted in a ScrollView, with thirteen required child views: two
 * buttons, a circular avatar, a cover image, a divider, an info container, a progress bar and six
 * text views. inflate builds the tree from R.layout.profile. bind resolves each child by ID in a
 * fixed order and throws at the first ID not found, so the private constructor only runs with
 * every view present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for {@code profile.xml}.
 */
public final class ProfileBinding2 implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button editButton;

    @NonNull
    public final Button saveButton;

    /**
     * Typed as CircleImageView from the hdodenhof library, and bind casts to it, so the view with
     * ID avatar must be that class or a subclass.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView phoneText;

    /**
     * Arguments are stored in order, and eight of them share the TextView or Button type, so a
     * reordered call in bind would still compile.
     */
    private ProfileBinding2(
            @NonNull ScrollView rootView,
            @NonNull Button editButton,
            @NonNull Button saveButton,
            @NonNull CircleImageView avatar,
            @NonNull TextView titleText,
            @NonNull ImageView coverImage,
            @NonNull View divider,
            @NonNull LinearLayout infoContainer,
            @NonNull ProgressBar progressBar,
            @NonNull TextView bioText,
            @NonNull TextView emailText,
            @NonNull TextView nameText,
            @NonNull TextView subtitleText,
            @NonNull TextView phoneText
    ) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.avatar = avatar;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.divider = divider;
        this.infoContainer = infoContainer;
        this.progressBar = progressBar;
        this.bioText = bioText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * parent is only used for layout params during inflation; with a null parent and
     * attachToParent true, the call fails at addView.
     */
    @NonNull
    public static ProfileBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding2 bind(@NonNull View rootView) {
        // editButton is bound to the ID cancel and saveButton to save; the field names do not
        // follow the IDs.
        int id = R.id.cancel;
        Button editButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (editButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.save;
        Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.avatar;
        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            throw missingId(rootView, id);
        }

        // titleText reads about_headline; coverImage reads avatar_bg and divider reads separator_0
        // below.
        id = R.id.about_headline;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.avatar_bg;
        ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.separator_0;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw missingId(rootView, id);
        }

        // infoContainer reads content and must be a LinearLayout. A view of another type throws
        // ClassCastException here, before the null check.
        id = R.id.content;
        LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (infoContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.about;
        TextView bioText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bioText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.email;
        TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emailText == null) {
            throw missingId(rootView, id);
        }

        // nameText and subtitleText take first_name and last_name, so the last-name view is held
        // in a field called subtitleText.
        id = R.id.first_name;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.last_name;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.phone;
        TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (phoneText == null) {
            throw missingId(rootView, id);
        }

        return new ProfileBinding2(
                (ScrollView) rootView,
                editButton,
                saveButton,
                avatar,
                titleText,
                coverImage,
                divider,
                infoContainer,
                progressBar,
                bioText,
                emailText,
                nameText,
                subtitleText,
                phoneText
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Raised inside missingId, so the call site's throw is never reached; the message names
        // the ID by its resource name.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
