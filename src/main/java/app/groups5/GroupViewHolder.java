/*
 * Holds the four views a group row needs, taken from the generated row binding once at creation so
 * GroupAdapter can rebind recycled rows without looking them up again.
 */
package app.groups5;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.SwitchWithText;

import app.ui.binding.SwitchRowBinding6;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout root;
    TextView title;
    ImageView colorIndicator;
    SwitchWithText toggle;

    public GroupViewHolder(SwitchRowBinding6 itemView) {
        super(itemView.getRoot());
        root = itemView.rowLayout;
        title = itemView.labelText;
        colorIndicator = itemView.iconImage;
        toggle = itemView.toggleSwitch;
    }
}
