package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binding for a RelativeLayout list screen; all nine children are required and non-null once
 * constructed.
 */
public final class RelativeListBinding
implements ViewBinding {
    private final RelativeLayout rootView;
    public final View dividerView;
    public final LinearLayout listHeader;
    public final Button addButton;
    public final EditText searchField;
    public final CheckBox selectAllCheckBox;
    public final ImageView emptyImage;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView countText;

    private RelativeListBinding(RelativeLayout relativeLayout, View view, LinearLayout linearLayout, Button button, EditText editText, CheckBox checkBox, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.dividerView = view;
        this.listHeader = linearLayout;
        this.addButton = button;
        this.searchField = editText;
        this.selectAllCheckBox = checkBox;
        this.emptyImage = imageView;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
        this.countText = textView2;
    }

    /**
     * Fails fast on the first missing child, in declaration order; id always holds the ID being
     * checked, so the message names that view.
     */
    public static RelativeListBinding bind(View view) {
        int id = R.id.i;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            id = R.id.j;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.h0;
                Button button = ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.Q4;
                    EditText editText = ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.l9;
                        CheckBox checkBox = ViewBindings.findChildViewById(view, id);
                        if (checkBox != null) {
                            id = R.id.m9;
                            ImageView imageView = ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.M9;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.Pb;
                                    TextView textView = ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.ne;
                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            // The RelativeLayout cast comes after every lookup, so
                                            // a root of the wrong type is reported as
                                            // ClassCastException.
                                            return new RelativeListBinding((RelativeLayout)view, view2, linearLayout, button, editText, checkBox, imageView, recyclerView, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of id identifies the first absent view; views after it were not
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The view is never attached by the inflater; it is added to viewGroup only when
     * attachToParent is true, which needs a non-null viewGroup.
     */
    public static RelativeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.relative_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return RelativeListBinding.bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
