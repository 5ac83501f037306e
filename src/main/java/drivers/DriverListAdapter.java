/*
 * Shows live-map drivers as rows in a RecyclerView and passes a tapped row's driver to the click
 * function given to the constructor. onCreateViewHolder gives each holder a local Function2 that
 * turns the holder's position into an item of the current list. onBindViewHolder fills the row
 * from getCurrentList using two date formats that the constructor builds once. DriverDiffCallback
 * matches rows by driver id and redraws a matched row when the old and new drivers are not equal.
 */
package drivers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListAdapter;
import app.ui.binding.InfoRowBinding;

import com.obromex.roll.R;
import com.obromex.roll.screens.livemap.LiveMapDriver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DriverListAdapter extends ListAdapter<LiveMapDriver> {

	private final Function1<LiveMapDriver, Unit> onDriverClick;
	private final DateFormat timeFormat;
	private final SimpleDateFormat dateFormat;

	public DriverListAdapter(Context context, Function1<? super LiveMapDriver, Unit> onDriverClick) {
		super(new DriverDiffCallback());
		// The cast only narrows the wildcard type, since invoke is only ever passed LiveMapDriver
		// items taken from getCurrentList.
		this.onDriverClick = (Function1<LiveMapDriver, Unit>) onDriverClick;

		// The time format follows the device's 12/24-hour setting for this context. The date
		// pattern gives an unpadded day, an abbreviated month name and a four-digit year in the
		// default locale.
		this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
		this.dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
	}

	public final Function1<LiveMapDriver, Unit> getOnDriverClick() {
		return this.onDriverClick;
	}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position past the end of the current list is skipped, so the holder keeps whatever
        // content it last showed.
        if (position < getCurrentList().size()) {
            DriverViewHolder driverHolder = (DriverViewHolder) holder;
            Object item = getCurrentList().get(position);
			LiveMapDriver liveMapDriver = (LiveMapDriver) item;
			driverHolder.bind(liveMapDriver, this.timeFormat, this.dateFormat);
		}
	}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Negative view types go to the base ListAdapter, and only non-negative types get a driver
        // row.
        if (viewType < 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        InfoRowBinding binding = InfoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The list is read when the click happens, not when the holder is created, so a tap
        // resolves against the list shown at that moment.
        final class ItemClick implements Function2 {

            public final void onClick(int position, View view) {
                Function1<LiveMapDriver, Unit> onDriverClick = DriverListAdapter.this.getOnDriverClick();
                // The position comes from getBindingAdapterPosition at click time. It can be
                // NO_POSITION (-1) after the row is removed, so such clicks are ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Object item = DriverListAdapter.this.getCurrentList().get(position);
                ((Function1) onDriverClick).invoke(item);
            }

            @Override
            public Object invoke(Object position, Object view) {
                // The holder passes a boxed Integer position, which is unboxed here before the
                // typed onClick runs.
                onClick(((Number) position).intValue(), (View) view);
                return Unit.INSTANCE;
            }
        }
        ItemClick itemClick = new ItemClick();
        return new DriverViewHolder(binding, itemClick);
    }

	public static final class DriverViewHolder extends RecyclerView.ViewHolder {

		private final InfoRowBinding binding;

        public DriverViewHolder(InfoRowBinding binding, Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
			this.binding = binding;
			DriverViewHolder viewHolder = this;
			// The listener holds the holder and reads its binding-adapter position at click time,
			// so a row moved by later list updates reports its current index.
			binding.getRoot().setOnClickListener(view -> dispatchItemClick(onItemClick, viewHolder, view));
		}

        private static final void dispatchItemClick(Function2 onItemClick, DriverViewHolder viewHolder, View view) {
            Integer position = viewHolder.getBindingAdapterPosition();
            onItemClick.invoke(position, view);
        }

        public final void bind(LiveMapDriver driver, DateFormat timeFormat, DateFormat dateFormat) {
            Context context = this.binding.getRoot().getContext();
            TextView valueText = this.binding.valueText;
            // For the current driver, the localized "you" string is upper-cased with Locale.ROOT
            // and added in brackets, so name N shows as "N (X)", where X is that string.
            String nameText = driver.isCurrentDriver() ? driver.getName() + " (" + context.getString(R.string.yourFleet_you).toUpperCase(Locale.ROOT) + ")" : driver.getName();
            valueText.setText(nameText);
            this.binding.iconImage.setImageDrawable(context.getDrawable(driver.getStatus().getIconRes()));
            View statusView = this.binding.status;
            statusView.setVisibility(View.VISIBLE);
            this.binding.status.setText(driver.getStatusText(context));
            this.binding.status.setTextColor(ContextCompat.getColor(context, driver.getStatus().getColorRes()));
            TextView textView = this.binding.subtitleText;
            // The subtitle joins the status date's time and date with " | ".
            String timeText = String.format("%s | %s", timeFormat.format(driver.getStatusDate()), dateFormat.format(driver.getStatusDate()));
            textView.setText(timeText);
            View addressView = this.binding.address;
            String address = driver.getAddress();
            // The address row is hidden when the address is null, empty or only whitespace. The
            // text is still set below in every case.
            addressView.setVisibility(address == null || StringsKt.isBlank(address) ? View.GONE : View.VISIBLE);
            this.binding.address.setText(driver.getAddress());
            View dividerView = this.binding.divider;
            // Driver rows never show the divider.
            dividerView.setVisibility(View.GONE);
        }
    }

	private static final class DriverDiffCallback extends DiffUtil.ItemCallback<LiveMapDriver> {

        @Override
        public boolean areItemsTheSame(LiveMapDriver oldItem, LiveMapDriver newItem) {
            // Rows match by id, so an updated driver is treated as a changed row rather than as a
            // removal plus an insertion.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(LiveMapDriver oldItem, LiveMapDriver newItem) {
            // Content comparison relies on LiveMapDriver.equals.
            return Objects.equals(oldItem, newItem);
        }
    }
}
