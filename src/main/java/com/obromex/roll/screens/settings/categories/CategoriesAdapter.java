/*
 * Shows categories in a RecyclerView, with DiffCallback deciding which rows change. Each row has
 * one shared click handler that gets the row position and the clicked view and acts by view id:
 * the category item opens CategoryActivity for that category, and the delete button calls the
 * onDeleteClick callback given at construction. Rows show the category name and a subtitle that
 * highlights the vehicle count. View types below zero and positions past the list fall to the
 * ListAdapter base class.
 */
package com.obromex.roll.screens.settings.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListAdapter;
import app.ui.binding.SwipeItemBinding5;
import app.util.AndroidUtils;
import app.util.TextFormatter;

import com.obromex.roll.R;
import com.obromex.roll.content.Category;
import com.obromex.roll.screens.settings.categories.category.CategoryActivity;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoriesAdapter extends ListAdapter<Category> {
    /**
     * Called with the category whose delete button was clicked; the adapter does not remove
     * anything itself.
     */
    private final Function1<Category, Unit> onDeleteClick;

    public final Function1<Category, Unit> getOnDeleteClick() {
        return this.onDeleteClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions at or past the list size are not bound here; with 3 items, position 3 is
        // skipped.
        if (position < this.getCurrentList().size()) {
            CategoriesAdapter.CategoryViewHolder categoryHolder = (CategoriesAdapter.CategoryViewHolder) holder;
            Object item = this.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
            categoryHolder.bind((Category) item);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Non-negative view types get a category row; negative ones are created by the base class.
        if (viewType >= 0) {
            SwipeItemBinding5 itemBinding = SwipeItemBinding5.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n               \u2026  false\n                )");
            // One handler per row, turning a position and a view into an action by view id. Clicks
            // on any id other than the two checked do nothing.
            final class ItemClickHandler extends Lambda implements Function2 {
                public final void handle(int position, View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    int viewId = view.getId();
                    if (viewId == R.id.categoryItem) {
                        CategoryActivity.Launcher launcher = CategoryActivity.launcher;
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "view.context");
                        // Reads the category from the current list at click time, so the position
                        // must still be valid in that list.
                        launcher.start(context, CategoriesAdapter.this.getCurrentList().get(position));
                    } else if (viewId == R.id.deleteButton) {
                        Function1 deleteClick = CategoriesAdapter.this.getOnDeleteClick();
                        Object item = CategoriesAdapter.this.getCurrentList().get(position);
                        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
                        deleteClick.invoke(item);
                    }

                }

                @Override
                public Object invoke(Object position, Object view) {
                    this.handle(((Number) position).intValue(), (View) view);
                    return Unit.INSTANCE;
                }

                ItemClickHandler() {
                    super(2);
                }
            }

            ItemClickHandler clickHandler = new ItemClickHandler();
            return new CategoriesAdapter.CategoryViewHolder(itemBinding, clickHandler);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public CategoriesAdapter(Function1<? super Category, Unit> onDeleteClick) {
        // Rows are matched by id and refreshed when their name or vehicle count changes.
        super(new CategoriesAdapter.DiffCallback());
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        this.onDeleteClick = (Function1<Category, Unit>) onDeleteClick;
    }

    /**
     * Holds one category row and forwards both of its click targets to the same handler.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final SwipeItemBinding5 binding;

        public CategoryViewHolder(SwipeItemBinding5 binding, Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding = binding;
            CategoriesAdapter.CategoryViewHolder holder = this;
            // Both listeners pass the clicked view, so the handler can tell the content area from
            // the action button by id.
            binding.contentLayout.setOnClickListener(view -> onContentClick(onItemClick, holder, view));
            binding.actionButton.setOnClickListener(view -> onActionClick(onItemClick, holder, view));
        }

        private static final void onContentClick(Function2 onItemClick, CategoriesAdapter.CategoryViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Integer position = holder.getBindingAdapterPosition();
            // A row that has been removed but not yet laid out reports NO_POSITION (-1); such
            // clicks are dropped so the list is never read at -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onItemClick.invoke(position, view);
        }

        private static final void onActionClick(Function2 onItemClick, CategoriesAdapter.CategoryViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Integer position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onItemClick.invoke(position, view);
        }

        /**
         * Fills the title with the name, and the subtitle with the label and the count.
         */
        public final void bind(Category category) {
            Intrinsics.checkNotNullParameter(category, "category");
            this.binding.titleText.setText(category.getName());
            SwipeItemBinding5 itemBinding = this.binding;
            TextView subtitle = itemBinding.subtitleText;
            String template = itemBinding.getRoot().getContext().getString(R.string.assetsInTheCategory);
            Object[] formatArgs = new Object[]{template, Integer.valueOf(category.getVehiclesCount())};
            // For example, a count of 4 gives "<label>: 4".
            String text = String.format("%s: %s", Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
            // The count string is passed on to be bolded and coloured with the theme's
            // textColorHighlight inside the subtitle.
            subtitle.setText(TextFormatter.boldAndColor(text, String.valueOf(category.getVehiclesCount()), AndroidUtils.getThemeColor(this.binding.getRoot().getContext(), android.R.attr.textColorHighlight)));
        }
    }

    /**
     * Rows are matched by id and compared by name and vehicle count only.
     */
    private static final class DiffCallback extends DiffUtil.ItemCallback<Category> {
        public DiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(Category oldItem, Category newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Changes in other fields leave the row unbound, because only the name and the count
            // are compared. areEqual treats two nulls as equal.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && oldItem.getVehiclesCount() == newItem.getVehiclesCount();
        }

        @Override
        public boolean areItemsTheSame(Category oldItem, Category newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Equal ids mean the same row, even if the contents have changed.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
