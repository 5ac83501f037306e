/*
 * Holds the views of one search result row, taken from an image-and-two-text binding: the title,
 * the subtitle and a check image that the adapter shows only on the matching item.
 */
package app.search;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTwoTextBinding;

public class ResultViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout root;
    TextView titleView;
    TextView subtitleView;
    ImageView checkView;

    public ResultViewHolder(ImageTwoTextBinding binding) {
        super(binding.getRoot());

        root = binding.container;
        titleView = binding.titleView;
        subtitleView = binding.subtitleView;
        checkView = binding.imageView;
    }

}
