/*
 * Binds the e_init3 layout: a label, a Barrier, a divider view and four value text views under a
 * ConstraintLayout root. bind resolves seven ids in a fixed order, from summary_label through
 * value_four, and either returns a binding with every field set or throws naming the first id that
 * failed. inflate only builds the tree and forwards it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ItemSummaryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper found by summary_barrier; it must be present just like the visible
     * views, or binding fails.
     */
    public final Barrier barrier;

    /**
     * Typed as plain View, so any view class under summary_divider matches.
     */
    public final View divider;

    public final TextView summaryLabel;

    public final TextView valueFour;

    public final TextView valueOne;

    public final TextView valueThree;

    public final TextView valueTwo;

    /**
     * Parameters follow the field order rather than the lookup order in bind, so the value views
     * come in as four, one, three, two.
     */
    private ItemSummaryBinding(ConstraintLayout rootView, Barrier barrier, View divider,
            TextView summaryLabel, TextView valueFour, TextView valueOne, TextView valueThree,
            TextView valueTwo) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.divider = divider;
        this.summaryLabel = summaryLabel;
        this.valueFour = valueFour;
        this.valueOne = valueOne;
        this.valueThree = valueThree;
        this.valueTwo = valueTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the result is this layout's own root; addView
        // attaches it afterwards when requested.
        View root = inflater.inflate(com.obromex.roll.R.layout.e_init3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSummaryBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.summary_label;
            TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (summaryLabel == null) {
                break missingId;
            }

            id = R.id.summary_barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.summary_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.value_one;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.value_two;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = R.id.value_three;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = R.id.value_four;
            TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            // Arguments map by position to the constructor, so value_four's view lands in
            // valueFour even though it is passed before valueOne.
            return new ItemSummaryBinding((ConstraintLayout) rootView, barrier, divider, summaryLabel,
                    valueFour, valueOne, valueThree, valueTwo);
        }
        // id still holds the failing lookup's id; for example, if only value_three is missing the
        // message names value_three.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
