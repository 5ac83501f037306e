/*
 * Lets the user put one vehicle into a category and closes the screen once that is saved. The
 * activity injects itself through the generated component when a context becomes available. It
 * gets CategoryViewModel lazily through the Hilt activity factory and renders two state flows from
 * it: the category list goes into a RecyclerView of check rows, and the saved flag finishes the
 * activity. A tap on a row calls selectCategory, so the activity keeps no selection state of its
 * own; the view model owns both the list and the outcome.
 */
package com.obromex.roll.screens.vehicleedit.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Category;
import com.obromex.roll.screens.vehicleedit.licenseplate.CreationExtrasProvider;
import com.obromex.roll.screens.vehicleedit.licenseplate.ViewModelFactoryProvider;
import com.obromex.roll.screens.vehicleedit.licenseplate.ViewModelStoreProvider;

import java.util.ArrayList;
import java.util.List;

import app.base.NavigationActivityKt;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.RecyclerListBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Chooses the category of one vehicle. Expects "vehicle_id" and the current "category" name and
 * closes once the view model reports the vehicle saved into the chosen category.
 */
public final class CategoryActivity extends NavigationActivityKt<RecyclerListBinding, CategoryViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once, on first use; volatile lets other threads that skip the lock see a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injectOnce so that a second context-available callback does not inject again.
     */
    private boolean injected;
    /**
     * Not created until getViewModel is first called; the store, factory and extras all come from
     * this activity, so the view model outlives configuration changes along with its store.
     */
    private final Lazy<CategoryViewModel> viewModel;
    private final CategoryAdapter adapter = new CategoryAdapter();

    public CategoryActivity() {
        // The listener fires inside super.onCreate, so injection is done before the body of
        // onCreate asks for the view model.
        addOnContextAvailableListener(context -> injectOnce());
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CategoryViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(null, this));
    }

    /**
     * The extra keys must match the ones CategoryViewModel reads from its SavedStateHandle, which
     * the default factory fills from these intent extras; without vehicle_id every tap does
     * nothing.
     */
    public static void start(Context context, String vehicleId, String category) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("vehicle_id", vehicleId);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked: the unlocked read keeps the common path lock-free, and the second read
        // inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private void injectOnce() {
        if (!injected) {
            // Set before the call, so even an injection that throws is never retried.
            injected = true;
            ((VehicleCategoryInjector) generatedComponent()).injectVehicleCategoryActivity((CategoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory, so CategoryViewModel receives its
        // CategoryRepository from the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public RecyclerListBinding createBinding() {
        return RecyclerListBinding.inflate(getLayoutInflater());
    }

    @Override
    public CategoryViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerListBinding binding = getContentBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Each emission replaces the whole adapter list; the empty text also shows for the flow's
        // initial empty list, before loading finishes.
        collectFlow(getViewModel().getCategories(), list -> {
            adapter.setItems(list);
            binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        // The flag starts false, so the first emission leaves the screen open; the activity
        // finishes only after the update succeeds.
        collectFlow(getViewModel().getSaved(), saved -> {
            if (saved) {
                finish();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * One checkable row per category; a tap puts the vehicle into that category.
     */
    private final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
        private final List<Pair<Category, Boolean>> items = new ArrayList<>();

        /**
         * Copies the rows into its own list and rebinds every row, since any row's checked state
         * can change between emissions.
         */
        void setItems(List<Pair<Category, Boolean>> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(CheckItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Pair<Category, Boolean> item = items.get(position);
            holder.binding.title.setText(item.getFirst().getName());
            holder.binding.checkBox.setChecked(item.getSecond());
            // The listener is reset on each bind, so a recycled row always selects the category it
            // currently shows.
            holder.itemView.setOnClickListener(v -> getViewModel().selectCategory(item.getFirst()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final CheckItemBinding binding;

            Holder(CheckItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
