/*
 * Caches the views of one system group row: the clickable container, the label, the custom switch
 * and the divider. GroupAdapter binds them, and both the row click and the switch change update
 * the group's visibility.
 */
package app.groups3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchWithTextBinding;

import com.obromex.customviews.SwitchWithText;

public class SystemGroupViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout root;
    TextView nameView;
    SwitchWithText toggle;
    View divider;

    public SystemGroupViewHolder(SwitchWithTextBinding binding) {
        super(binding.getRoot());
        root = binding.content;
        nameView = binding.toggleLabel;
        toggle = binding.toggle;
        divider = binding.divider;
    }
}
