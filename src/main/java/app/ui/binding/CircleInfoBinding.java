/*
 * Binds an already-inflated ConstraintLayout holding four CircleInfoView children and two text
 * views. There is no inflate method here, so a caller must inflate the layout itself and pass the
 * root to bind. bind resolves six ids in a fixed order and either returns a binding with every
 * field set or throws for the first absent child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.CircleInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleInfoBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * speedView, tripCountView, eventsView and percentView are bound to info_view_1 through
     * info_view_4 in that order. Their names are not derived from the ids.
     */
    public final CircleInfoView speedView;
    public final CircleInfoView tripCountView;
    public final CircleInfoView eventsView;
    public final CircleInfoView percentView;
    public final TextView statusTitleView;
    public final TextView statusSubtitleView;

    private CircleInfoBinding(ConstraintLayout root, CircleInfoView speedView,
            CircleInfoView tripCountView, CircleInfoView eventsView, CircleInfoView percentView,
            TextView statusTitleView, TextView statusSubtitleView) {
        this.root = root;
        this.speedView = speedView;
        this.tripCountView = tripCountView;
        this.eventsView = eventsView;
        this.percentView = percentView;
        this.statusTitleView = statusTitleView;
        this.statusSubtitleView = statusSubtitleView;
    }

    public static CircleInfoBinding bind(View view) {
        int id = com.obromex.roll.R.id.info_view_1;
        // The four circle views are checked before the two text views. A layout missing several of
        // them is reported by its earliest missing id in this order.
        CircleInfoView speedView = (CircleInfoView) ViewBindings.findChildViewById(view, id);
        if (speedView != null) {
            id = com.obromex.roll.R.id.info_view_2;
            CircleInfoView tripCountView = (CircleInfoView) ViewBindings.findChildViewById(view, id);
            if (tripCountView != null) {
                id = com.obromex.roll.R.id.info_view_3;
                CircleInfoView eventsView = (CircleInfoView) ViewBindings.findChildViewById(view, id);
                if (eventsView != null) {
                    id = com.obromex.roll.R.id.info_view_4;
                    CircleInfoView percentView = (CircleInfoView) ViewBindings.findChildViewById(view, id);
                    if (percentView != null) {
                        id = com.obromex.roll.R.id.circle_value;
                        // statusTitleView comes from circle_value and statusSubtitleView from
                        // circle_caption.
                        TextView statusTitleView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (statusTitleView != null) {
                            id = com.obromex.roll.R.id.circle_caption;
                            TextView statusSubtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (statusSubtitleView != null) {
                                // The root is cast, not looked up. A non-ConstraintLayout root
                                // throws ClassCastException even after every child has been found.
                                return new CircleInfoBinding((ConstraintLayout) view, speedView, tripCountView, eventsView, percentView, statusTitleView, statusSubtitleView);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id assigned before the failed lookup. For example, if info_view_3 is
        // absent, the message names info_view_3.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
