/*
 * Holds an image-label row's views for the guide adapter: the clickable container, the second text
 * used for the title, the first text for the body, and an image.
 */
package userguide;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageLabelBinding;

public class GuideViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout contentLayout;
    TextView categoryText;
    TextView bodyText;
    ImageView iconImage;

    public GuideViewHolder(ImageLabelBinding binding) {
        super(binding.getRoot());
        contentLayout = binding.contentLayout;
        categoryText = binding.secondText;
        bodyText = binding.firstText;
        iconImage = binding.firstImage;
    }
}
