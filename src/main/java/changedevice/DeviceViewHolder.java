/*
 * Holds one device row's views from an ImageTextBinding: the clickable container plus the title
 * and subtitle text used for the name and type.
 */
package changedevice;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding;

class DeviceViewHolder extends RecyclerView.ViewHolder {

    ViewGroup root;
    TextView nameView;
    TextView typeView;

    DeviceViewHolder(ImageTextBinding binding) {
        super(binding.getRoot());

        // The container, not the binding root, is the view DeviceAdapter attaches click listeners
        // to.
        root = binding.container;
        nameView = binding.titleText;
        typeView = binding.subtitleText;
    }
}
