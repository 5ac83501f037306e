/*
 * Gives direct access to the views of the drawer screen layout, whose root is a DrawerLayout.
 * Besides the usual inflate and bind pair, it has a one-argument inflate that supplies no parent.
 * bind fetches eighteen required children by ID in a fixed order, casts the root to DrawerLayout
 * partway through, and throws naming the first child it cannot find. The resulting object then
 * only hands out the views it holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ms_square.etsyblur.BlurringView;

import com.obromex.roll.R;

/**
 * Final with a private constructor, so the only ways to get an instance are bind and the two
 * inflate overloads.
 */
public final class DrawerScreenBinding implements ViewBinding {
   private final DrawerLayout rootView;

   public final SwitchCompat drawerSwitch;

   public final ProgressBar drawerProgressBar;

   /**
    * A view type from the etsyblur library, looked up like the platform widgets. bind casts to it,
    * so the layout must declare this class or a subclass for the ID.
    */
   public final BlurringView blurringView;

   public final ConstraintLayout drawerConstraintLayout;

   public final FrameLayout drawerFrameLayoutOne;

   public final CoordinatorLayout coordinatorLayout;

   public final LinearLayout drawerLinearLayoutOne;

   /**
    * The same DrawerLayout object as rootView, since bind passes its one root reference to both
    * parameters. This field is public, while rootView is reachable only through getRoot.
    */
   public final DrawerLayout drawerLayout;

   public final ImageView drawerImage;

   public final LinearLayout drawerLinearLayoutTwo;

   public final ListView drawerListView;

   public final FrameLayout drawerFrameLayoutTwo;

   /**
    * Typed as MaterialToolbar, so a plain Toolbar under this ID fails the cast in bind.
    */
   public final MaterialToolbar toolbar;

   /**
    * drawerTextOne to drawerTextSix are the last six lookups in bind, taken in numeric order.
    */
   public final TextView drawerTextOne;

   public final TextView drawerTextTwo;

   public final TextView drawerTextThree;

   public final TextView drawerTextFour;

   public final TextView drawerTextFive;

   public final TextView drawerTextSix;

   /**
    * Called only from bind once all lookups succeed. Parameters of the same type, such as the two
    * FrameLayouts and the two LinearLayouts, must stay in field order because a swap would compile
    * without complaint.
    */
   private DrawerScreenBinding(DrawerLayout rootView, SwitchCompat drawerSwitch, ProgressBar drawerProgressBar, BlurringView blurringView, ConstraintLayout drawerConstraintLayout, FrameLayout drawerFrameLayoutOne, CoordinatorLayout coordinatorLayout, LinearLayout drawerLinearLayoutOne, DrawerLayout drawerLayout, ImageView drawerImage, LinearLayout drawerLinearLayoutTwo, ListView drawerListView, FrameLayout drawerFrameLayoutTwo, MaterialToolbar toolbar, TextView drawerTextOne, TextView drawerTextTwo, TextView drawerTextThree, TextView drawerTextFour, TextView drawerTextFive, TextView drawerTextSix) {
      this.rootView = rootView;
      this.drawerSwitch = drawerSwitch;
      this.drawerProgressBar = drawerProgressBar;
      this.blurringView = blurringView;
      this.drawerConstraintLayout = drawerConstraintLayout;
      this.drawerFrameLayoutOne = drawerFrameLayoutOne;
      this.coordinatorLayout = coordinatorLayout;
      this.drawerLinearLayoutOne = drawerLinearLayoutOne;
      this.drawerLayout = drawerLayout;
      this.drawerImage = drawerImage;
      this.drawerLinearLayoutTwo = drawerLinearLayoutTwo;
      this.drawerListView = drawerListView;
      this.drawerFrameLayoutTwo = drawerFrameLayoutTwo;
      this.toolbar = toolbar;
      this.drawerTextOne = drawerTextOne;
      this.drawerTextTwo = drawerTextTwo;
      this.drawerTextThree = drawerTextThree;
      this.drawerTextFour = drawerTextFour;
      this.drawerTextFive = drawerTextFive;
      this.drawerTextSix = drawerTextSix;
   }

   /**
    * Each required view is fetched by ID and checked for null before the next. The first null
    * leaves id on that view's ID and drops to the error after the nested block.
    */
   public static DrawerScreenBinding bind(View view) {
      int id = R.id.drawerSwitch;
      SwitchCompat drawerSwitch = (SwitchCompat)ViewBindings.findChildViewById(view, id);
      if (drawerSwitch != null) {
         id = R.id.drawerProgressBar;
         ProgressBar drawerProgressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
         if (drawerProgressBar != null) {
            id = R.id.blurringView;
            BlurringView blurringView = (BlurringView)ViewBindings.findChildViewById(view, id);
            if (blurringView != null) {
               id = R.id.drawerConstraintLayout;
               ConstraintLayout drawerConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
               if (drawerConstraintLayout != null) {
                  id = R.id.drawerFrameLayoutOne;
                  FrameLayout drawerFrameLayoutOne = (FrameLayout)ViewBindings.findChildViewById(view, id);
                  if (drawerFrameLayoutOne != null) {
                     id = R.id.coordinatorLayout;
                     CoordinatorLayout coordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(view, id);
                     if (coordinatorLayout != null) {
                        id = R.id.drawerLinearLayoutOne;
                        LinearLayout drawerLinearLayoutOne = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (drawerLinearLayoutOne != null) {
                           // The root is cast here, between the seventh and eighth lookups. A
                           // non-DrawerLayout root therefore throws ClassCastException only after
                           // the first seven children were found; if one of those is missing, the
                           // missing-view error is reported instead.
                           DrawerLayout drawerLayout = (DrawerLayout)view;
                           id = R.id.drawerImage;
                           ImageView drawerImage = (ImageView)ViewBindings.findChildViewById(view, id);
                           if (drawerImage != null) {
                              id = R.id.drawerLinearLayoutTwo;
                              LinearLayout drawerLinearLayoutTwo = (LinearLayout)ViewBindings.findChildViewById(view, id);
                              if (drawerLinearLayoutTwo != null) {
                                 id = R.id.drawerListView;
                                 ListView drawerListView = (ListView)ViewBindings.findChildViewById(view, id);
                                 if (drawerListView != null) {
                                    id = R.id.drawerFrameLayoutTwo;
                                    FrameLayout drawerFrameLayoutTwo = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                    if (drawerFrameLayoutTwo != null) {
                                       id = R.id.toolbar;
                                       MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, id);
                                       if (toolbar != null) {
                                          id = R.id.drawerTextOne;
                                          TextView drawerTextOne = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (drawerTextOne != null) {
                                             id = R.id.drawerTextTwo;
                                             TextView drawerTextTwo = (TextView)ViewBindings.findChildViewById(view, id);
                                             if (drawerTextTwo != null) {
                                                id = R.id.drawerTextThree;
                                                TextView drawerTextThree = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (drawerTextThree != null) {
                                                   id = R.id.drawerTextFour;
                                                   TextView drawerTextFour = (TextView)ViewBindings.findChildViewById(view, id);
                                                   if (drawerTextFour != null) {
                                                      id = R.id.drawerTextFive;
                                                      TextView drawerTextFive = (TextView)ViewBindings.findChildViewById(view, id);
                                                      if (drawerTextFive != null) {
                                                         id = R.id.drawerTextSix;
                                                         TextView drawerTextSix = (TextView)ViewBindings.findChildViewById(view, id);
                                                         if (drawerTextSix != null) {
                                                            // drawerLayout is passed twice, first as the root
                                                            // and again as the public field.
                                                            return new DrawerScreenBinding(drawerLayout, drawerSwitch, drawerProgressBar, blurringView, drawerConstraintLayout, drawerFrameLayoutOne, coordinatorLayout, drawerLinearLayoutOne, drawerLayout, drawerImage, drawerLinearLayoutTwo, drawerListView, drawerFrameLayoutTwo, toolbar, drawerTextOne, drawerTextTwo, drawerTextThree, drawerTextFour, drawerTextFive, drawerTextSix);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if drawerTextFour is absent, id equals R.id.drawerTextFour here and the
      // message ends with that ID's full resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Convenience overload that passes a null parent and false, so the inflated root is neither
    * attached nor given layout params derived from a parent.
    */
   public static DrawerScreenBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true, parent must not be null, since the view is added to it directly.
    */
   public static DrawerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with false even when attaching, so the result is always the layout's own root,
      // which bind needs, rather than parent.
      View view = inflater.inflate(R.layout.drawer_screen, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // Runs after the optional addView, so a failed lookup throws with the view already attached.
      return bind(view);
   }

   @Override
   public DrawerLayout getRoot() {
      // Narrows ViewBinding's getRoot to DrawerLayout, so callers can use drawer methods on the
      // root without a cast.
      return this.rootView;
   }
}
