/*
 * Binds a ScrollView detail screen to typed fields: an image, seven text views and six row views.
 * inflate creates the screen and passes its root to bind. bind resolves thirteen ids one at a
 * time. It builds the binding only after every lookup succeeds; otherwise it throws an exception
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollDetailBinding5 implements ViewBinding {
    private final ScrollView root;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView amountView;
    public final TextView statusView;
    public final TextView noteView;
    /**
     * The six row fields are plain Views bound to detail_row_one through detail_row_six. No
     * subtype is required.
     */
    public final View rowOne;
    public final View rowTwo;
    public final View rowThree;
    public final View rowFour;
    public final View rowFive;
    public final View rowSix;

    private ScrollDetailBinding5(ScrollView root, ImageView imageView, TextView titleView,
            TextView nameView, TextView dateView, TextView amountView, TextView statusView,
            TextView noteView, View rowOne, View rowTwo, View rowThree, View rowFour,
            View rowFive, View rowSix) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
    }

    public static ScrollDetailBinding5 bind(View view) {
        int id = com.obromex.roll.R.id.detail_image;
        // The image is resolved first, then the text views from detail_title to detail_note, then
        // the rows. The reported id on failure follows this order.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = com.obromex.roll.R.id.detail_title;
            // Each text view id matches its field: title, name, date, amount, status, note.
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = com.obromex.roll.R.id.detail_name;
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
                if (nameView != null) {
                    id = com.obromex.roll.R.id.detail_date;
                    TextView dateView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (dateView != null) {
                        id = com.obromex.roll.R.id.detail_amount;
                        TextView amountView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (amountView != null) {
                            id = com.obromex.roll.R.id.detail_status;
                            TextView statusView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (statusView != null) {
                                id = com.obromex.roll.R.id.detail_note;
                                TextView noteView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (noteView != null) {
                                    id = com.obromex.roll.R.id.detail_row_one;
                                    // The row lookups need only the id to exist, so any widget or
                                    // layout placed under these ids passes the check.
                                    View rowOne = ViewBindings.findChildViewById(view, id);
                                    if (rowOne != null) {
                                        id = com.obromex.roll.R.id.detail_row_two;
                                        View rowTwo = ViewBindings.findChildViewById(view, id);
                                        if (rowTwo != null) {
                                            id = com.obromex.roll.R.id.detail_row_three;
                                            View rowThree = ViewBindings.findChildViewById(view, id);
                                            if (rowThree != null) {
                                                id = com.obromex.roll.R.id.detail_row_four;
                                                View rowFour = ViewBindings.findChildViewById(view, id);
                                                if (rowFour != null) {
                                                    id = com.obromex.roll.R.id.detail_row_five;
                                                    View rowFive = ViewBindings.findChildViewById(view, id);
                                                    if (rowFive != null) {
                                                        id = com.obromex.roll.R.id.detail_row_six;
                                                        View rowSix = ViewBindings.findChildViewById(view, id);
                                                        if (rowSix != null) {
                                                            // The root is cast to ScrollView. This throws
                                                            // ClassCastException if the layout's outermost view
                                                            // is some other type.
                                                            return new ScrollDetailBinding5((ScrollView) view, imageView, titleView, nameView, dateView, amountView, statusView, noteView, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix);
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
        // For example, if detail_row_four is missing while the rows before it are present, id
        // holds detail_row_four, and that resource name is placed in the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ScrollDetailBinding5 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The screen is inflated against the parent but not attached, which returns the ScrollView
        // root instead of the parent.
        View view = inflater.inflate(com.obromex.roll.R.layout.scroll_detail5, parent, false);
        // The screen is added only when asked, so callers that attach it themselves, such as
        // fragments, pass false.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
