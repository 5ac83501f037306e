/*
 * Gives typed access to the 40 views of the detail_fragment layout, whose root is a
 * NestedScrollView. inflate creates the tree from the layout resource, may add it to a parent, and
 * then calls bind. bind looks up each required view by id in a fixed order and passes them all by
 * position to the private constructor. The first id that cannot be found stops the lookups and is
 * reported by name in a NullPointerException, and nothing is returned in that case. Once built,
 * the binding only holds the references and does no further work on the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.CircleInfoView;

import com.obromex.roll.R;

/**
 * Final with a private constructor, so instances come only from inflate or bind.
 */
public final class DetailFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every view field is public and final and is assigned once in the constructor, so a binding
   * never switches to another view after bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final CircleInfoView circleInfo1;

  @NonNull
  public final CircleInfoView circleInfo2;

  @NonNull
  public final CircleInfoView circleInfo3;

  @NonNull
  public final CircleInfoView circleInfo4;

  @NonNull
  public final CircleInfoView circleInfo5;

  @NonNull
  public final CircleInfoView circleInfo6;

  @NonNull
  public final CircleInfoView circleInfo7;

  @NonNull
  public final CircleInfoView circleInfo8;

  @NonNull
  public final CircleInfoView circleInfo9;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * This class makes no lifecycle calls on the MapView; with the Google Maps SDK, whoever owns the
   * binding has to forward them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Arguments are matched by position only, and many share a type. Swapping two TextView or
   * CircleInfoView arguments, here or in bind, still compiles but binds the wrong view, so this
   * order and the call at the end of bind must stay aligned.
   */
  private DetailFragmentBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull CircleInfoView circleInfo1, @NonNull CircleInfoView circleInfo2,
      @NonNull CircleInfoView circleInfo3, @NonNull CircleInfoView circleInfo4,
      @NonNull CircleInfoView circleInfo5, @NonNull CircleInfoView circleInfo6,
      @NonNull CircleInfoView circleInfo7, @NonNull CircleInfoView circleInfo8,
      @NonNull CircleInfoView circleInfo9, @NonNull ConstraintLayout constraintLayout1,
      @NonNull LinearLayout linearLayout1, @NonNull View view1, @NonNull View view2,
      @NonNull RecyclerView recyclerView1, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout constraintLayout2, @NonNull MapView mapView,
      @NonNull SwitchCompat switchCompat, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.circleInfo1 = circleInfo1;
    this.circleInfo2 = circleInfo2;
    this.circleInfo3 = circleInfo3;
    this.circleInfo4 = circleInfo4;
    this.circleInfo5 = circleInfo5;
    this.circleInfo6 = circleInfo6;
    this.circleInfo7 = circleInfo7;
    this.circleInfo8 = circleInfo8;
    this.circleInfo9 = circleInfo9;
    this.constraintLayout1 = constraintLayout1;
    this.linearLayout1 = linearLayout1;
    this.view1 = view1;
    this.view2 = view2;
    this.recyclerView1 = recyclerView1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.constraintLayout2 = constraintLayout2;
    this.mapView = mapView;
    this.switchCompat = switchCompat;
    this.scrollView = scrollView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Returns the root of the inflated tree, the same NestedScrollView that is held in scrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters for the root's layout
    // attributes without attaching the root yet.
    View root = inflater.inflate(R.layout.detail_fragment, parent, false);
    // Attaching happens here instead of inside the inflate call. parent must then be non-null,
    // because a null parent with attachToParent true fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the root is already attached when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each lookup below leaves the block with break on a null result. The code after the block
    // therefore runs only on failure, and the return inside it runs only when all 40 views exist.
    // On failure, id still holds the id whose lookup failed.
    missingId: {
      // The divider is typed as plain View, so a view of any class with this id is accepted.
      id = R.id.detail_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.detail_first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.detail_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Nine CircleInfoView lookups follow in numbered order. For example, if detail_circle_info_5
      // is absent, the first four succeed, id is left at R.id.detail_circle_info_5, and none of
      // the later ids are checked. Any further missing views stay unreported until this one is
      // added.
      id = R.id.detail_circle_info_1;
      CircleInfoView circleInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo1 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_2;
      CircleInfoView circleInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo2 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_3;
      CircleInfoView circleInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo3 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_4;
      CircleInfoView circleInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo4 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_5;
      CircleInfoView circleInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo5 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_6;
      CircleInfoView circleInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo6 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_7;
      CircleInfoView circleInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo7 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_8;
      CircleInfoView circleInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo8 == null) {
        break missingId;
      }

      id = R.id.detail_circle_info_9;
      CircleInfoView circleInfo9 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfo9 == null) {
        break missingId;
      }

      id = R.id.detail_constraint_layout_1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.detail_linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // view1 and view2 are typed as plain View, so a view of any class with these ids passes the
      // lookup.
      id = R.id.detail_view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.detail_view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.detail_recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.detail_image_view_1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.detail_image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.detail_image_view_3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.detail_constraint_layout_2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id but of another class therefore fails with ClassCastException rather than
      // with the missing-view error.
      id = R.id.detail_map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.detail_switch;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. The cast sits between lookups, so a root
      // of another type throws ClassCastException here, after the earlier ids were checked and
      // before the later ones are.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.detail_linear_layout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.detail_linear_layout_3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Thirteen TextView lookups run in numbered order, and all of them must be present.
      id = R.id.detail_text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.detail_text_view_13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all 40 views were found.
      id = R.id.detail_recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object as scrollView, so
      // both fields point to one view.
      return new DetailFragmentBinding((NestedScrollView) rootView, divider, firstButton,
          secondButton, circleInfo1, circleInfo2, circleInfo3, circleInfo4, circleInfo5,
          circleInfo6, circleInfo7, circleInfo8, circleInfo9, constraintLayout1, linearLayout1,
          view1, view2, recyclerView1, imageView1, imageView2, imageView3, constraintLayout2,
          mapView, switchCompat, scrollView, linearLayout2, linearLayout3, textView1, textView2,
          textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10,
          textView11, textView12, textView13, recyclerView2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/detail_switch when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException that carries that name rather than a null return, so
    // callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
