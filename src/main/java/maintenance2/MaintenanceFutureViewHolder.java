/*
 * Holds a title-subtitle row's views for the maintenance-future adapter: the clickable container,
 * the subtitle used for the cost text, and the title used for the item count.
 */
package maintenance2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleSubtitleBinding;

/**
 * the view holder to control {@link MaintenanceFutureAdapter}
 */
public class MaintenanceFutureViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout contentLayout;
    TextView costText;
    TextView itemCountText;

    public MaintenanceFutureViewHolder(TitleSubtitleBinding binding) {
        super(binding.getRoot());
        contentLayout = binding.contentLayout;
        costText = binding.subtitleText;
        itemCountText = binding.titleText;
    }
}
