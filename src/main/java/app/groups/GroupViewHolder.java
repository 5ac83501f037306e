/*
 * Holds the row views of one group entry, taken from a two-image row binding, so the adapter can
 * fill the color swatch, name and count without looking them up again.
 */
package app.groups;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoImageRowBinding;

class GroupViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout root;
    ImageView colorView;
    TextView nameView;
    TextView countView;

    GroupViewHolder(TwoImageRowBinding binding) {
        super(binding.getRoot());

        root = binding.contentLayout;
        colorView = binding.imageFirst;
        nameView = binding.textFirst;
        countView = binding.textSecond;
    }

}
