package app.health;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleTextBinding;

import com.obromex.roll.R;

/**
 * Bound to nothing: the label says there are no past events.
 */
public class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public PlaceholderViewHolder(SimpleTextBinding binding) {
        super(binding.getRoot());
        this.label = binding.messageText;
        label.setText(R.string.no_past_health_events);
    }
}
