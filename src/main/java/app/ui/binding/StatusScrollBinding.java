package app.ui.binding;

import a1.a_2;
import a1.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.LayoutResources;
import com.obromex.roll.ResourceIds;

/**
 * Holds the views of one inflated layout whose root is a ScrollView; every field is set once in
 * bind and is never null.
 */
public final class StatusScrollBinding implements a_2 {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  private StatusScrollBinding(@NonNull ScrollView rootView, @NonNull Button actionButton,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView detailText,
      @NonNull TextView statusText, @NonNull TextView footerText, @NonNull View divider) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ScrollView a() {
    return root;
  }

  @NonNull
  public static StatusScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params; the view is added by
    // hand below so bind always gets the layout root itself.
    View root = inflater.inflate(LayoutResources.statusScroll, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break the message below names exactly the view that was
    // not found.
    missingId: {
      id = ResourceIds.button;
      Button actionButton = (Button) b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = (TextView) b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.valueText;
      TextView valueText = (TextView) b_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.detailText;
      TextView detailText = (TextView) b_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.statusText;
      TextView statusText = (TextView) b_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView; any other root fails here.
      return new StatusScrollBinding((ScrollView) rootView, actionButton, progressBar, titleText,
          subtitleText, valueText, detailText, statusText, footerText, divider);
    }
    // getResourceName throws NotFoundException if the id has no resource entry, which would hide
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
