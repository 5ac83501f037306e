/*
 * Binds a scrolling form whose root is a ScrollView. It holds two buttons, four separators, an
 * input field, a progress bar and nine text labels. bind checks seventeen children by id in a
 * fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one. It also has a one-argument inflate that
 * creates the layout with no parent. A ScrollView holds a single direct child, and
 * findChildViewById reaches the nested form views inside it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The ScrollView itself; the form views sit inside it and are reachable through the public
     * fields.
     */
    private final ScrollView rootView;
    public final Button primaryButton;

    public final TextView titleText;

    public final Button secondaryButton;

    public final TextView subtitleText;

    /**
     * The four separators are typed as plain View, so whatever view class carries these ids is
     * accepted.
     */
    public final View separatorOne;

    public final View separatorTwo;

    public final View separatorThree;

    public final View separatorFour;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final EditText inputField;

    public final TextView hintText;

    public final ProgressBar progressBar;

    public final TextView footerOne;

    public final TextView footerTwo;

    public final TextView footerThree;

    public final TextView footerFour;

    private ScrollFormBinding(ScrollView rootView,
            Button primaryButton,
            TextView titleText,
            Button secondaryButton,
            TextView subtitleText,
            View separatorOne,
            View separatorTwo,
            View separatorThree,
            View separatorFour,
            TextView labelOne,
            TextView labelTwo,
            EditText inputField,
            TextView hintText,
            ProgressBar progressBar,
            TextView footerOne,
            TextView footerTwo,
            TextView footerThree,
            TextView footerFour) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputField = inputField;
        this.hintText = hintText;
        this.progressBar = progressBar;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
        this.footerFour = footerFour;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and is not
     * attached; attaching later is up to the caller.
     */
    public static ScrollFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null because addView
        // is called on it.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.scrollForm1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ScrollView root; a root of another type that holds every id fails at the cast
     * with ClassCastException.
     */
    public static ScrollFormBinding bind(View rootView) {
        int id;
        // Seventeen lookups each overwrite id and break on null. For example, if the input field
        // is missing, id stays R.id.v8, the ten views found before it are discarded and the later
        // views are never searched.
        missingId: {
            id = R.id.g;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.r;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This id is also the submit button's in FormProgressBinding, and R.id.n9 below is
            // also its loading bar. Lookups only search under this root, so the same id in another
            // layout does not clash.
            id = R.id.x0;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.z2;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.u3;
            View separatorOne = ViewBindings.findChildViewById(rootView, id);
            if (separatorOne == null) {
                break missingId;
            }

            id = R.id.v3;
            View separatorTwo = ViewBindings.findChildViewById(rootView, id);
            if (separatorTwo == null) {
                break missingId;
            }

            id = R.id.w3;
            View separatorThree = ViewBindings.findChildViewById(rootView, id);
            if (separatorThree == null) {
                break missingId;
            }

            id = R.id.B3;
            View separatorFour = ViewBindings.findChildViewById(rootView, id);
            if (separatorFour == null) {
                break missingId;
            }

            id = R.id.i8;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.l8;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.v8;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.y8;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.n9;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.cb;
            TextView footerOne = ViewBindings.findChildViewById(rootView, id);
            if (footerOne == null) {
                break missingId;
            }

            id = R.id.Dj;
            TextView footerTwo = ViewBindings.findChildViewById(rootView, id);
            if (footerTwo == null) {
                break missingId;
            }

            id = R.id.Ej;
            TextView footerThree = ViewBindings.findChildViewById(rootView, id);
            if (footerThree == null) {
                break missingId;
            }

            id = R.id.Fj;
            TextView footerFour = ViewBindings.findChildViewById(rootView, id);
            if (footerFour == null) {
                break missingId;
            }

            return new ScrollFormBinding((ScrollView) rootView, primaryButton, titleText, secondaryButton, subtitleText, separatorOne, separatorTwo, separatorThree, separatorFour, labelOne, labelTwo, inputField, hintText, progressBar, footerOne, footerTwo, footerThree, footerFour);
        }
        // Only the first missing id is named, since the remaining lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
