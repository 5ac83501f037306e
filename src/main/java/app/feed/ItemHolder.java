/*
 * Row holder for a simple text item, exposing the binding's message text view and content layout
 * as public fields.
 */
package app.feed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleTextBinding;

public class ItemHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public ConstraintLayout layout;

    public ItemHolder(SimpleTextBinding simpleTextBinding) {
        super(simpleTextBinding.getRoot());
        title = simpleTextBinding.messageText;
        layout = simpleTextBinding.contentLayout;
    }
}
