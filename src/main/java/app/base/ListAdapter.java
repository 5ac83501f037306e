package app.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.util.VehicleFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base class of the adapters which can show a loading footer
 * after the contents.
 *
 * [loading] : shows a progressbar
 */
public abstract class ListAdapter<T> extends androidx.recyclerview.widget.ListAdapter<T, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);

    // Tracks the current loading state

    private boolean loading;


    /**
     * @param diffCallback compares the items of the list
     */
    public ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    /**
     * Shows or hides the loading footer after the last item
     */
    public final void setLoading(boolean loading) {
        // The footer sits at position getCurrentList().size(), one past the last item, so that
        // index is the one notified.
        if (loading != this.loading) {
            this.loading = loading;
            if (loading)
                notifyItemInserted(getCurrentList().size());
            else
                notifyItemRemoved(getCurrentList().size());
        }
    }

    @Override
    protected T getItem(int position) {
        // The footer position has no item and yields null.
        if (position == getCurrentList().size())
            return null;
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Loading adds one extra row for the footer.
        return super.getItemCount() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getCurrentList().size()) {
            // The loading footer
            return -1;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // In this class, every view type gets a loading holder.
        return new LoadingViewHolder(parent.getContext());
    }

    @Override
    public void submitList(List list) {
        // A list equal element by element to the current one is not resubmitted.
        if (!Objects.equals(list, getCurrentList()))
            super.submitList(list);
    }

    // View holder showing a progress bar as the list footer

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(Context context) {
            super(createLoadingView(context));
        }

        private static View createLoadingView(Context context) {
            View view = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
            // The footer is 32 dp high with 20 dp margins above and below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, VehicleFormatter.INSTANCE.dp(32));
            params.bottomMargin = VehicleFormatter.INSTANCE.dp(20);
            params.topMargin = VehicleFormatter.INSTANCE.dp(20);
            view.setLayoutParams(params);
            return view;
        }
    }

    /**
     * Companion object - works like static contexts in java
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
