/*
 * Holds one boundary row's name label and switch, taken once from the inflated row binding so the
 * adapter can bind them directly.
 */
package app.boundary;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchRowBinding5;

class BoundaryViewHolder extends RecyclerView.ViewHolder {

    TextView label;
    SwitchCompat toggle;

    BoundaryViewHolder(SwitchRowBinding5 binding) {
        super(binding.getRoot());
        this.label = binding.label;
        this.toggle = binding.toggle;
    }
}
