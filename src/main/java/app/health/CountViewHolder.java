package app.health;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextRowBinding;

/**
 * The label goes in the title text and the count in the subtitle text.
 */
public class CountViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView title;
    public TextView count;

    public CountViewHolder(ImageTextRowBinding binding) {
        super(binding.getRoot());
        this.icon = binding.icon;
        this.title = binding.titleText;
        this.count = binding.subtitleText;
    }
}
