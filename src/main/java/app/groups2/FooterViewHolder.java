/*
 * Holds the separator row; its view is an inflated empty layout's root and gets no data.
 */
package app.groups2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyLayoutBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(EmptyLayoutBinding binding) {
        super(binding.getRoot());
    }
}
