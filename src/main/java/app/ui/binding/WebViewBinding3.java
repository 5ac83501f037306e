/*
 * Binds the web_view_form layout and exposes ten children: two buttons, two dividers, an EditText,
 * a LinearLayout container, a Guideline, a title, a progress bar and an ObservableWebView. inflate
 * creates the view and passes it to bind, which looks up each child by ID in a fixed order. The
 * binding is built only when all ten are found; otherwise bind throws an exception naming the
 * first ID that returned null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obromex.customviews.ObservableWebView;
import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding3 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final View dividerOne;

  public final View dividerTwo;

  public final EditText inputField;

  public final LinearLayout container;

  /**
   * Guideline is a ConstraintLayout helper view; it is bound like any other child, so the layout
   * must contain it or bind throws.
   */
  public final Guideline guideline;

  public final TextView titleText;

  public final ProgressBar progressBar;

  public final ObservableWebView webView;

  private WebViewBinding3(ConstraintLayout rootView, Button primaryButton,
      Button secondaryButton, View dividerOne, View dividerTwo,
      EditText inputField, LinearLayout container, Guideline guideline,
      TextView titleText, ProgressBar progressBar,
      ObservableWebView webView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.inputField = inputField;
    this.container = container;
    this.guideline = guideline;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WebViewBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.web_view_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewBinding3 bind(View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the failed view; e.g. with
    // both buttons present but no divider, id is R.id.divider at the throw.
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // dividerOne reads R.id.divider and dividerTwo reads R.id.bottom_divider; both are plain
      // View and skip any cast.
      id = R.id.divider;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.web_input;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The guideline is checked before title_text, so a layout lacking both reports guideline.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The web view is looked up last; a view under web_view that is not an ObservableWebView
      // fails with ClassCastException instead of the missing-ID exception.
      id = R.id.web_view;
      ObservableWebView webView = (ObservableWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewBinding3((ConstraintLayout) rootView, primaryButton, secondaryButton,
          dividerOne, dividerTwo, inputField, container, guideline, titleText, progressBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
