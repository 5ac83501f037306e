/*
 * Hosts a searchable list of work schedules. WorkSchedulesViewModel feeds it through
 * RecyclerBinder, and WorkSchedulesAdapter renders the rows. Typing in the search field sets the
 * ViewModel's query. A row's delete tap calls removeItem. Tapping the title opens the details
 * screen to create a schedule. The ViewModel is created on the first getViewModel() call and
 * reloaded with refresh() on every resume.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;

import kotlin.Lazy;
import kotlin.Unit;

import app.chart.WorkSchedule;

import app.ui.binding.RecyclerFormBinding;

import app.base.RecyclerBinder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WorkSchedulesActivity
        extends BaseWorkSchedulesActivity<RecyclerFormBinding, WorkSchedulesViewModel> {

    /**
     * A static holder for the launch helper; start(Context) delegates to its launch.
     */
    public static final Companion Companion = new Companion(null);

    private RecyclerBinder<WorkSchedule> listController;
    /**
     * Resolved on the first getValue(), using this activity's store, default factory and default
     * creation extras. Later calls return the same instance, held in the activity's
     * ViewModelStore.
     */
    private final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WorkSchedulesViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    public WorkSchedulesActivity() {
    }

    /**
     * Static target of the title click lambda; the activity is passed in explicitly.
     */
    private static final void onCreateClick(WorkSchedulesActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the details screen with the default (empty) schedule argument.
        WorkScheduleActivity.Companion.start(activity, null);
    }

    public static final void start(Context context) {
        WorkSchedulesActivity.Companion.launch(context);
    }

    @Override
    public RecyclerFormBinding createBinding() {
        RecyclerFormBinding binding = RecyclerFormBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public WorkSchedulesViewModel getViewModel() {
        return (WorkSchedulesViewModel)(this.viewModel.getValue());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkSchedulesViewModel viewModel = this.getViewModel();
        RecyclerView recyclerView = this.getContentBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        TextView tvEmpty = this.getContentBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
        // A local function object used as the adapter's delete callback. It casts its argument to
        // WorkSchedule and always returns Unit.
        final class DeleteClickHandler extends Lambda implements Function1 {
            DeleteClickHandler() {
                super(1);
            }

            public final void onDelete(WorkSchedule schedule) {
                Intrinsics.checkNotNullParameter(schedule, "it");
                WorkSchedulesActivity.this.getViewModel().removeItem(schedule);
            }

            @Override
            public Object invoke(Object item) {
                this.onDelete((WorkSchedule)item);
                return Unit.INSTANCE;
            }
        }
        WorkSchedulesAdapter adapter = new WorkSchedulesAdapter(new DeleteClickHandler());
        this.listController = new RecyclerBinder<>(this, viewModel, recyclerView, tvEmpty, adapter);
        RecyclerFormBinding binding = this.getContentBinding();
        TextView search = binding.search;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends the whole current text, not just the edited part, as the new
                // query.
                WorkSchedulesActivity.this.getViewModel().setQuery(String.valueOf(s));
            }
        });
        // The title text doubles as the create button.
        binding.titleText.setOnClickListener(view -> onCreateClick(this, view));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so changes made on the
        // details screen show when the user returns.
        this.getViewModel().refresh();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Starts the list screen with an explicit Intent that carries no extras.
         */
        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, WorkSchedulesActivity.class));
        }
    }
}
