/*
 * Gives typed access to the nine required child views of R.layout.group_list under its
 * LinearLayout root. The inflate overloads delegate to bind, which looks up each id in a fixed
 * order. bind either returns a holder with every field set, or throws naming the first id not
 * found. Callers then read the final public fields, such as list for the RecyclerView and textFour
 * for the EditText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Holds the views of the group_list layout: the group header, a search field, the list and its empty text.
 */
public final class GroupListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that type; bind enforces it with a cast at the
   * end.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText textFour;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textTwo;

  /**
   * Private, so the only way in is bind. Several TextView parameters sit side by side, so the
   * argument order in bind must match this list exactly or views land in the wrong fields.
   */
  private GroupListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout header,
      @NonNull ImageView imageOne, @NonNull TextView textThree, @NonNull TextView countText,
      @NonNull TextView textOne, @NonNull View divider, @NonNull EditText textFour,
      @NonNull RecyclerView list, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.header = header;
    this.imageOne = imageOne;
    this.textThree = textThree;
    this.countText = countText;
    this.textOne = textOne;
    this.divider = divider;
    this.textFour = textFour;
    this.list = list;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.group_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed View, so only its absence can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textFour;
      // The generic lookup's result is cast to EditText on assignment. A plain TextView or any
      // other view under this id throws ClassCastException.
      EditText textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The root cast runs after all nine children were found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new GroupListBinding((LinearLayout) rootView, header, imageOne, textThree, countText,
          textOne, divider, textFour, list, textTwo);
    }
    // Reached only via break. getResourceName expands the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
