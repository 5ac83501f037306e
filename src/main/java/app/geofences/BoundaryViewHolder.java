/*
 * Holds one boundary row's views, taken once from the inflated binding so BoundaryAdapter can fill
 * them on every bind. container takes edit clicks, the text views show name, status and action,
 * and deleteButton removes the row.
 */
package app.geofences;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwipeItemBinding4;

public class BoundaryViewHolder extends RecyclerView.ViewHolder {
    LinearLayout container;
    TextView nameView;
    TextView statusView;
    TextView actionView;
    Button deleteButton;

    public BoundaryViewHolder(final SwipeItemBinding4 binding) {
        super(binding.getRoot());
        this.container = binding.itemContainer;
        this.nameView = binding.nameText;
        this.statusView = binding.statusText;
        this.actionView = binding.actionText;
        this.deleteButton = binding.deleteButton;
    }

}
