package maintenance3;

import android.view.View;

import androidx.appcompat.widget.g_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.ViewIds;

/**
 * Holds the checkbox of one maintenance item row.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    g_2 checkBox;

    public ItemViewHolder(View view) {
        super(view);
        checkBox = view.findViewById(ViewIds.checkBox);
    }
}
