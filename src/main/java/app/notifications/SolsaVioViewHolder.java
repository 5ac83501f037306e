/*
 * Holds the views of one swipeable plan row, taken from the view binding once when the holder is
 * made, so binding reads fields instead of searching.
 */
package app.notifications;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwipeItemBinding;

public class SolsaVioViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the adapter reads these views directly.
     */
    ConstraintLayout container;
    TextView nameText;
    TextView statusText;
    TextView detailText;
    Button deleteButton;

    public SolsaVioViewHolder(SwipeItemBinding binding) {
        super(binding.getRoot());
        container = binding.planContainer;
        nameText = binding.planName;
        statusText = binding.planStatus;
        detailText = binding.planDetail;
        deleteButton = binding.deleteButton;
    }
}
