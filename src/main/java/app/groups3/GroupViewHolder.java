/*
 * Caches the views of one group row from its binding. GroupAdapter then sets the name and its
 * shared-state icon, the tinted left image, the count text and the divider directly, with no
 * further lookups.
 */
package app.groups3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageCardBinding2;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout root;
    ImageView icon;
    TextView nameView;
    TextView countView;
    View divider;
    View highlight;


    public GroupViewHolder(ImageCardBinding2 binding) {
        super(binding.getRoot());
        root = binding.container;
        icon = binding.imageLeft;
        nameView = binding.titleText;
        countView = binding.subtitleText;
        divider = binding.divider;
        highlight = binding.imageRight;
    }
}
