/*
 * Holds one past-maintenance row's views from a TwoTextBinding. Package-private fields let
 * PastMaintenanceAdapter set the text and click handling directly.
 */
package maintenance.past;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoTextBinding;

public class PastMaintenanceViewHolder extends RecyclerView.ViewHolder {

    TextView dateText;
    TextView descriptionText;
    ConstraintLayout rootLayout;

    public PastMaintenanceViewHolder(TwoTextBinding binding) {
        super(binding.getRoot());

        rootLayout = binding.contentLayout;
        // dateText takes the binding's second text and descriptionText its first, so the mileage
        // string lands in secondText.
        dateText = binding.secondText;
        descriptionText = binding.firstText;
    }
}
