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
    public final Button cancel;

    @NonNull
    public final Button save;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView aboutHeadline;

    @NonNull
    public final ImageView avatarBg;

    @NonNull
    public final View separator0;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView about;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final TextView lastName;

    @NonNull
    public final TextView phone;

    private ProfileBinding2(
            @NonNull ScrollView rootView,
            @NonNull Button cancel,
            @NonNull Button save,
            @NonNull CircleImageView avatar,
            @NonNull TextView aboutHeadline,
            @NonNull ImageView avatarBg,
            @NonNull View separator0,
            @NonNull LinearLayout content,
            @NonNull ProgressBar progressBar,
            @NonNull TextView about,
            @NonNull TextView email,
            @NonNull TextView firstName,
            @NonNull TextView lastName,
            @NonNull TextView phone
    ) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.save = save;
        this.avatar = avatar;
        this.aboutHeadline = aboutHeadline;
        this.avatarBg = avatarBg;
        this.separator0 = separator0;
        this.content = content;
        this.progressBar = progressBar;
        this.about = about;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached and adds the root only when attachToParent is true. That case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding2 bind(@NonNull View rootView) {
        int id = R.id.cancel;
        Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
            throw missingId(rootView, id);
        }

        id = R.id.save;
        Button save = (Button) ViewBindings.findChildViewById(rootView, id);
        if (save == null) {
            throw missingId(rootView, id);
        }

        id = R.id.avatar;
        // avatar must be a CircleImageView in the layout, or the cast throws ClassCastException
        // rather than the missing-view error.
        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.about_headline;
        TextView aboutHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (aboutHeadline == null) {
            throw missingId(rootView, id);
        }

        id = R.id.avatar_bg;
        ImageView avatarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarBg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.separator_0;
        View separator0 = ViewBindings.findChildViewById(rootView, id);
        if (separator0 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.about;
        TextView about = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (about == null) {
            throw missingId(rootView, id);
        }

        id = R.id.email;
        TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (email == null) {
            throw missingId(rootView, id);
        }

        id = R.id.first_name;
        TextView firstName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.last_name;
        TextView lastName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lastName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.phone;
        TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (phone == null) {
            throw missingId(rootView, id);
        }

        // The root cast comes last, so a wrong root type is reported only after all children are
        // found.
        return new ProfileBinding2(
                (ScrollView) rootView,
                cancel,
                save,
                avatar,
                aboutHeadline,
                avatarBg,
                separator0,
                content,
                progressBar,
                about,
                email,
                firstName,
                lastName,
                phone
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
