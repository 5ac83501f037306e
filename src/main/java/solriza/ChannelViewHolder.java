/*
 * Holds one channel row's views from the shared image-and-text binding: the description shows the
 * type, the title shows the address, and the icon deletes.
 */
package solriza;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding4;

public class ChannelViewHolder
        extends RecyclerView.ViewHolder {

    TextView typeLabel;
    TextView addressText;
    ImageView deleteButton;

    public ChannelViewHolder(ImageTextBinding4 binding) {
        super(binding.getRoot());

        typeLabel = binding.descriptionText;
        addressText = binding.titleText;
        deleteButton = binding.iconImage;
    }
}
