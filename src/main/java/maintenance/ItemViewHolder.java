/*
 * Holds the text view of a ConstraintTextBinding row so an adapter can set an item's name and
 * color when binding.
 */
package maintenance;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintTextBinding;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    TextView labelText;

    public ItemViewHolder(ConstraintTextBinding binding) {
        super(binding.getRoot());
        labelText = binding.textView;
    }
}
