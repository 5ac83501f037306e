/*
 * Wraps a layout whose root is itself a TextView: inflate builds it and bind casts the root, with
 * no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obromex.roll.R;

public final class TextViewBinding2
implements ViewBinding {
    private final TextView rootView;

    private TextViewBinding2(TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks only for null and reports rootView in the message; a root that is not a TextView
     * throws ClassCastException on the cast.
     */
    public static TextViewBinding2 bind(View view) {
        if (view != null) {
            return new TextViewBinding2((TextView)view);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    public static TextViewBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.text_view2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return TextViewBinding2.bind(view);
    }

    /**
     * Returns that TextView, the only view this binding holds.
     */
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
