/*
 * Holds the views of one swipeable place row for PlaceListAdapter; the place name goes to the
 * binding's subtitle view and the address to its title view.
 */
package app.places2;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwipeItemBinding2;

public class PlaceViewHolder extends RecyclerView.ViewHolder {
  ConstraintLayout container;
  TextView nameView;
  TextView addressView;
  Button actionButton;

  public PlaceViewHolder(SwipeItemBinding2 binding) {
    super(binding.getRoot());
    container = binding.contentLayout;
    nameView = binding.subtitleView;
    addressView = binding.titleView;
    actionButton = binding.actionButton;
  }
}
