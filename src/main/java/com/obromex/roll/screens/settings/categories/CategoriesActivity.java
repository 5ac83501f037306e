/*
 * Lists categories with an add header row and a delete action per row. The view model comes lazily
 * from a ViewModelLazy built on the activity's store, its default factory and its default creation
 * extras. onCreate hands the model, the recycler, the empty-state text and a CategoriesAdapter to
 * a RecyclerBinder. Adapter delete clicks go to the model's removeItem, the header opens
 * CategoryActivity with no category, and every onResume asks the model to refresh.
 */
package com.obromex.roll.screens.settings.categories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RecyclerBinder;
import app.ui.binding.RecyclerListBinding;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.R;
import com.obromex.roll.content.Category;
import com.obromex.roll.screens.settings.categories.category.CategoryActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

public final class CategoriesActivity extends HiltCategoriesBase<RecyclerListBinding, CategoriesViewModel> {

    /**
     * Static holder for start; its public constructor takes a marker argument that is ignored.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in onCreate.
     */
    private RecyclerBinder<Category> listController;
    /**
     * Resolved on the first getViewModel call, not at construction, and later calls return the
     * same instance from the activity's ViewModelStore. The factory comes from
     * getDefaultViewModelProviderFactory, which HiltCategoriesBase overrides. A null extras
     * producer means the activity's default extras are always used.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    // Opens the category screen without a category, i.e. for a new one
    private static final void onAddClick(CategoriesActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CategoryActivity.launcher.start(activity, null);
    }

    public static final void start(Context context) {
        Companion.start(context);
    }

    @Override
    public RecyclerListBinding createBinding() {
        RecyclerListBinding binding = RecyclerListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public CategoriesViewModel getViewModel() {
        return (CategoriesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoriesViewModel model = this.getViewModel();
        RecyclerView recyclerView = this.getContentBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        TextView emptyView = this.getContentBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.tvEmpty");
        // Adapts the delete callback to the Function1 the adapter expects; invoke returns Unit as
        // that interface requires.
        final class DeleteClickHandler extends Lambda implements Function1 {
            public final void handle(Category i) {
                Intrinsics.checkNotNullParameter(i, "it");
                CategoriesActivity.this.getViewModel().removeItem(i);
            }

            @Override
            public Object invoke(Object item) {
                this.handle((Category) item);
                return Unit.INSTANCE;
            }

            DeleteClickHandler() {
                super(1);
            }
        }
        CategoriesAdapter adapter = new CategoriesAdapter(new DeleteClickHandler());
        // The model, recycler, empty view and adapter are joined here, after the view lookups
        // above have been checked for null.
        this.listController = new RecyclerBinder<>(this, model, recyclerView, emptyView, adapter);
        CategoriesActivity activity = this;
        // The header row serves as the add button.
        this.getContentBinding().headerView.setText(R.string.category_add);
        this.getContentBinding().headerView.setOnClickListener(view -> onAddClick(activity, view));
        this.getContentBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate has built the binder.
        this.getViewModel().refresh();
    }

    /**
     * start checks the context for null and opens CategoriesActivity with a plain intent that
     * carries no extras.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, CategoriesActivity.class));
        }

        private Companion() {
        }
    }
}
