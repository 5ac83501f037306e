/*
 * Binds a LinearLayout holding an optional content layout, a RecyclerView, a title and a subtitle
 * to typed fields. inflate creates the layout and calls bind. bind fetches the content layout
 * without checking it. It then requires the list and both text views in order, throwing for the
 * first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding5 implements ViewBinding {
    private final LinearLayout root;
    /**
     * The only field that may be null. bind stores whatever the lookup returns, so callers must
     * check it before use.
     */
    public final LinearLayout contentLayout;
    public final RecyclerView listView;
    public final TextView titleView;
    public final TextView subtitleView;

    private RecyclerListBinding5(LinearLayout root, LinearLayout contentLayout,
            RecyclerView listView, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static RecyclerListBinding5 bind(View view) {
        // contentLayout is the empty-state layout that the fragment shows only for an empty list.
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.obromex.roll.R.id.recycler_content);
        // id starts at the list's id, not the content layout's. A missing content layout therefore
        // never reaches the error path or its message.
        int id = com.obromex.roll.R.id.recycler_list;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (listView != null) {
            id = com.obromex.roll.R.id.recycler_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = com.obromex.roll.R.id.recycler_subtitle;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    // The root is cast to LinearLayout. A different root type throws
                    // ClassCastException after every lookup has succeeded.
                    return new RecyclerListBinding5((LinearLayout) view, contentLayout, listView, titleView, subtitleView);
                }
            }
        }
        // For example, if recycler_title is absent, id holds recycler_title, and the message names
        // it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerListBinding5 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against the parent without attaching, so its layout params come
        // from the parent. It is added only when attachToParent is true.
        View view = inflater.inflate(com.obromex.roll.R.layout.recycler_list5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
