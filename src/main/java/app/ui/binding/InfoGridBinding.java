/*
 * Gives typed access to four CircleInfoView children, held in the fields first to fourth and found
 * under R.id.info1 to R.id.info4. Binding is done only through bind, on a view the caller already
 * has. The root is kept as a plain View with no cast, so any root type is accepted.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CircleInfoView;
import com.obromex.roll.R;

public final class InfoGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleInfoView firstInfoView;

  @NonNull
  public final CircleInfoView secondInfoView;

  @NonNull
  public final CircleInfoView thirdInfoView;

  @NonNull
  public final CircleInfoView fourthInfoView;

  private InfoGridBinding(@NonNull View rootView, @NonNull CircleInfoView firstInfoView,
      @NonNull CircleInfoView secondInfoView, @NonNull CircleInfoView thirdInfoView, @NonNull CircleInfoView fourthInfoView) {
    this.rootView = rootView;
    this.firstInfoView = firstInfoView;
    this.secondInfoView = secondInfoView;
    this.thirdInfoView = thirdInfoView;
    this.fourthInfoView = fourthInfoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the exact view passed to bind, typed only as View.
    return rootView;
  }

  /**
   * Children are checked in order firstInfoView to fourthInfoView, and the first one missing is the one reported.
   */
  @NonNull
  public static InfoGridBinding bind(@NonNull View rootView) {
    int id;
    // If rootView is not a ViewGroup, findChildViewById finds nothing, so the very first lookup
    // fails and R.id.info1 is the ID reported.
    missingId: {
      id = R.id.info1;
      CircleInfoView firstInfoView = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoView == null) {
        break missingId;
      }

      id = R.id.info2;
      CircleInfoView secondInfoView = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoView == null) {
        break missingId;
      }

      id = R.id.info3;
      CircleInfoView thirdInfoView = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoView == null) {
        break missingId;
      }

      id = R.id.info4;
      CircleInfoView fourthInfoView = ViewBindings.findChildViewById(rootView, id);
      if (fourthInfoView == null) {
        break missingId;
      }

      // The root is passed through uncast, so no ClassCastException can come from the root here,
      // unlike a cast to a concrete layout type.
      return new InfoGridBinding(rootView, firstInfoView, secondInfoView, thirdInfoView, fourthInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
