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

/**
 * Typed references for the search list screen, rooted in a LinearLayout. All eight children are
 * required.
 */
public final class SearchListBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clearIcon;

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
     * Argument order is title, search field, clear icon, empty state, list, then the three texts.
     * This matches the lookup order in bind, not the field order.
     */
    private SearchListBinding2(@NonNull LinearLayout linearLayout, @NonNull TextView textView,
                               @NonNull EditText editText, @NonNull ImageView imageView,
                               @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView,
                               @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.title = textView;
        this.searchField = editText;
        this.clearIcon = imageView;
        this.emptyState = constraintLayout;
        this.list = recyclerView;
        this.emptyText = textView2;
        this.hint = textView3;
        this.footer = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchListBinding2 inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false at inflation, so the root returned is the layout's own
        // LinearLayout.
        View root = layoutInflater.inflate(R.layout.search_list2, viewGroup, false);
        // With attachToParent true the parent must be non-null, since it receives addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding2 bind(@NonNull View view) {
        int id;
        // The title and footer are looked up by searchTitle and searchFooter, not by their field
        // names. The layout must define those ids.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.searchTitle);
        if (textView != null) {
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.searchField);
            if (editText != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clearIcon);
                if (imageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.emptyState);
                    if (constraintLayout != null) {
                        // This uses the shared id list, which ListEditorBinding also looks up.
                        // Each binding searches only its own root, so the same id in both layouts
                        // does not clash.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                        if (recyclerView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.emptyText);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.hint);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.searchFooter);
                                    if (textView4 != null) {
                                        // The root is cast to LinearLayout, so the layout's top
                                        // element must be that type.
                                        return new SearchListBinding2((LinearLayout) view, textView, editText, imageView,
                                                constraintLayout, recyclerView, textView2, textView3, textView4);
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
        // Only the first missing id in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
