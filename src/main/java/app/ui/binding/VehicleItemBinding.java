/*
 * Binds the views of a vehicle list row: a round avatar image, the name and VIN texts and an arrow
 * image. inflate builds the row from the vehicle_item layout and hands it to bind. bind finds the
 * four children in a fixed order and builds the binding only after all of them are found. The
 * first absent view aborts the call with a NullPointerException naming its id.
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

/**
 * Holds the views of the vehicle_item layout: the vehicle avatar, its name and VIN, and an arrow.
 */
public final class VehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final ImageView ivArrow;

  private VehicleItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView tvName, @NonNull TextView tvVin, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvName = tvName;
    this.tvVin = tvVin;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still gives the root the parent's layout params.
    // When attachToParent is true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is avatar, tvName, tvVin, ivArrow. id is reassigned before each lookup, so
    // after a break it holds the id the error reports. findChildViewById searches below the root,
    // not the root itself.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VehicleItemBinding((ConstraintLayout) rootView, avatar, tvName, tvVin, ivArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
