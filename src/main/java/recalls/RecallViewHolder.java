package recalls;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckableItemBinding;

/**
 * Holds one recall row: title, recall date, checkbox and summary text.
 */
public class RecallViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    TextView titleView;
    TextView dateView;
    CheckBox checkBox;
    TextView descriptionView;

    public RecallViewHolder(CheckableItemBinding binding) {
        super(binding.getRoot());
        container = binding.contentLayout;
        titleView = binding.titleText;
        dateView = binding.detailText;
        checkBox = binding.checkBox;
        // The summary is shown in valueText, not in a view named for descriptions.
        descriptionView = binding.valueText;
    }
}
