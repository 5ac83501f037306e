/*
 * Holds the views of one swipeable alert row, taken once from its SwipeItemBinding3 so
 * AlertsAdapter can fill them on each bind without looking them up again.
 */
package app.feed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import app.ui.binding.SwipeItemBinding3;

public class AlertViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView dateView;
    ImageView iconView;
    SwipeLayout swipeLayout;
    Button dismissButton;

    public AlertViewHolder(SwipeItemBinding3 binding) {
        super(binding.getRoot());
        titleView = binding.titleText;
        // The date line is shown in the binding's subtitle text.
        dateView = binding.subtitleText;
        iconView = binding.image;
        swipeLayout = binding.swipeLayout;
        dismissButton = binding.button;
    }
}
