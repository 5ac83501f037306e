/*
 * Binds the pager_layout tree, a ConstraintLayout root holding an inner LinearLayout, four text
 * labels, a divider and a ViewPager. inflate creates the tree, attaches it on request, and passes
 * the root to bind. bind finds seven children in a fixed order and throws for the first one
 * missing. Unlike the image bindings, contentLayout here is a separate child view, not the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obromex.roll.R;

/**
 * PagerLayoutBinding — text labels and a divider around a {@link androidx.viewpager.widget.ViewPager}.
 */
public final class PagerLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Found by the pager_content_layout id, so it is a child of the root and a different object
     * from getRoot().
     */
    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView amountText;

    public final View dividerView;

    public final ViewPager viewPager;

    /**
     * Only bind calls this, once all seven children have been found.
     */
    private PagerLayoutBinding(ConstraintLayout rootLayout, LinearLayout contentLayout,
            TextView titleText, TextView subtitleText, TextView dateText, TextView amountText,
            View dividerView, ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PagerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id still holding the failed id. The order content
        // layout, caption, subtitle, date, amount, divider, pager decides which id is named when
        // several are absent.
        missingId: {
            id = R.id.pager_content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // titleText is filled from the caption_text id, the same id ListHeaderBinding2 uses
            // for its subtitleText.
            id = R.id.caption_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.pager_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // Declared as plain View, so the divider may be any view class with this id.
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a non-ConstraintLayout root is
            // reported only when no child is missing.
            return new PagerLayoutBinding((ConstraintLayout) rootView, contentLayout, titleText,
                    subtitleText, dateText, amountText, dividerView, viewPager);
        }
        // Only reached through a break; the failing id becomes a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the call returns the layout root, not the parent, so bind sees
        // the right tree. addView attaches it afterwards on request.
        View root = inflater.inflate(R.layout.pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
