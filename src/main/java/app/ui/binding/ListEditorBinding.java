/*
 * Binds the list_editor layout, rooted at a ConstraintLayout, and holds its overlay, divider,
 * header, list, submit button, text input and checkbox in public final fields. inflate creates the
 * tree and can attach it, then defers to bind. bind looks up seven ids in sequence and either
 * builds the binding or throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListEditorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox acceptCheck;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView header;

    @NonNull
    public final EditText search;

    @NonNull
    public final RecyclerView list;

    /**
     * overlay and divider are stored as plain View, so any view type under those ids is accepted
     * without a cast.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final Button submitButton;

    /**
     * Argument order here follows the lookup order in bind, not the field declaration order.
     */
    private ListEditorBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
                              @NonNull View divider, @NonNull TextView header, @NonNull RecyclerView list,
                              @NonNull Button submitButton, @NonNull EditText search, @NonNull CheckBox acceptCheck) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.divider = divider;
        this.header = header;
        this.list = list;
        this.submitButton = submitButton;
        this.search = search;
        this.acceptCheck = acceptCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListEditorBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the parent must be non-null; inflating with false leaves
        // attachment to the explicit addView call.
        View root = layoutInflater.inflate(R.layout.list_editor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListEditorBinding bind(@NonNull View view) {
        // id is assigned only when a lookup returns null, and it names the resource reported in
        // the exception.
        int id;
        // Lookup order is overlay, editorDivider, editorHeader, list, submitButton, inputField,
        // acceptCheck, and each runs only after the previous one succeeded. If editorHeader is
        // missing, list and the later ids are never looked up and the exception names
        // editorHeader.
        View overlay = ViewBindings.findChildViewById(view, R.id.overlay);
        if (overlay != null) {
            View divider = ViewBindings.findChildViewById(view, R.id.editorDivider);
            if (divider != null) {
                TextView header = (TextView) ViewBindings.findChildViewById(view, R.id.editorHeader);
                if (header != null) {
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                    if (list != null) {
                        Button submitButton = (Button) ViewBindings.findChildViewById(view, R.id.submitButton);
                        if (submitButton != null) {
                            // search is bound to the view with id inputField, and a miss on it
                            // reports inputField.
                            EditText search = (EditText) ViewBindings.findChildViewById(view, R.id.inputField);
                            if (search != null) {
                                CheckBox acceptCheck = (CheckBox) ViewBindings.findChildViewById(view, R.id.acceptCheck);
                                if (acceptCheck != null) {
                                    // The root is cast to ConstraintLayout last, so a root of
                                    // another type fails with ClassCastException only after every
                                    // child is found.
                                    return new ListEditorBinding((ConstraintLayout) view, overlay,
                                            divider, header, list, submitButton, search, acceptCheck);
                                }
                                id = R.id.acceptCheck;
                            } else {
                                id = R.id.inputField;
                            }
                        } else {
                            id = R.id.submitButton;
                        }
                    } else {
                        id = R.id.list;
                    }
                } else {
                    id = R.id.editorHeader;
                }
            } else {
                id = R.id.editorDivider;
            }
        } else {
            id = R.id.overlay;
        }
        // The message joins the prefix with the full name that getResourceName gives for the
        // recorded id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
