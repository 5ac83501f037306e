/*
 * Binds the list_header3 layout, whose root is a LinearLayout, into an immutable holder of typed
 * child references. inflate produces the tree and delegates to bind. bind resolves each child by
 * ID in sequence and either returns the completed holder or throws, naming the first ID it could
 * not find. The body field and getRoot both expose the root itself.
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

public final class ListHeaderBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  /**
   * This is not a separate child: bind assigns the root view cast to LinearLayout, so body and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  private ListHeaderBinding3(@NonNull LinearLayout rootView, @NonNull ConstraintLayout header,
      @NonNull LinearLayout body, @NonNull EditText searchField, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull RecyclerView list, @NonNull View divider,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour) {
    this.rootView = rootView;
    this.header = header;
    this.body = body;
    this.searchField = searchField;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.list = list;
    this.divider = divider;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header lookup comes first. As with every lookup in the block, id is set before the
      // search, so a miss leaves the right resource for the error message.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a LinearLayout throws ClassCastException
      // after the header is found but before any other lookup runs.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // bind only finds the RecyclerView and sets no adapter or layout manager on it, so the
      // caller has to configure it.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The third text field is filled from the name_text ID, not from a text-three ID. Renaming
      // the field does not change which view it binds.
      id = R.id.name_text;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      return new ListHeaderBinding3((LinearLayout) rootView, header, body, searchField, imageOne,
          imageTwo, list, divider, textOne, textTwo, textThree, textFour);
    }
    // Control reaches this line only through a break. getResourceName turns the integer ID into
    // its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
