/*
 * Holds the first list row and its addLabel text, which MaintenanceAdapter shows and wires to tick
 * every item.
 */
package maintenance3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;

public class AddFooterViewHolder extends RecyclerView.ViewHolder {
    TextView addLabel;

    public AddFooterViewHolder(View view) {
        super(view);
        addLabel = view.findViewById(R.id.addLabel);
    }
}
