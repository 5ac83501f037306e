/*
 * Caches the four views of one vehicle row, looked up by id once when the holder is made, so
 * binding does no view searches.
 */
package app.groups2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VehicleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the adapter reads these views directly while binding.
     */
    ConstraintLayout container;
    CircleImageView avatar;
    TextView nameText;
    CheckBox checkBox;

    public VehicleViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.vehicleContainer);
        avatar = view.findViewById(R.id.vehicleAvatar);
        nameText = view.findViewById(R.id.vehicleName);
        checkBox = view.findViewById(R.id.vehicleCheckBox);
    }
}
