/*
 * Binds the user_card layout to nine typed fields over a ConstraintLayout root. inflate creates
 * the tree and passes it to bind, which looks up eight children by id in order and reuses the root
 * as contentLayout. The binding is built only after every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView dateView;

  private UserCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull ImageView imageView, @NonNull ImageView badgeView,
      @NonNull CircleImageView avatarView, @NonNull ConstraintLayout contentLayout,
      @NonNull View dividerView, @NonNull TextView subtitleView, @NonNull ImageView arrowView,
      @NonNull TextView dateView) {
    this.rootView = rootView;
    this.name = name;
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.subtitleView = subtitleView;
    this.arrowView = arrowView;
    this.dateView = dateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below only when attachToParent is
    // true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, when name_view is found and image_view is
      // absent, the later views are never searched for and image_view is reported.
      id = R.id.name_view;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.badge_view;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // avatarView must be a CircleImageView in this layout, since the returned view is assigned
      // to that type.
      id = R.id.avatar_view;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // contentLayout is the root, cast without a lookup, so id stays at avatar_view. A root of
      // another type throws ClassCastException here, after four lookups.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // subtitleView uses card_subtitle_view, an id distinct from the subtitleView ids of the
      // other bindings.
      id = R.id.card_subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // The root is cast again for rootView and is the same object as contentLayout.
      return new UserCardBinding((ConstraintLayout) rootView, name, imageView, badgeView,
          avatarView, contentLayout, dividerView, subtitleView, arrowView, dateView);
    }
    // id is set before each break, so it names the view that was not found, in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
