package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binding for a scrolling stats layout: six text fields and five separator views, all required.
 */
public final class ScrollStatsBinding
implements ViewBinding {
    private final ScrollView rootView;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView distanceText;
    public final TextView costText;
    public final TextView totalText;
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final View separatorFour;
    public final View separatorFive;

    private ScrollStatsBinding(ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, View view2, View view3, View view4, View view5) {
        this.rootView = scrollView;
        this.statusText = textView;
        this.dateText = textView2;
        this.timeText = textView3;
        this.distanceText = textView4;
        this.costText = textView5;
        this.totalText = textView6;
        this.separatorOne = view;
        this.separatorTwo = view2;
        this.separatorThree = view3;
        this.separatorFour = view4;
        this.separatorFive = view5;
    }

    /**
     * Eleven lookups in a fixed order; the first null stops the chain and id, set just before that
     * lookup, names the missing view.
     */
    public static ScrollStatsBinding bind(View view) {
        int id = R.id.cc;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.jd;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.Kd;
                TextView textView3 = ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.Dg;
                    TextView textView4 = ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = R.id.zh;
                        TextView textView5 = ViewBindings.findChildViewById(view, id);
                        if (textView5 != null) {
                            id = R.id.Nh;
                            TextView textView6 = ViewBindings.findChildViewById(view, id);
                            if (textView6 != null) {
                                id = R.id.ui;
                                View view2 = ViewBindings.findChildViewById(view, id);
                                if (view2 != null) {
                                    id = R.id.vi;
                                    View view3 = ViewBindings.findChildViewById(view, id);
                                    if (view3 != null) {
                                        id = R.id.zi;
                                        View view4 = ViewBindings.findChildViewById(view, id);
                                        if (view4 != null) {
                                            id = R.id.Ci;
                                            View view5 = ViewBindings.findChildViewById(view, id);
                                            if (view5 != null) {
                                                id = R.id.fj;
                                                View view6 = ViewBindings.findChildViewById(view, id);
                                                if (view6 != null) {
                                                    // Separator views are typed as plain View, so any
                                                    // view class with those IDs satisfies the binding;
                                                    // only the root cast can fail on type.
                                                    return new ScrollStatsBinding((ScrollView)view, textView, textView2, textView3, textView4, textView5, textView6, view2, view3, view4, view5, view6);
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
        View view = layoutInflater.inflate(R.layout.scroll_stats, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ScrollStatsBinding.bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
