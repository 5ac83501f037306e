/*
 * Binds the selectable_user layout, a ConstraintLayout row with an avatar, a checkbox and two text
 * lines. inflate creates the row and can attach it, then bind looks up the four children in order.
 * bind returns a binding holding them, or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectableUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private SelectableUserBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
                                  @NonNull CheckBox checkbox, @NonNull TextView title,
                                  @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SelectableUserBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater always receives false, so it never attaches; when attachToParent is true
        // the parent must be non-null, since addView is called on it.
        View root = layoutInflater.inflate(R.layout.selectable_user, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectableUserBinding bind(@NonNull View view) {
        // id is written only on a failed lookup and read only by the throw.
        int id;
        // The order is userAvatar, checkBox, userTitle, userSubtitle, and a later id is queried
        // only when every earlier one was found. If userTitle is missing, userSubtitle is never
        // looked up and the exception names userTitle.
        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.userAvatar);
        if (avatar != null) {
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
            if (checkbox != null) {
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.userTitle);
                if (title != null) {
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.userSubtitle);
                    if (subtitle != null) {
                        // The ConstraintLayout cast of the root comes after all child lookups, so
                        // a wrongly typed root surfaces here as ClassCastException.
                        return new SelectableUserBinding((ConstraintLayout) view, avatar, checkbox, title,
                                subtitle);
                    }
                    id = R.id.userSubtitle;
                } else {
                    id = R.id.userTitle;
                }
            } else {
                id = R.id.checkBox;
            }
        } else {
            id = R.id.userAvatar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
