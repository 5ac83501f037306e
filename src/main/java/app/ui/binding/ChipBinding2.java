/*
 * Wraps a layout whose root is a Material Chip so callers get the chip already typed, with no
 * child lookup. inflate builds the layout and hands it to bind, which only checks for null and
 * casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

public final class ChipBinding2 implements androidx.viewbinding.ViewBinding {
    private final Chip rootView;
    private ChipBinding2(Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }

    public static ChipBinding2 bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a Chip.
        return new ChipBinding2((Chip) rootView);
    }

    public static ChipBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.obromex.roll.ResourceIds.chip2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
