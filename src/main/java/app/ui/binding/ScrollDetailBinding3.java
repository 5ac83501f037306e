/*
 * Gives typed access to the 36 children of the scroll_detail3 layout, whose root is a ScrollView.
 * The children are a title, eight ConstraintLayout rows, two dividers, an icon, fourteen value
 * TextViews and ten label TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The private constructor is only
 * called from bind after every lookup has succeeded, so no field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollDetailBinding3 implements ViewBinding {
    /**
     * Unlike the other bindings here, this root is a ScrollView, and getRoot returns that type, so
     * callers can scroll it without a cast.
     */
    private final ScrollView rootView;

    /**
     * Found under title_text. It is the first view bind checks, so a layout lacking it fails
     * before any row is searched.
     */
    public final TextView titleText;

    /**
     * Eight row containers, one field per row. bind requires every one of them, so removing a row
     * from the layout makes bind throw.
     */
    public final ConstraintLayout rowOne;

    public final ConstraintLayout rowTwo;

    public final ConstraintLayout rowThree;

    public final ConstraintLayout rowFour;

    public final ConstraintLayout rowFive;

    public final ConstraintLayout rowSix;

    public final ConstraintLayout rowSeven;

    public final ConstraintLayout rowEight;

    /**
     * Found under the id divider. bottomDivider is a separate view with its own id.
     */
    public final View divider;

    public final ImageView icon;

    /**
     * Fourteen value TextViews follow. Thirteen are found under value_ ids; the ninth comes from
     * primary_text.
     */
    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    public final TextView valueSeven;

    public final TextView valueEight;

    public final TextView valueNine;

    public final TextView valueTen;

    public final TextView valueEleven;

    public final TextView valueTwelve;

    public final TextView valueThirteen;

    public final TextView valueFourteen;

    /**
     * Ten label TextViews found under label_one to label_ten. There are ten labels against
     * fourteen values, so the number in a name alone does not match a label to a value.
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

    public final View bottomDivider;

    /**
     * Parameters run in the same order as the fields and as the lookups in bind: the root plus 36
     * children. Many share the type TextView, so swapping two arguments compiles and binds the
     * wrong view.
     */
    private ScrollDetailBinding3(final ScrollView rootView, final TextView titleText,
            final ConstraintLayout rowOne, final ConstraintLayout rowTwo,
            final ConstraintLayout rowThree, final ConstraintLayout rowFour,
            final ConstraintLayout rowFive, final ConstraintLayout rowSix,
            final ConstraintLayout rowSeven, final ConstraintLayout rowEight, final View divider,
            final ImageView icon, final TextView valueOne, final TextView valueTwo,
            final TextView valueThree, final TextView valueFour, final TextView valueFive,
            final TextView valueSix, final TextView valueSeven, final TextView valueEight,
            final TextView valueNine, final TextView valueTen, final TextView valueEleven,
            final TextView valueTwelve, final TextView valueThirteen,
            final TextView valueFourteen, final TextView labelOne, final TextView labelTwo,
            final TextView labelThree, final TextView labelFour, final TextView labelFive,
            final TextView labelSix, final TextView labelSeven, final TextView labelEight,
            final TextView labelNine, final TextView labelTen, final View bottomDivider) {
        // Stores each argument as given without null checks, since bind only calls this after all
        // lookups have succeeded.
        this.rootView = rootView;
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.divider = divider;
        this.icon = icon;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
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
        this.bottomDivider = bottomDivider;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ScrollDetailBinding3 inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflating with false makes inflate return the ScrollView itself. Passing true would
        // return parent, and bind would then search and cast the wrong view.
        final View root = inflater.inflate(R.layout.scroll_detail3, parent, false);
        if (attachToParent) {
            // parent must be non-null on this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollDetailBinding3 bind(final View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each step writes id before the search, so on a break id still holds the failing id and
        // the code after the block can name it.
        missingId: {
            id = R.id.title_text;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.row_one;
            final ConstraintLayout rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.row_two;
            final ConstraintLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.row_three;
            final ConstraintLayout rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = R.id.row_four;
            final ConstraintLayout rowFour = ViewBindings.findChildViewById(rootView, id);
            if (rowFour == null) {
                break missingId;
            }

            id = R.id.row_five;
            final ConstraintLayout rowFive = ViewBindings.findChildViewById(rootView, id);
            if (rowFive == null) {
                break missingId;
            }

            id = R.id.row_six;
            final ConstraintLayout rowSix = ViewBindings.findChildViewById(rootView, id);
            if (rowSix == null) {
                break missingId;
            }

            id = R.id.row_seven;
            final ConstraintLayout rowSeven = ViewBindings.findChildViewById(rootView, id);
            if (rowSeven == null) {
                break missingId;
            }

            id = R.id.row_eight;
            final ConstraintLayout rowEight = ViewBindings.findChildViewById(rootView, id);
            if (rowEight == null) {
                break missingId;
            }

            // divider is typed as a plain View, so a view of any type under this id is accepted.
            // The icon lookup below must find an ImageView, or the assignment throws
            // ClassCastException.
            id = R.id.divider;
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            final ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Values are checked in order from one to fourteen, so the first absent id in that
            // sequence is the one reported.
            id = R.id.value_one;
            final TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.value_two;
            final TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = R.id.value_three;
            final TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = R.id.value_four;
            final TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            id = R.id.value_five;
            final TextView valueFive = ViewBindings.findChildViewById(rootView, id);
            if (valueFive == null) {
                break missingId;
            }

            id = R.id.value_six;
            final TextView valueSix = ViewBindings.findChildViewById(rootView, id);
            if (valueSix == null) {
                break missingId;
            }

            id = R.id.value_seven;
            final TextView valueSeven = ViewBindings.findChildViewById(rootView, id);
            if (valueSeven == null) {
                break missingId;
            }

            id = R.id.value_eight;
            final TextView valueEight = ViewBindings.findChildViewById(rootView, id);
            if (valueEight == null) {
                break missingId;
            }

            // The ninth value field is filled from the view with id primary_text. Changing that id
            // in the layout makes bind throw at this step.
            id = R.id.primary_text;
            final TextView valueNine = ViewBindings.findChildViewById(rootView, id);
            if (valueNine == null) {
                break missingId;
            }

            id = R.id.value_ten;
            final TextView valueTen = ViewBindings.findChildViewById(rootView, id);
            if (valueTen == null) {
                break missingId;
            }

            id = R.id.value_eleven;
            final TextView valueEleven = ViewBindings.findChildViewById(rootView, id);
            if (valueEleven == null) {
                break missingId;
            }

            id = R.id.value_twelve;
            final TextView valueTwelve = ViewBindings.findChildViewById(rootView, id);
            if (valueTwelve == null) {
                break missingId;
            }

            id = R.id.value_thirteen;
            final TextView valueThirteen = ViewBindings.findChildViewById(rootView, id);
            if (valueThirteen == null) {
                break missingId;
            }

            id = R.id.value_fourteen;
            final TextView valueFourteen = ViewBindings.findChildViewById(rootView, id);
            if (valueFourteen == null) {
                break missingId;
            }

            // Labels are checked only after all fourteen values are found, so a layout that lacks
            // both a value and a label reports the value.
            id = R.id.label_one;
            final TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            final TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.label_three;
            final TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.label_four;
            final TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.label_five;
            final TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.label_six;
            final TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }

            id = R.id.label_seven;
            final TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
            if (labelSeven == null) {
                break missingId;
            }

            id = R.id.label_eight;
            final TextView labelEight = ViewBindings.findChildViewById(rootView, id);
            if (labelEight == null) {
                break missingId;
            }

            id = R.id.label_nine;
            final TextView labelNine = ViewBindings.findChildViewById(rootView, id);
            if (labelNine == null) {
                break missingId;
            }

            id = R.id.label_ten;
            final TextView labelTen = ViewBindings.findChildViewById(rootView, id);
            if (labelTen == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return means all 36 children were found.
            id = R.id.bottom_divider;
            final View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The ScrollView cast runs only here. A root of another type passes every lookup and
            // then throws ClassCastException rather than the missing-view error.
            return new ScrollDetailBinding3((ScrollView) rootView, titleText, rowOne, rowTwo,
                    rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, divider, icon,
                    valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, valueSeven,
                    valueEight, valueNine, valueTen, valueEleven, valueTwelve, valueThirteen,
                    valueFourteen, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix,
                    labelSeven, labelEight, labelNine, labelTen, bottomDivider);
        }
        // Example: a layout lacking row_three and label_two stops at row_three, so the message is
        // the fixed prefix followed by the full resource name of row_three.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
