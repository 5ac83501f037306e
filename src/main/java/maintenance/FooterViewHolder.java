/*
 * Holds the label view of a LabelBinding row so an adapter can set the summary text when binding.
 */
package maintenance;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LabelBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    TextView summaryText;

    public FooterViewHolder(LabelBinding binding) {
        super(binding.getRoot());
        summaryText = binding.label;
    }
}
