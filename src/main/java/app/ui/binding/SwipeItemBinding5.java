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

/**
 * Binding for a SwipeLayout item row; all five children are required and non-null once
 * constructed.
 */
public final class SwipeItemBinding5
implements ViewBinding {
    private final SwipeLayout rootView;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    private SwipeItemBinding5(SwipeLayout swipeLayout, ImageView imageView, ConstraintLayout constraintLayout, Button button, TextView textView, TextView textView2) {
        this.rootView = swipeLayout;
        this.iconImage = imageView;
        this.contentLayout = constraintLayout;
        this.actionButton = button;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * Checks children in declaration order and throws for the first one not found, with n holding
     * its ID.
     */
    public static SwipeItemBinding5 bind(View view) {
        int n = R.id.z;
        ImageView imageView = ViewBindings.findChildViewById(view, n);
        if (imageView != null) {
            n = R.id.categoryItem;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, n);
            if (constraintLayout != null) {
                n = R.id.deleteButton;
                Button button = ViewBindings.findChildViewById(view, n);
                if (button != null) {
                    n = R.id.rb;
                    TextView textView = ViewBindings.findChildViewById(view, n);
                    if (textView != null) {
                        n = R.id.wj;
                        TextView textView2 = ViewBindings.findChildViewById(view, n);
                        if (textView2 != null) {
                            // The root cast happens last, so a root of another type fails with
                            // ClassCastException, not the missing-view message.
                            return new SwipeItemBinding5((SwipeLayout)view, imageView, constraintLayout, button, textView, textView2);
                        }
                    }
                }
            }
        }
        String string2 = "Missing required view with ID: ";
        NullPointerException nullPointerException = new NullPointerException(string2.concat(view.getResources().getResourceName(n)));
        throw nullPointerException;
    }

    /**
     * Inflates detached, then adds to viewGroup only when bl is true; a null viewGroup is allowed
     * only with bl false.
     */
    public static SwipeItemBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        int n = R.layout.swipe_item5;
        View view = layoutInflater.inflate(n, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return SwipeItemBinding5.bind(view);
    }

    @Override
    public SwipeLayout getRoot() {
        return this.rootView;
    }
}
