package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binding for {@code search_form_with_list.xml}.
 */
public final class SearchListBinding8 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RecyclerView rv;

    private SearchListBinding8(
            @NonNull LinearLayout rootView,
            @NonNull Button btnSubmit,
            @NonNull CheckBox cb,
            @NonNull EditText etSearch,
            @NonNull ProgressBar pbLoader,
            @NonNull RecyclerView rv
    ) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cb = cb;
        this.etSearch = etSearch;
        this.pbLoader = pbLoader;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding8 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached and adds the root only when attachToParent is true. That case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.search_form_with_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding8 bind(@NonNull View rootView) {
        int id = R.id.btn_submit;
        Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            throw missingId(rootView, id);
        }

        id = R.id.cb;
        CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (cb == null) {
            throw missingId(rootView, id);
        }

        id = R.id.et_search;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progress_bar;
        ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (pbLoader == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
            throw missingId(rootView, id);
        }

        return new SearchListBinding8(
                (LinearLayout) rootView,
                btnSubmit,
                cb,
                etSearch,
                pbLoader,
                rv
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
