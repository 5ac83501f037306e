/*
 * Gives typed access to a long scrolling detail screen. It holds text labels and values, dividers,
 * three CircleInfoView children, a Flow helper, a check box, an image, a MapView inside a
 * TouchableWrapperLayout, and three included layouts held as RootOnlyBinding objects. inflate
 * builds R.layout.recurring_topup_detail and hands its root to bind. bind resolves 39 child IDs in
 * a fixed order and throws a NullPointerException naming the first ID it cannot find. The root
 * also appears a second time as the scrollView field, and every field is final and set once by the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.CircleInfoView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.roll.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class TripDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  /**
   * Holds the binding built from the included row's root view, not the view itself. The same holds
   * for includedShadow and includedFooter.
   */
  @NonNull
  public final RootOnlyBinding includedRow;

  @NonNull
  public final Flow infoFlow;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * There are three CircleInfoView fields (circleInfoView, circleInfoView2, circleInfoView3), each
   * found under an ID of the same name.
   */
  @NonNull
  public final CircleInfoView circleInfoView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TouchableWrapperLayout mapWrapper;

  /**
   * The MapView is only located here. This binding makes none of the lifecycle calls a MapView
   * needs.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView value3;

  @NonNull
  public final CircleInfoView circleInfoView2;

  @NonNull
  public final TextView label4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView value4;

  @NonNull
  public final RootOnlyBinding includedShadow;

  @NonNull
  public final CheckBox optionCheckBox;

  /**
   * This is the same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteText2;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final RootOnlyBinding includedFooter;

  @NonNull
  public final CircleInfoView circleInfoView3;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView detailText;

  /**
   * Takes the root plus forty views in field order. Many neighbours share a type such as TextView
   * or View, so a swapped pair still compiles. Keep this parameter list, the field list and the
   * call in bind in the same order.
   */
  private TripDetailBinding(@NonNull ScrollView rootView, @NonNull TextView actionText,
      @NonNull View divider1, @NonNull TextView amountText, @NonNull TextView balanceText,
      @NonNull RootOnlyBinding includedRow, @NonNull Flow infoFlow,
      @NonNull LinearLayout infoContainer, @NonNull CircleInfoView circleInfoView,
      @NonNull ImageView buttonImage, @NonNull TouchableWrapperLayout mapWrapper,
      @NonNull MapView mapView, @NonNull TextView label1, @NonNull View divider2,
      @NonNull TextView value1, @NonNull TextView label2, @NonNull View divider3,
      @NonNull TextView value2, @NonNull TextView label3, @NonNull View divider4,
      @NonNull TextView value3, @NonNull CircleInfoView circleInfoView2, @NonNull TextView label4,
      @NonNull View divider5, @NonNull TextView value4,
      @NonNull RootOnlyBinding includedShadow, @NonNull CheckBox optionCheckBox,
      @NonNull ScrollView scrollView, @NonNull TextView noteText, @NonNull TextView noteText2,
      @NonNull TextView statusText, @NonNull ConstraintLayout summaryLayout,
      @NonNull TextView summaryText, @NonNull TextView totalText, @NonNull TextView headerText,
      @NonNull TextView buttonText, @NonNull RootOnlyBinding includedFooter,
      @NonNull CircleInfoView circleInfoView3, @NonNull TextView footerText,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.divider1 = divider1;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.includedRow = includedRow;
    this.infoFlow = infoFlow;
    this.infoContainer = infoContainer;
    this.circleInfoView = circleInfoView;
    this.buttonImage = buttonImage;
    this.mapWrapper = mapWrapper;
    this.mapView = mapView;
    this.label1 = label1;
    this.divider2 = divider2;
    this.value1 = value1;
    this.label2 = label2;
    this.divider3 = divider3;
    this.value2 = value2;
    this.label3 = label3;
    this.divider4 = divider4;
    this.value3 = value3;
    this.circleInfoView2 = circleInfoView2;
    this.label4 = label4;
    this.divider5 = divider5;
    this.value4 = value4;
    this.includedShadow = includedShadow;
    this.optionCheckBox = optionCheckBox;
    this.scrollView = scrollView;
    this.noteText = noteText;
    this.noteText2 = noteText2;
    this.statusText = statusText;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.totalText = totalText;
    this.headerText = headerText;
    this.buttonText = buttonText;
    this.includedFooter = includedFooter;
    this.circleInfoView3 = circleInfoView3;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a parent and is
   * never added to one.
   */
  @NonNull
  public static TripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, attachToRoot false still lets it supply layout params. The addView
    // below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.recurring_topup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: set id, look the view up, and break on null. So when
    // the error path runs, id always names the view that failed.
    missingId: {
      id = R.id.actionText;
      // Each assignment checks the found view's class, so an ID on a view of the wrong class
      // throws ClassCastException here rather than the missing-view error.
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // divider1 to divider5 are typed as plain View, so any view class carrying these IDs is
      // accepted.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // Included layouts are bound through their own binding classes.
      id = R.id.included_row;
      // The raw view is used only to build the wrapper; the constructor later receives the
      // RootOnlyBinding made from it.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Only null lookups break to the error path, so anything RootOnlyBinding.bind throws
      // propagates as it is.
      RootOnlyBinding includedRowBinding = RootOnlyBinding.bind(includedRow);

      id = R.id.infoFlow;
      Flow infoFlow = ViewBindings.findChildViewById(rootView, id);
      if (infoFlow == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.circleInfoView;
      CircleInfoView circleInfoView = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoView == null) {
        break missingId;
      }

      id = R.id.buttonImage;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.mapWrapper;
      // mapWrapper and mapView are each looked up from the root, so this code does not depend on
      // mapView being nested inside mapWrapper.
      TouchableWrapperLayout mapWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mapWrapper == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.circleInfoView2;
      // circleInfoView2 comes between value3 and label4 in lookup order. That order decides only
      // which ID is reported when several are absent.
      CircleInfoView circleInfoView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoView2 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.included_shadow;
      // Like included_row, the shadow's root is looked up by its include ID and wrapped in a
      // RootOnlyBinding.
      View includedShadow = ViewBindings.findChildViewById(rootView, id);
      if (includedShadow == null) {
        break missingId;
      }
      RootOnlyBinding includedShadowBinding = RootOnlyBinding.bind(includedShadow);

      id = R.id.optionCheckBox;
      CheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      // The root itself doubles as scrollView and is cast here with no lookup. If the root is not
      // a ScrollView, this throws ClassCastException after the first 26 lookups succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // noteText2 maps to R.id.noteText_2, and headerText further down maps to R.id.header_text,
      // so these XML IDs differ from the field names.
      id = R.id.noteText_2;
      TextView noteText2 = ViewBindings.findChildViewById(rootView, id);
      if (noteText2 == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.included_footer;
      // This is the third include, wrapped the same way as included_row and included_shadow.
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      RootOnlyBinding includedFooterBinding = RootOnlyBinding.bind(includedFooter);

      id = R.id.circleInfoView3;
      CircleInfoView circleInfoView3 = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoView3 == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.detailText;
      // detailText is the last lookup, so its ID is reported only when every earlier view was
      // found.
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three include arguments are the
      // wrapped bindings, not the raw views found above.
      return new TripDetailBinding((ScrollView) rootView, actionText, divider1, amountText,
          balanceText, includedRowBinding, infoFlow, infoContainer, circleInfoView, buttonImage,
          mapWrapper, mapView, label1, divider2, value1, label2, divider3, value2, label3,
          divider4, value3, circleInfoView2, label4, divider5, value4, includedShadowBinding,
          optionCheckBox, scrollView, noteText, noteText2, statusText, summaryLayout, summaryText,
          totalText, headerText, buttonText, includedFooterBinding, circleInfoView3, footerText,
          footerLayout, detailText);
    }
    // This is reached only through a break. The message names the resource; for example, it ends
    // in id/detailText when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
