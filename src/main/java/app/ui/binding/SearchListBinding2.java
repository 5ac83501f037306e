/*
 * Binds the search_list2 layout: a LinearLayout holding a title, search field, clear icon,
 * empty-state container, list and three further text views. inflate creates the view tree, can
 * attach it, and then calls bind. bind resolves eight child ids in a fixed sequence. When all are
 * present it returns a binding whose public final fields point at them; otherwise it throws naming
 * the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clearIcon;

    /**
     * emptyState is looked up under its own id and emptyText separately, so each must be findable
     * under the root by itself.
     */
    @NonNull
    public final ConstraintLayout emptyState;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footer;

    @NonNull
    public final TextView hint;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the lookup order in bind; the fields are declared in a different order.
     */
    private SearchListBinding2(@NonNull LinearLayout rootView, @NonNull TextView title,
                               @NonNull EditText searchField, @NonNull ImageView clearIcon,
                               @NonNull ConstraintLayout emptyState, @NonNull RecyclerView list,
                               @NonNull TextView emptyText, @NonNull TextView hint, @NonNull TextView footer) {
        this.rootView = rootView;
        this.title = title;
        this.searchField = searchField;
        this.clearIcon = clearIcon;
        this.emptyState = emptyState;
        this.list = list;
        this.emptyText = emptyText;
        this.hint = hint;
        this.footer = footer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchListBinding2 inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while inflating with false lets it supply layout params without
        // attaching; if attaching is requested, it happens through addView alone.
        View root = layoutInflater.inflate(R.layout.search_list2, viewGroup, false);
        // With attachToParent true the parent must be non-null, since it receives addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding2 bind(@NonNull View view) {
        // id is set only on a failed lookup and identifies the resource named in the exception.
        int id;
        // The title is found under searchTitle and the footer under searchFooter; the other six
        // fields share their names with their ids.
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.searchTitle);
        if (title != null) {
            // Each later lookup is nested inside the previous null check, so lookups stop at the
            // first absent id. With clearIcon missing, emptyState through searchFooter are never
            // queried and clearIcon is reported.
            EditText searchField = (EditText) ViewBindings.findChildViewById(view, R.id.searchField);
            if (searchField != null) {
                ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.clearIcon);
                if (clearIcon != null) {
                    ConstraintLayout emptyState = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.emptyState);
                    if (emptyState != null) {
                        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                        if (list != null) {
                            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.emptyText);
                            if (emptyText != null) {
                                TextView hint = (TextView) ViewBindings.findChildViewById(view, R.id.hint);
                                if (hint != null) {
                                    TextView footer = (TextView) ViewBindings.findChildViewById(view, R.id.searchFooter);
                                    if (footer != null) {
                                        // The root is cast to LinearLayout only once all eight
                                        // children are found, so a root of another type raises
                                        // ClassCastException at this point.
                                        return new SearchListBinding2((LinearLayout) view, title, searchField, clearIcon,
                                                emptyState, list, emptyText, hint, footer);
                                    }
                                    id = R.id.searchFooter;
                                } else {
                                    id = R.id.hint;
                                }
                            } else {
                                id = R.id.emptyText;
                            }
                        } else {
                            id = R.id.list;
                        }
                    } else {
                        id = R.id.emptyState;
                    }
                } else {
                    id = R.id.clearIcon;
                }
            } else {
                id = R.id.searchField;
            }
        } else {
            id = R.id.searchTitle;
        }
        // getResourceName converts the recorded id to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
