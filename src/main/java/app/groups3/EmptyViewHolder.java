/*
 * View holder for non-group rows in GroupAdapter; it keeps only the text view that bindEmptyHolder
 * fills with a hint or a section label.
 */
package app.groups3;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleTextBinding2;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    TextView label;

    public EmptyViewHolder(SingleTextBinding2 binding) {
        super(binding.getRoot());
        label = binding.text;
    }
}
