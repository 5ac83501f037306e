package app.health;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleTextBinding;

/**
 * Bound to nothing, so the label shows the layout's own text.
 */
public class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public PlaceholderViewHolder(SimpleTextBinding binding) {
        super(binding.getRoot());
        this.label = binding.messageText;
    }
}
