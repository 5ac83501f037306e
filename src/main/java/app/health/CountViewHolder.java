package app.health;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextRowBinding;

/**
 * The layout's fields are swapped here: the count goes in the title text and the label in the
 * subtitle text.
 */
public class CountViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView title;
    public TextView count;

    public CountViewHolder(ImageTextRowBinding binding) {
        super(binding.getRoot());
        this.icon = binding.icon;
        this.title = binding.subtitleText;
        this.count = binding.titleText;
    }
}
