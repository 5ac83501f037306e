/*
 * Holds the views of one event row from an inflated three-text binding, so the adapter can bind
 * them without lookups. The fields cross over: title shows detailText and timestamp shows
 * titleText.
 */
package app.health;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageThreeTextBinding;

public class EventViewHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout root;
    public ImageView icon;
    public TextView title;
    public TextView subtitle;
    public TextView timestamp;

    public EventViewHolder(ImageThreeTextBinding binding) {
        super(binding.getRoot());
        this.root = binding.contentLayout;
        this.icon = binding.iconImage;
        this.title = binding.detailText;
        this.subtitle = binding.subtitleText;
        this.timestamp = binding.titleText;
    }

}
