/*
 * Binds a form layout whose root is a ScrollView, holding a button, an edit text, an image view, a
 * progress bar, a text view and a plain view, all required. inflate builds the tree, attaches it
 * to parent only on request, and passes it to bind. bind tries six id lookups in a fixed order,
 * stops at the first that returns null and throws naming that id. With all found, it casts the
 * root and returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollFormBinding11 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  private ScrollFormBinding11(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is added to parent only once, by
    // the addView call when requested.
    View root = inflater.inflate(R.layout.scroll_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFormBinding11 bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id set.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.scrollFormEditText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.formImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollFormText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // lineView is typed as plain View, so any view class under that id is accepted.
      id = R.id.lineView;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a wrong root type only surfaces after all six children
      // were found.
      return new ScrollFormBinding11((ScrollView) rootView, button, editText, imageView,
          progressBar, textView, view);
    }
    // id is the value set just before the failing lookup; with the image and line view both
    // missing, formImage is named since it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
