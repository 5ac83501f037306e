/*
 * Shows search results as rows with a title, a combined subtitle and a check mark. setResults
 * replaces the items and the query in place and marks every row as changed. bindItem fills a
 * ResultViewHolder and wires its tap to send the item's code to the presenter set through
 * setPresenter.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.chart.CountryItem;

import app.ui.binding.ImageTwoTextBinding;

public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CountryItem> items = new ArrayList<>();
    private SearchPresenter presenter;
    /**
     * Last query passed to setResults; bindItem compares it with each item's code to decide
     * whether the check mark is shown.
     */
    private String query;

    private void bindItem(ResultViewHolder holder, int position) {
        CountryItem item = items.get(position);

        holder.titleView.setText(item.getTitle());
        // The check mark is shown only on the item whose code matches
        if (query.equals(item.getCode())) {
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.checkView.setVisibility(View.GONE);
        }
        // Joins the two fields, for example subtitle "A" and detail "B" give "A (B)".
        holder.subtitleView.setText(item.getSubtitle() + " (" + item.getDetail() + ")");

        holder.root.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(CountryItem item, View view) {
        presenter.onItemSelected(item.getCode());
    }

    public void setResults(List<CountryItem> results, String query) {
        // The items list is final, so it is cleared and refilled rather than replaced; addAll
        // copies the elements, so later changes to the caller's list do not reach the adapter.
        items.clear();
        items.addAll(results);
        this.query = query;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setPresenter(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {

        bindItem((ResultViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {
        ImageTwoTextBinding binding = ImageTwoTextBinding
                .inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new ResultViewHolder(binding);
    }

}
