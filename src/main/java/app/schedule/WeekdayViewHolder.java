/*
 * Holds a checkbox row's checkbox and separator views, taken once from the inflated binding, so
 * the adapter can rebind them without looking them up again.
 */
package app.schedule;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckBoxRowBinding;

public class WeekdayViewHolder extends RecyclerView.ViewHolder {

    CheckBox checkBox;
    View divider;

    public WeekdayViewHolder(@NonNull CheckBoxRowBinding binding) {
        super(binding.getRoot());
        checkBox = binding.checkBox;
        divider = binding.separator;
    }

}
