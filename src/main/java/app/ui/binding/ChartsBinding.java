/*
 * Holds direct references to the views of the charts layout so callers can reach them without
 * repeated ID lookups. A caller gets an instance in one of two ways: from inflate, which builds
 * the layout and passes it to bind, or from bind on a view that already holds the layout. bind
 * looks up thirty-four child views one by one and stops at the first that is absent, throwing with
 * that view's resource name. Once built, the object only exposes the views it found, plus the
 * scroll view at the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import com.obromex.roll.R;

/**
 * Implements ViewBinding so generic code can take any binding and call getRoot. The class is final
 * and its constructor private, so instances come only from bind or inflate.
 */
public final class ChartsBinding implements ViewBinding {

   /**
    * The root view, cast to NestedScrollView in bind. It is kept private and exposed only through
    * getRoot, whose return type is narrowed to NestedScrollView.
    */
   private final NestedScrollView rootView;

   /**
    * barChartOne through barChartEleven hold the eleven bar chart views. Each is required, so a
    * layout without any one of them makes bind throw instead of leaving the field null.
    */
   public final BarChart barChartOne;

   public final BarChart barChartTwo;

   public final BarChart barChartThree;

   public final BarChart barChartFour;

   public final BarChart barChartFive;

   public final BarChart barChartSix;

   public final BarChart barChartSeven;

   public final BarChart barChartEight;

   public final BarChart barChartNine;

   public final BarChart barChartTen;

   public final BarChart barChartEleven;

   /**
    * The one list view in this layout, bound to the recyclerView ID. Like every public field here
    * it is final and never null once the object exists, because the constructor only runs after
    * every null check passes.
    */
   public final RecyclerView recyclerView;

   /**
    * topContainer and bottomContainer are both looked up as ConstraintLayout. A view with either
    * ID but of another type fails the cast in bind with a ClassCastException rather than the
    * missing-view error.
    */
   public final ConstraintLayout topContainer;

   public final ConstraintLayout bottomContainer;

   /**
    * Looked up as a LinearLayout by the summaryLayout ID, after both containers and before any
    * label.
    */
   public final LinearLayout summaryLayout;

   /**
    * There are ten label fields and eight value fields, so code that pairs them by number has no
    * valueNine or valueTen to match labelNine and labelTen.
    */
   public final TextView labelOne;

   public final TextView labelTwo;

   public final TextView labelThree;

   public final TextView labelFour;

   public final TextView labelFive;

   public final TextView labelSix;

   public final TextView labelSeven;

   public final TextView labelEight;

   public final TextView labelNine;

   public final TextView labelTen;

   /**
    * valueOne to valueEight are looked up after all ten labels, in numeric order.
    */
   public final TextView valueOne;

   public final TextView valueTwo;

   public final TextView valueThree;

   public final TextView valueFour;

   public final TextView valueFive;

   public final TextView valueSix;

   public final TextView valueSeven;

   public final TextView valueEight;

   /**
    * The last view bind looks up. Finding it is the final check before an instance is built.
    */
   public final LinearLayout footerLayout;

   /**
    * Only bind calls this constructor, after every lookup has returned a non-null view, so it
    * stores the references without checking them. The argument order must match the field list
    * exactly, since many parameters share a type and a swap would still compile.
    */
   private ChartsBinding(NestedScrollView rootView, BarChart barChartOne, BarChart barChartTwo, BarChart barChartThree, BarChart barChartFour, BarChart barChartFive, BarChart barChartSix, BarChart barChartSeven, BarChart barChartEight, BarChart barChartNine, BarChart barChartTen, BarChart barChartEleven, RecyclerView recyclerView, ConstraintLayout topContainer, ConstraintLayout bottomContainer, LinearLayout summaryLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight, LinearLayout footerLayout) {
      this.rootView = rootView;
      this.barChartOne = barChartOne;
      this.barChartTwo = barChartTwo;
      this.barChartThree = barChartThree;
      this.barChartFour = barChartFour;
      this.barChartFive = barChartFive;
      this.barChartSix = barChartSix;
      this.barChartSeven = barChartSeven;
      this.barChartEight = barChartEight;
      this.barChartNine = barChartNine;
      this.barChartTen = barChartTen;
      this.barChartEleven = barChartEleven;
      this.recyclerView = recyclerView;
      this.topContainer = topContainer;
      this.bottomContainer = bottomContainer;
      this.summaryLayout = summaryLayout;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.labelEight = labelEight;
      this.labelNine = labelNine;
      this.labelTen = labelTen;
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
      this.valueThree = valueThree;
      this.valueFour = valueFour;
      this.valueFive = valueFive;
      this.valueSix = valueSix;
      this.valueSeven = valueSeven;
      this.valueEight = valueEight;
      this.footerLayout = footerLayout;
   }

   /**
    * Builds a binding from a view that already holds the charts layout, such as the one inflate
    * just created. Each required child is found by its ID in a fixed order, with one nested null
    * check per view, and the object is built only when all thirty-four are present. Falling out of
    * any check leaves id holding the ID that failed, which the code after the nested block turns
    * into an error message.
    */
   public static ChartsBinding bind(View view) {
      // id is reassigned before each lookup and declared outside the nested blocks, so that after
      // a failed check it still names the view that was not found.
      int id = R.id.barChartOne;
      // findChildViewById returns null when no view with this ID is found under view. The cast
      // throws ClassCastException if a view with the ID exists but is not a BarChart.
      BarChart barChartOne = (BarChart)ViewBindings.findChildViewById(view, id);
      if (barChartOne != null) {
         id = R.id.barChartTwo;
         BarChart barChartTwo = (BarChart)ViewBindings.findChildViewById(view, id);
         if (barChartTwo != null) {
            id = R.id.barChartThree;
            BarChart barChartThree = (BarChart)ViewBindings.findChildViewById(view, id);
            if (barChartThree != null) {
               id = R.id.barChartFour;
               BarChart barChartFour = (BarChart)ViewBindings.findChildViewById(view, id);
               if (barChartFour != null) {
                  id = R.id.barChartFive;
                  BarChart barChartFive = (BarChart)ViewBindings.findChildViewById(view, id);
                  if (barChartFive != null) {
                     id = R.id.barChartSix;
                     BarChart barChartSix = (BarChart)ViewBindings.findChildViewById(view, id);
                     if (barChartSix != null) {
                        id = R.id.barChartSeven;
                        BarChart barChartSeven = (BarChart)ViewBindings.findChildViewById(view, id);
                        if (barChartSeven != null) {
                           id = R.id.barChartEight;
                           BarChart barChartEight = (BarChart)ViewBindings.findChildViewById(view, id);
                           if (barChartEight != null) {
                              id = R.id.barChartNine;
                              BarChart barChartNine = (BarChart)ViewBindings.findChildViewById(view, id);
                              if (barChartNine != null) {
                                 id = R.id.barChartTen;
                                 BarChart barChartTen = (BarChart)ViewBindings.findChildViewById(view, id);
                                 if (barChartTen != null) {
                                    id = R.id.barChartEleven;
                                    BarChart barChartEleven = (BarChart)ViewBindings.findChildViewById(view, id);
                                    if (barChartEleven != null) {
                                       // After the eleven charts come the list, then the
                                       // containers and layouts, then labels, values and the
                                       // footer. Reordering these lookups changes which missing
                                       // view is reported when several are absent.
                                       id = R.id.recyclerView;
                                       RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                       if (recyclerView != null) {
                                          id = R.id.topContainer;
                                          ConstraintLayout topContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                          if (topContainer != null) {
                                             id = R.id.bottomContainer;
                                             ConstraintLayout bottomContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                             if (bottomContainer != null) {
                                                id = R.id.summaryLayout;
                                                LinearLayout summaryLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                if (summaryLayout != null) {
                                                   // Ten label lookups follow in order. If, say,
                                                   // labelThree is absent while labelOne and labelTwo
                                                   // exist, the check below it fails with id equal to
                                                   // R.id.labelThree.
                                                   id = R.id.labelOne;
                                                   TextView labelOne = (TextView)ViewBindings.findChildViewById(view, id);
                                                   if (labelOne != null) {
                                                      id = R.id.labelTwo;
                                                      TextView labelTwo = (TextView)ViewBindings.findChildViewById(view, id);
                                                      if (labelTwo != null) {
                                                         id = R.id.labelThree;
                                                         TextView labelThree = (TextView)ViewBindings.findChildViewById(view, id);
                                                         if (labelThree != null) {
                                                            id = R.id.labelFour;
                                                            TextView labelFour = (TextView)ViewBindings.findChildViewById(view, id);
                                                            if (labelFour != null) {
                                                               id = R.id.labelFive;
                                                               TextView labelFive = (TextView)ViewBindings.findChildViewById(view, id);
                                                               if (labelFive != null) {
                                                                  id = R.id.labelSix;
                                                                  TextView labelSix = (TextView)ViewBindings.findChildViewById(view, id);
                                                                  if (labelSix != null) {
                                                                     id = R.id.labelSeven;
                                                                     TextView labelSeven = (TextView)ViewBindings.findChildViewById(view, id);
                                                                     if (labelSeven != null) {
                                                                        id = R.id.labelEight;
                                                                        TextView labelEight = (TextView)ViewBindings.findChildViewById(view, id);
                                                                        if (labelEight != null) {
                                                                           id = R.id.labelNine;
                                                                           TextView labelNine = (TextView)ViewBindings.findChildViewById(view, id);
                                                                           if (labelNine != null) {
                                                                              id = R.id.labelTen;
                                                                              TextView labelTen = (TextView)ViewBindings.findChildViewById(view, id);
                                                                              if (labelTen != null) {
                                                                                 id = R.id.valueOne;
                                                                                 TextView valueOne = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                 if (valueOne != null) {
                                                                                    id = R.id.valueTwo;
                                                                                    TextView valueTwo = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                    if (valueTwo != null) {
                                                                                       id = R.id.valueThree;
                                                                                       TextView valueThree = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                       if (valueThree != null) {
                                                                                          id = R.id.valueFour;
                                                                                          TextView valueFour = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                          if (valueFour != null) {
                                                                                             id = R.id.valueFive;
                                                                                             TextView valueFive = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                             if (valueFive != null) {
                                                                                                id = R.id.valueSix;
                                                                                                TextView valueSix = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (valueSix != null) {
                                                                                                   id = R.id.valueSeven;
                                                                                                   TextView valueSeven = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                   if (valueSeven != null) {
                                                                                                      id = R.id.valueEight;
                                                                                                      TextView valueEight = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                      if (valueEight != null) {
                                                                                                         id = R.id.footerLayout;
                                                                                                         LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                                         if (footerLayout != null) {
                                                                                                            // The root is cast, not looked up, so view itself
                                                                                                            // must be a NestedScrollView. Any other root type
                                                                                                            // throws ClassCastException here, after all the
                                                                                                            // child lookups have already succeeded.
                                                                                                            return new ChartsBinding((NestedScrollView)view, barChartOne, barChartTwo, barChartThree, barChartFour, barChartFive, barChartSix, barChartSeven, barChartEight, barChartNine, barChartTen, barChartEleven, recyclerView, topContainer, bottomContainer, summaryLayout, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, valueSeven, valueEight, footerLayout);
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

      // Reached only when some check failed. getResourceName turns the numeric id into its
      // package:type/entry name, so a missing labelThree yields a message ending in that full name
      // rather than an opaque number.
      String resourceName = view.getResources().getResourceName(id);
      // A NullPointerException is thrown rather than null returned, so callers never receive a
      // half-filled binding. The message names only the first missing view, even when several are
      // absent.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates the charts layout and binds it in one step. parent may be null only when
    * attachToParent is false, since attaching calls parent.addView.
    */
   public static ChartsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent with false lets the inflater use parent to build the root's layout params
      // without attaching it yet. Attaching is done by hand below, so bind always runs on the
      // inflated root rather than on parent, which inflate would return if it attached the view
      // itself.
      View view = inflater.inflate(R.layout.charts, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // bind runs after any attach, so a missing view throws with the view already added to
      // parent.
      return bind(view);
   }

   @Override
   public NestedScrollView getRoot() {
      // Returns the NestedScrollView passed to the constructor, which is the view inflate created
      // or the view given to bind.
      return this.rootView;
   }
}
