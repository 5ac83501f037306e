/*
 * Wraps the video_call layout, a ConstraintLayout root holding an ExoPlayer PlayerView and a
 * WebRTC SurfaceViewRenderer. The root also holds an ImageView, a ProgressBar, two constraint
 * Barriers and seven TextViews. inflate builds the tree, attaches it to parent only on request,
 * then calls bind. bind looks up all thirteen children by id in a fixed order. It constructs the
 * holder only when every one is present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obromex.roll.R;

import org.webrtc.SurfaceViewRenderer;

public final class VideoCallBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView detailText;

  @NonNull public final TextView footerText;

  @NonNull public final TextView infoText;

  @NonNull public final TextView nameText;

  @NonNull public final PlayerView playerView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final SurfaceViewRenderer renderer;

  @NonNull public final TextView statusText;

  @NonNull public final ImageView thumbnail;

  @NonNull public final Barrier topBarrier;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView titleText;

  @NonNull public final Barrier bottomBarrier;

  private VideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailText,
      @NonNull TextView footerText, @NonNull TextView infoText, @NonNull TextView nameText,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull SurfaceViewRenderer renderer, @NonNull TextView statusText,
      @NonNull ImageView thumbnail, @NonNull Barrier topBarrier, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull Barrier bottomBarrier) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.footerText = footerText;
    this.infoText = infoText;
    this.nameText = nameText;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.renderer = renderer;
    this.statusText = statusText;
    this.thumbnail = thumbnail;
    this.topBarrier = topBarrier;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.bottomBarrier = bottomBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here, so parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.video_call, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallBinding bind(@NonNull View rootView) {
    // Set to the id of the lookup that failed, just before the break that leaves the block below.
    int id;
    // Lookup order starts with the title text, both barriers and the subtitle text, then the media
    // views, texts and renderer. Example: if playerView and renderer are both missing, playerView
    // is reported because it is looked up first.
    missingId: {
      // titleText and subtitleText are filled from the callTitleText and callSubtitleText ids, not
      // from ids matching the field names.
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.callTitleText);
      if (titleText == null) {
        id = R.id.callTitleText;
        break missingId;
      }

      // Barriers are Views within the root, so they are found by id like any other child. A
      // missing barrier fails binding just as a missing widget does.
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, R.id.topBarrier);
      if (topBarrier == null) {
        id = R.id.topBarrier;
        break missingId;
      }

      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, R.id.bottomBarrier);
      if (bottomBarrier == null) {
        id = R.id.bottomBarrier;
        break missingId;
      }

      TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.callSubtitleText);
      if (subtitleText == null) {
        id = R.id.callSubtitleText;
        break missingId;
      }

      // Both media views are typed lookups, so the views with these ids must be a PlayerView and a
      // SurfaceViewRenderer.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.playerView);
      if (playerView == null) {
        id = R.id.playerView;
        break missingId;
      }

      TextView infoText = ViewBindings.findChildViewById(rootView, R.id.infoText);
      if (infoText == null) {
        id = R.id.infoText;
        break missingId;
      }

      ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        id = R.id.thumbnail;
        break missingId;
      }

      TextView detailText = ViewBindings.findChildViewById(rootView, R.id.detailText);
      if (detailText == null) {
        id = R.id.detailText;
        break missingId;
      }

      TextView statusText = ViewBindings.findChildViewById(rootView, R.id.statusText);
      if (statusText == null) {
        id = R.id.statusText;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      SurfaceViewRenderer renderer = ViewBindings.findChildViewById(rootView, R.id.renderer);
      if (renderer == null) {
        id = R.id.renderer;
        break missingId;
      }

      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
      if (nameText == null) {
        id = R.id.nameText;
        break missingId;
      }

      TextView footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
      if (footerText == null) {
        id = R.id.footerText;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. Seven are
      // TextViews and two are Barriers, so swapping same-typed arguments would compile but attach
      // fields to the wrong views. The cast requires a ConstraintLayout root.
      return new VideoCallBinding((ConstraintLayout) rootView, detailText, footerText, infoText, nameText, playerView, progressBar, renderer, statusText, thumbnail, topBarrier, subtitleText, titleText, bottomBarrier);
    }
    // Reached only after a break. getResourceName turns the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
