/*
 * Holds one item row and its checkBox, which MaintenanceAdapter fills with an item's name and
 * completed state and rebinds when the row is recycled.
 */
package maintenance3;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    AppCompatCheckBox checkBox;

    public ItemViewHolder(View view) {
        super(view);
        checkBox = view.findViewById(R.id.checkBox);
    }
}
