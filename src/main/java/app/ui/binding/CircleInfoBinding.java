package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.CircleInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Has no inflate helper, so instances come only from bind on an already inflated view.
 */
public final class CircleInfoBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final CircleInfoView speedView;
    public final CircleInfoView tripCountView;
    public final CircleInfoView eventsView;
    public final CircleInfoView percentView;
    public final TextView statusTitleView;
    public final TextView statusSubtitleView;

    private CircleInfoBinding(ConstraintLayout root, CircleInfoView infoView1,
            CircleInfoView infoView2, CircleInfoView infoView3, CircleInfoView infoView4,
            TextView valueView, TextView captionView) {
        this.root = root;
        this.speedView = infoView1;
        this.tripCountView = infoView2;
        this.eventsView = infoView3;
        this.percentView = infoView4;
        this.statusTitleView = valueView;
        this.statusSubtitleView = captionView;
    }

    /**
     * Binds four CircleInfoView children plus two texts. Each is required, and the chain ends at
     * the first one missing.
     */
    public static CircleInfoBinding bind(View view) {
        int id = com.obromex.roll.R.id.info_view_1;
        CircleInfoView infoView1 = (CircleInfoView) ViewBindings.findChildViewById(view, id);
        if (infoView1 != null) {
            id = com.obromex.roll.R.id.info_view_2;
            CircleInfoView infoView2 = (CircleInfoView) ViewBindings.findChildViewById(view, id);
            if (infoView2 != null) {
                id = com.obromex.roll.R.id.info_view_3;
                CircleInfoView infoView3 = (CircleInfoView) ViewBindings.findChildViewById(view, id);
                if (infoView3 != null) {
                    id = com.obromex.roll.R.id.info_view_4;
                    CircleInfoView infoView4 = (CircleInfoView) ViewBindings.findChildViewById(view, id);
                    if (infoView4 != null) {
                        id = com.obromex.roll.R.id.circle_value;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (valueView != null) {
                            id = com.obromex.roll.R.id.circle_caption;
                            TextView captionView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (captionView != null) {
                                // The root must be a ConstraintLayout, or this cast throws even
                                // though all children were found.
                                return new CircleInfoBinding((ConstraintLayout) view, infoView1, infoView2, infoView3, infoView4, valueView, captionView);
                            }
                        }
                    }
                }
            }
        }
        // id holds the first child whose lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
