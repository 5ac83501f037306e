/*
 * Wraps a label layout whose root is itself a TextView; bind casts the root and stores that same
 * object as both rootView and label, so getRoot() and label refer to one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView label;

    private LabelBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                       @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.label, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with message "rootView", and a root that is not
        // a TextView fails the cast. No child lookup happens, since the root is the only view
        // bound.
        if (view != null) {
            TextView textView = (TextView) view;
            return new LabelBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
