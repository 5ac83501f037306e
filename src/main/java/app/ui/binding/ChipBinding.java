/*
 * Wraps an inflated chip layout whose root view is itself a Chip, so the binding holds only that
 * root; inflate creates the view and can attach it, then bind casts and wraps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;

public final class ChipBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipBinding(@NonNull Chip root) {
        this.rootView = root;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it supply layout params without attaching; the
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with message "rootView", and a root that is not
        // a Chip fails the cast with ClassCastException.
        if (rootView != null) {
            return new ChipBinding((Chip) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
