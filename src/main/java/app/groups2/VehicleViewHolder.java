package app.groups2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.ViewIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Finds the row views once, when the holder is created.
 */
public class VehicleViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    CircleImageView avatar;
    TextView nameText;
    CheckBox checkBox;

    public VehicleViewHolder(View view) {
        super(view);
        // The ids must exist in every layout inflated for this holder, the fallback one included,
        // or the fields are null.
        container = view.findViewById(ViewIds.vehicleContainer);
        avatar = view.findViewById(ViewIds.vehicleAvatar);
        nameText = view.findViewById(ViewIds.vehicleName);
        checkBox = view.findViewById(ViewIds.vehicleCheckBox);
    }
}
