/*
 * Holds the views of one group row, taken from a TwoImageRowBinding, so GroupAdapter can fill them
 * without looking them up again: the clickable root, the colour icon, the name and the count.
 */
package app.group2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoImageRowBinding;

class GroupViewHolder
        extends RecyclerView.ViewHolder {
    ConstraintLayout root;
    ImageView colorIcon;
    TextView nameText;
    TextView countText;

    GroupViewHolder(TwoImageRowBinding binding) {
        super(binding.getRoot());
        this.root = binding.contentLayout;
        this.colorIcon = binding.imageFirst;
        this.nameText = binding.textFirst;
        this.countText = binding.textSecond;
    }
}
