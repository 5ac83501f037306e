package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CircleInfoView;
import com.obromex.roll.R;

/**
 * Binds four CircleInfoView children to an existing view; there is no inflate method, and the root
 * keeps its plain View type with no cast.
 */
public final class InfoGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleInfoView info1;

  @NonNull
  public final CircleInfoView info2;

  @NonNull
  public final CircleInfoView info3;

  @NonNull
  public final CircleInfoView info4;

  private InfoGridBinding(@NonNull View rootView, @NonNull CircleInfoView info1,
      @NonNull CircleInfoView info2, @NonNull CircleInfoView info3, @NonNull CircleInfoView info4) {
    this.rootView = rootView;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Children are checked in order info1 to info4, and the first one missing is the one reported.
   */
  @NonNull
  public static InfoGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info1;
      CircleInfoView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      CircleInfoView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      CircleInfoView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      CircleInfoView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view that contains all four IDs is accepted.
      return new InfoGridBinding(rootView, info1, info2, info3, info4);
    }
    // Here id is the first of the info IDs that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
