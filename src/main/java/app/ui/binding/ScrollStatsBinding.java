/*
 * Binds a summary screen rooted in a ScrollView with six text views and five separator views.
 * inflate inflates the layout and hands the tree to bind. bind finds each child by ID in order and
 * builds the binding only when all are present; the first absent ID ends the chain with an
 * exception. Only references are kept, and no text values are set here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollStatsBinding
implements ViewBinding {
    /**
     * The view given to bind, cast to ScrollView and returned by getRoot.
     */
    private final ScrollView rootView;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView distanceText;
    public final TextView costText;
    public final TextView totalText;
    /**
     * The five separators are typed only as View, so any view class under their IDs is accepted.
     */
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final View separatorFour;
    public final View separatorFive;

    /**
     * Private; with five View parameters in a row, a reordering mistake would still compile, so
     * the call in bind must keep the same order as this signature.
     */
    private ScrollStatsBinding(ScrollView rootView, TextView statusText, TextView dateText, TextView timeText, TextView distanceText, TextView costText, TextView totalText, View separatorOne, View separatorTwo, View separatorThree, View separatorFour, View separatorFive) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.costText = costText;
        this.totalText = totalText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.separatorFive = separatorFive;
    }

    /**
     * Eleven lookups in a fixed order; the first null stops the chain and id, set just before that
     * lookup, names the missing view.
     */
    public static ScrollStatsBinding bind(View view) {
        int id = R.id.cc;
        // The target type comes from the assignment, so a child under R.id.cc that is not a
        // TextView throws ClassCastException, not the missing-view error.
        TextView statusText = ViewBindings.findChildViewById(view, id);
        if (statusText != null) {
            id = R.id.jd;
            TextView dateText = ViewBindings.findChildViewById(view, id);
            if (dateText != null) {
                id = R.id.Kd;
                TextView timeText = ViewBindings.findChildViewById(view, id);
                if (timeText != null) {
                    id = R.id.Dg;
                    TextView distanceText = ViewBindings.findChildViewById(view, id);
                    if (distanceText != null) {
                        id = R.id.zh;
                        TextView costText = ViewBindings.findChildViewById(view, id);
                        if (costText != null) {
                            id = R.id.Nh;
                            TextView totalText = ViewBindings.findChildViewById(view, id);
                            if (totalText != null) {
                                id = R.id.ui;
                                // From here on the lookups are untyped Views, so only a missing
                                // ID, not a wrong class, can stop the chain.
                                View separatorOne = ViewBindings.findChildViewById(view, id);
                                if (separatorOne != null) {
                                    id = R.id.vi;
                                    View separatorTwo = ViewBindings.findChildViewById(view, id);
                                    if (separatorTwo != null) {
                                        id = R.id.zi;
                                        View separatorThree = ViewBindings.findChildViewById(view, id);
                                        if (separatorThree != null) {
                                            id = R.id.Ci;
                                            View separatorFour = ViewBindings.findChildViewById(view, id);
                                            if (separatorFour != null) {
                                                id = R.id.fj;
                                                View separatorFive = ViewBindings.findChildViewById(view, id);
                                                if (separatorFive != null) {
                                                    // The only return path; the root cast here throws
                                                    // ClassCastException if view is not a ScrollView,
                                                    // after every lookup has succeeded.
                                                    return new ScrollStatsBinding((ScrollView)view, statusText, dateText, timeText, distanceText, costText, totalText, separatorOne, separatorTwo, separatorThree, separatorFour, separatorFive);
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
        // Reached only after a failed lookup; the message names the resource for id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Attaching is done here rather than by the inflater, so attachToParent true with a null
     * viewGroup throws.
     */
    public static ScrollStatsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Giving the inflater viewGroup, with attaching off, keeps the root's layout attributes by
        // building params from that parent; with a null viewGroup they are dropped.
        View view = layoutInflater.inflate(R.layout.scroll_stats, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so a missing child throws only after the view is already in
        // viewGroup.
        return ScrollStatsBinding.bind(view);
    }

    /**
     * Narrows the return type to ScrollView so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
