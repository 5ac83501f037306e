/*
 * Keeps a row's ImagePairBinding2 views for ColorAdapter: the container that takes taps and
 * carries the description, the left image tinted with the colour, and the right image used as the
 * check.
 */
package app.group;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImagePairBinding2;

public class ColorViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    ImageView colorView;
    ImageView checkView;

    public ColorViewHolder(ImagePairBinding2 itemView) {
        super(itemView.getRoot());
        container = itemView.contentLayout;
        colorView = itemView.leftImage;
        checkView = itemView.rightImage;
    }
}
