/*
 * Supplies and binds the footer row's view holder; FooterAdapter calls these only for its footer
 * type and position.
 */
package app.endlessscroll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.paginator.FooterResourceIds;

public interface FooterViewFactory {

    /**
     * Inflates the footer layout without attaching it, since RecyclerView adds the view itself.
     * The holder is an empty anonymous subclass because ViewHolder is abstract, and binding does
     * nothing, so the footer is static.
     */
    public static FooterViewFactory DEFAULT_FACTORY = new FooterViewFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int itemViewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View view = inflater.inflate(FooterResourceIds.footerLayout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    };

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int itemViewType);

    void bindViewHolder(RecyclerView.ViewHolder holder, int position);

}
