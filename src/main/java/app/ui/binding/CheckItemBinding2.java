package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binds the check_item layout, whose root must be a ConstraintLayout for the cast in bind to
 * succeed.
 */
public final class CheckItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private CheckItemBinding2(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params; a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The title is looked up under check_title_view, so renaming the layout id must be matched
      // here.
      id = R.id.check_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CheckItemBinding2((ConstraintLayout) rootView, checkBox, iconView, titleView);
    }
    // Only reached via break, so id is the view that was not found and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
