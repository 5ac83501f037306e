/*
 * Binds a swipeable list item whose root is a SwipeLayout, with an icon, a content
 * ConstraintLayout, an action button and two text views. inflate inflates the layout and calls
 * bind, which looks up five children in order and throws for the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.roll.R;

public final class SwipeItemBinding5
implements ViewBinding {
    private final SwipeLayout rootView;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    /**
     * Looked up under R.id.deleteButton; the field name differs from the ID, so a search for that
     * ID leads to this field.
     */
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    private SwipeItemBinding5(SwipeLayout rootView, ImageView iconImage, ConstraintLayout contentLayout, Button actionButton, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Checks children in declaration order and throws for the first one not found, with id holding
     * its ID.
     */
    public static SwipeItemBinding5 bind(View view) {
        int id = R.id.z;
        ImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            // Readable IDs such as R.id.categoryItem and R.id.deleteButton sit beside short ones,
            // and each is resolved the same way below view.
            id = R.id.categoryItem;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
                id = R.id.deleteButton;
                Button actionButton = ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    id = R.id.rb;
                    TextView titleText = ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = R.id.wj;
                        TextView subtitleText = ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            // The root is cast to SwipeLayout only here; a root of another class
                            // throws ClassCastException after all five lookups.
                            return new SwipeItemBinding5((SwipeLayout)view, iconImage, contentLayout, actionButton, titleText, subtitleText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is the ID of that lookup, so with R.id.rb
        // missing the message names R.id.rb's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached, then adds to viewGroup only when attachToParent is true; a null viewGroup
     * is allowed only with attachToParent false.
     */
    public static SwipeItemBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.swipe_item5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return SwipeItemBinding5.bind(view);
    }

    /**
     * Returns the SwipeLayout root, typed so callers can use its swipe methods without a cast.
     */
    @Override
    public SwipeLayout getRoot() {
        return this.rootView;
    }
}
