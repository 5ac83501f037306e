/*
 * Binds the map_list_item layout, which nests a map view inside a touch wrapper, into an immutable
 * holder of typed child references. The one-argument inflate forwards to the three-argument form
 * with no parent. That form inflates the tree and passes it to bind, which resolves each required
 * child by ID and builds the holder, or throws for the first absent ID. The content field is the
 * root itself.
 */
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

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class MapListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TouchableWrapperLayout touchWrapper;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  private MapListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon,
      @NonNull TouchableWrapperLayout touchWrapper, @NonNull MapView mapView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout content, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.touchWrapper = touchWrapper;
    this.mapView = mapView;
    this.checkBox = checkBox;
    this.content = content;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes produce no LayoutParams. The view is never attached here.
   */
  @NonNull
  public static MapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This container is looked up by ID, unlike content below, which is the root itself.
      id = R.id.map_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.touch_wrapper;
      TouchableWrapperLayout touchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (touchWrapper == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Binding only finds the MapView. Its lifecycle callbacks are not forwarded here, so the
      // owner has to drive them.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // content is the root cast to ConstraintLayout, taken midway through the lookups. A root of
      // another type throws ClassCastException here, after five views have already been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.map_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and content refer to the same
      // object.
      return new MapListItemBinding((ConstraintLayout) rootView, container, icon, touchWrapper,
          mapView, checkBox, content, titleText, subtitleText, detailText);
    }
    // id holds the last ID assigned before the break. For example, if only the map is absent, the
    // message names R.id.map_view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
