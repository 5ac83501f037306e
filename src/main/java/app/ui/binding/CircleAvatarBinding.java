/*
 * Binds the views of the circle_avatar layout into one object, so callers reach its seven child
 * views through final fields instead of repeated lookups. Callers either inflate the layout and
 * bind it in one step through inflate, or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up each child by id under the root and builds the instance only when every one
 * is found. Once built, the object holds fixed references and no other state, and getRoot returns
 * the same root the lookups ran against.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.obromex.roll.R;

/**
 * Layout binding for layout "circle_avatar".
 *
 * @see de.hdodenhof.circleimageview.CircleImageView
 * @see android.widget.Button
 * @see android.widget.Button
 * @see android.widget.CheckBox
 * @see android.widget.TextView
 * @see android.widget.TextView
 * @see android.widget.TextView
 */
public final class CircleAvatarBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so a root of
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView emailView;

    /**
     * Taken from the view with id label_text, which TextOnlyBinding2 also looks up as its only
     * text view.
     */
    @NonNull
    public final TextView phoneView;

    private CircleAvatarBinding(@NonNull ConstraintLayout rootView,
                                @NonNull CircleImageView avatarView,
                                @NonNull Button firstButton,
                                @NonNull Button secondButton,
                                @NonNull CheckBox checkBox,
                                @NonNull TextView nameView,
                                @NonNull TextView emailView,
                                @NonNull TextView phoneView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.checkBox = checkBox;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. It also
        // returns the inflated view itself rather than parent, which is the root bind needs, so
        // attachment is done by hand below.
        View root = inflater.inflate(R.layout.circle_avatar, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleAvatarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;
        missingId: {
            id = R.id.avatar_image;
            // findChildViewById searches below rootView and returns null when nothing matches. The
            // declared type casts the result, so a view of another class under this id throws
            // ClassCastException instead of breaking.
            CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.avatar_first_button;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.avatar_second_button;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.avatar_check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.avatar_name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.avatar_email;
            TextView emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so none of the fields is ever null.
            return new CircleAvatarBinding((ConstraintLayout) rootView, avatarView, firstButton,
                    secondButton, checkBox, nameView, emailView, phoneView);
        }
        // Example: if avatar_image and avatar_first_button are found but avatar_second_button is
        // not, the break leaves id at R.id.avatar_second_button, and its resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
