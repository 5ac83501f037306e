/*
 * Lets the user pick one date in a MaterialDatePicker dialog for the date filter and returns the
 * filter to the calling activity. The presenter can preset the picker with showSelectedDate and
 * then opens it with showNoDateSelected. A confirmed date goes as a Date to the presenter's
 * onDateSelected, and dismissing or cancelling the dialog closes the activity. applyFilter writes
 * a readable summary of the date, sets the "filter" result and finishes.
 */
package com.obromex.roll.screens.filters.date;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import datefilter.DateFilterPresenter;
import datefilter.DateFilterView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.Callback;
import com.obromex.roll.R;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.binding.RootOnlyBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFilterFragment
extends BaseBindingFragment<DateFilterPresenter, RootOnlyBinding>
implements DateFilterView {
    /**
     * The builder is kept for the fragment's life; the selection and theme set on it only affect
     * pickers built afterwards by showNoDateSelected.
     */
    private final MaterialDatePicker.Builder<Long> datePicker;
    private final SimpleDateFormat dateFormat;
    public static final Companion companion = new Companion(null);

    public DateFilterFragment() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        Intrinsics.checkNotNullExpressionValue(builder, (String)"datePicker()");
        this.datePicker = builder;
        // Gives the day without a leading zero, a short month name and a four-digit year. The
        // locale is taken once, when the fragment is created.
        this.dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
    }

    public static final Callback presenterOf(DateFilterFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public RootOnlyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter((Object)inflater, (String)"inflater");
        RootOnlyBinding rootOnlyBinding = RootOnlyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue((Object)rootOnlyBinding, (String)"inflate(inflater, container, false)");
        return rootOnlyBinding;
    }

    @Override
    public void showSelectedDate(Date date) {
        Intrinsics.checkNotNullParameter(date, (String)"date");
        this.datePicker.setSelection(date.getTime());
    }

    @Override
    public void showNoDateSelected() {
        MaterialDatePicker<Long> picker = this.datePicker.build();
        Intrinsics.checkNotNullExpressionValue(picker, (String)"builder.build()");
        Function1 onSelected = new DateSelectedConsumer();
        picker.addOnPositiveButtonClickListener(selection -> DateFilterFragment.deliverSelection(onSelected, selection));
        picker.addOnDismissListener(dialog -> DateFilterFragment.onPickerDismissed(this, dialog));
        picker.addOnNegativeButtonClickListener(view -> DateFilterFragment.onNegativeButtonClicked(this, view));
        picker.show(this.getChildFragmentManager(), "datePicker");
    }

    public void onPause() {
        super.onPause();
        this.viewModel.onSuccess();
    }

    public void onResume() {
        super.onResume();
        this.viewModel.onError();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)view, (String)"view");
        super.onViewCreated(view, savedInstanceState);
        // Must happen before the picker is built, or the dialog uses the default theme.
        this.datePicker.setTheme(R.style.datePickerTheme);
    }

    @Override
    public void applyFilter(Filter filter) {
        Intrinsics.checkNotNullParameter((Object)filter, (String)"filter");
        Date date = filter.getDate();
        if (date != null) {
            filter.setSummary(this.dateFormat.format(date));
        }
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("filter", filter));
            activity.finish();
        }
    }

    private static final void deliverSelection(Function1 callback, Object selection) {
        Intrinsics.checkNotNullParameter((Object)callback, (String)"$tmp0");
        callback.invoke(selection);
    }

    /**
     * Closing the dialog in any way ends the whole activity, since the screen has nothing else to
     * show.
     */
    private static final void onPickerDismissed(DateFilterFragment fragment, DialogInterface dialog) {
        Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
        fragment.requireActivity().finish();
    }

    private static final void onNegativeButtonClicked(DateFilterFragment fragment, View view) {
        Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
        fragment.requireActivity().finish();
    }

    // Hands the date picked in the dialog to the presenter.
    private final class DateSelectedConsumer
    extends Lambda
    implements Function1 {
        DateSelectedConsumer() {
            super(1);
        }

        /**
         * The picker's selection is milliseconds since the epoch, turned into a Date here for the
         * presenter.
         */
        public final void onSelected(Long selection) {
            DateFilterPresenter presenter = (DateFilterPresenter)DateFilterFragment.presenterOf(DateFilterFragment.this);
            Intrinsics.checkNotNullExpressionValue(selection, (String)"it");
            long millis = selection;
            presenter.onDateSelected(new Date(millis));
        }

        @Override
        public Object invoke(Object selection) {
            this.onSelected((Long) selection);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DateFilterFragment create() {
            return new DateFilterFragment();
        }
    }
}
