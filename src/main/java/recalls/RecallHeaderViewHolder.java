/*
 * Holds the text view of a recall section header; RecallAdapter.bindHeader fills it with the
 * active or completed title.
 */
package recalls;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextOnlyBinding;

public class RecallHeaderViewHolder extends RecyclerView.ViewHolder {

    TextView title;

    public RecallHeaderViewHolder(TextOnlyBinding binding) {
        super(binding.getRoot());
        title = binding.textView;
    }
}
