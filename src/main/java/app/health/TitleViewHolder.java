/*
 * Holds the single text view of a section header row; the adapter sets its text in bindTitle.
 */
package app.health;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleTextBinding2;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    TextView titleView;

    public TitleViewHolder(SingleTextBinding2 binding) {
        super(binding.getRoot());
        this.titleView = binding.text;
    }
}
