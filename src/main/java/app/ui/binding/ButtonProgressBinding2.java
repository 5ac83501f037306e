/*
 * Wraps a RelativeLayout-rooted layout in typed fields for an action button, a progress bar, a
 * title and a message. inflate builds the layout and hands its root to bind. bind looks up every
 * required child by id and either returns a binding or throws, so no public field of a returned
 * instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonProgressBinding2 implements ViewBinding {
    /**
     * Holds the same object as container, since both come from the view passed to bind.
     */
    private final RelativeLayout root;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView messageView;

    private ButtonProgressBinding2(RelativeLayout root, Button actionButton,
            ProgressBar progressBar, RelativeLayout container, TextView titleView,
            TextView messageView) {
        this.root = root;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.container = container;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public static ButtonProgressBinding2 bind(View view) {
        int id = com.obromex.roll.R.id.action_button;
        // Each lookup first stores its id in id, so when a lookup returns null, id names the view
        // that was missing.
        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = com.obromex.roll.R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                // The root is cast rather than searched for. A root that is not a RelativeLayout
                // fails here with ClassCastException.
                RelativeLayout container = (RelativeLayout) view;
                id = com.obromex.roll.R.id.progress_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    id = com.obromex.roll.R.id.progress_message;
                    TextView messageView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (messageView != null) {
                        return new ButtonProgressBinding2((RelativeLayout) view, actionButton, progressBar, container, titleView, messageView);
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if the title view is absent, id still
        // holds the progress_title id, and the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ButtonProgressBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the parent shape the root's layout params
        // while still returning the root itself. The view is then added by hand, so bind always
        // receives the inflated root.
        View view = inflater.inflate(com.obromex.roll.R.layout.button_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
