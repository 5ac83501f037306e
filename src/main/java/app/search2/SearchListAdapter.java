/*
 * Shows arbitrary objects as text rows and filters them by a case-insensitive substring of each
 * object's toString. items holds the full list and filtered holds the rows on screen; the Filter
 * builds a new list from items and swaps it into filtered. Every row count, bind and click reads
 * filtered. With custom entries enabled, a query that equals no item's text is offered as its own
 * first row. Each tap pushes the tapped object through the selections subject.
 */
package app.search2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ResourceIds11;

import java.util.ArrayList;
import com.obromex.roll.R;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ItemViewHolder>
        implements Filterable {

    /**
     * Hot stream with no replay: only subscribers present at the moment of a tap receive it.
     */
    private final io.reactivex.subjects.PublishSubject<Object> selections = io.reactivex.subjects.PublishSubject.create();
    private ArrayList<?> items;
    /**
     * Starts empty, so no rows show until a filter pass publishes; bind and click positions index
     * into this list.
     */
    private ArrayList<?> filtered = new ArrayList<>();
    private boolean customEnabled;

    public SearchListAdapter(ArrayList<?> items, boolean customEnabled) {
        this.items = items;
        this.customEnabled = customEnabled;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(filtered.get(position));
    }

    @Override
    public int getItemCount() {
        return filtered.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public void setItems(ArrayList<?> items) {
        this.items = items;
        // Filtering with null takes the empty-query branch and publishes the whole new list.
        getFilter().filter(null);
    }

    public io.reactivex.subjects.PublishSubject<Object> getSelections() {
        return selections;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // An empty query passes items through as the same list object and never adds a custom
            // row.
            if (constraint == null || constraint.length() == 0) {
                results.count = items.size();
                results.values = items;
            } else {
                // Example with items Ford and Fiat: the query "f" matches both by substring and
                // equals neither, so with custom entries on the result is "f", Ford, Fiat. The
                // query "FORD" lowercases to "ford", equals Ford's text, and yields only Ford.
                String filterPattern = constraint.toString().toLowerCase();
                boolean containsExactMatch = false;

                ArrayList<Object> filteredListItems = new ArrayList<>();
                for (Object item : items) {
                    String itemString = item.toString().toLowerCase();
                    if (itemString.contains(filterPattern)) {
                        filteredListItems.add(item);
                    }

                    if (itemString.equals(filterPattern)) {
                        containsExactMatch = true;
                    }
                }

                // Offer the typed text itself as the first result when it matches no item exactly
                if (!containsExactMatch && customEnabled) {
                    // The raw query is inserted in its original case as a String, so a selection
                    // may be a String rather than an item.
                    filteredListItems.add(0, constraint.toString());
                }

                results.count = filteredListItems.size();
                results.values = filteredListItems;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the whole list on screen and redraws every row once performFiltering has
            // finished.
            filtered = (ArrayList<?>) results.values;
            notifyDataSetChanged();
        }
    };

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView label;

        public ItemViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.item_text);
            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            // getAdapterPosition can be NO_POSITION during a layout change, so such clicks are
            // ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Emits the object at the tapped position in the filtered list, not in items.
            selections.onNext(filtered.get(position));
        }

        public void bind(Object object) {
            // Each row shows toString, the same text the filter matches against.
            label.setText(object.toString());
        }
    }
}
