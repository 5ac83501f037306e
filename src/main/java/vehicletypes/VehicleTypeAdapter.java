/*
 * List adapter showing vehicle types, one row per type with its label and a highlighted vehicle
 * count. Rows are diffed by label for identity and by equals for content. A click reads the row's
 * current adapter position and looks up that type in the current list. It then passes the type,
 * wrapped in a vehicle-type PredefinedGroup, to the click function given at construction. Negative
 * view types are created by the base adapter, and bind positions past the end of the current list
 * are skipped.
 */
package vehicletypes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListAdapter;
import app.chart.PredefinedGroup;
import app.chart.SealedStatus;
import app.ui.binding.ConstraintTwoTextBinding;
import app.fleet.SystemGroupKind;
import app.util.AndroidUtils;
import app.util.TextFormatter;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.content.VehicleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import com.obromex.roll.R;

public final class VehicleTypeAdapter extends ListAdapter<VehicleType> {

  /**
   * Receives the group built for the clicked row; the constructor rejects null.
   */
  private final Function1<SealedStatus, Unit> onVehicleTypeClick;

  public VehicleTypeAdapter(@NotNull Function1<? super SealedStatus, Unit> onVehicleTypeClick) {
    super(new VehicleTypeAdapter.VehicleTypeDiffCallback());
    Intrinsics.checkNotNullParameter(onVehicleTypeClick, "onVehicleTypeClick");
    // The cast only narrows the wildcard type: a function accepting any supertype of SealedStatus
    // also accepts a SealedStatus.
    this.onVehicleTypeClick = (Function1<SealedStatus, Unit>) onVehicleTypeClick;
  }

  @NotNull
  public Function1<SealedStatus, Unit> getOnVehicleTypeClick() {
    return onVehicleTypeClick;
  }

  @Override
  public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The guard keeps get() within the list; positions at or past its end are left unbound here.
    if (position < getCurrentList().size()) {
      VehicleTypeAdapter.VehicleTypeViewHolder viewHolder =
          (VehicleTypeAdapter.VehicleTypeViewHolder) holder;
      Object item = getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
      viewHolder.bind((VehicleType) item);
    }
  }

  @NotNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Negative view types are built by the base adapter; every other type gets a vehicle-type row.
    if (viewType < 0) {
      return super.onCreateViewHolder(parent, viewType);
    } else {
      // Click handler expressed as a two-argument function of position and view, so the holder
      // needn't know the adapter's list or its click function.
      final class ItemClick extends Lambda implements Function2 {
        ItemClick() {
          super(2);
        }

        public final void onItemClick(int position, @NotNull View view) {
          Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
          // NO_POSITION means the holder no longer maps to an adapter position, so the click is
          // dropped instead of indexing the list with -1.
          if (position == RecyclerView.NO_POSITION) {
            return;
          }
          // The item is looked up at click time, so changes to the list since binding are
          // reflected; the PredefinedGroup is handed on as the SealedStatus the function expects.
          getOnVehicleTypeClick()
              .invoke(
                  new PredefinedGroup(
                      "", SystemGroupKind.VEHICLE_TYPE, true, getCurrentList().get(position)));
        }

        @Override
        public Object invoke(Object position, Object view) {
          // Unboxes the generic arguments and returns Unit, as Function2 requires.
          this.onItemClick(((Number) position).intValue(), (View) view);
          return Unit.INSTANCE;
        }
      }

      ConstraintTwoTextBinding binding =
          ConstraintTwoTextBinding.inflate(
              LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");

      Function2<? super Integer, ? super View, Unit> onItemClick = new ItemClick();
      return new VehicleTypeAdapter.VehicleTypeViewHolder(binding, onItemClick);
    }
  }

  /**
   * Labels identify a vehicle type, and full equality decides whether a known row needs rebinding.
   * Example: old and new items with the same label but unequal by equals count as one changed row,
   * which is updated in place rather than removed and inserted.
   */
  private static final class VehicleTypeDiffCallback
      extends DiffUtil.ItemCallback<VehicleType> {
    @Override
    public boolean areContentsTheSame(
        @NotNull VehicleType oldItem, @NotNull VehicleType newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull VehicleType oldItem, @NotNull VehicleType newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.getLabel(), newItem.getLabel());
    }
  }

  public static final class VehicleTypeViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ConstraintTwoTextBinding binding;

    public VehicleTypeViewHolder(
        @NotNull ConstraintTwoTextBinding binding,
        @NotNull Function2<? super Integer, ? super View, Unit> onItemClick) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.binding = binding;
      VehicleTypeAdapter.VehicleTypeViewHolder viewHolder = this;
      // The listener is set once per holder and reads the position only when the row is clicked.
      binding
          .getRoot()
          .setOnClickListener(
              view ->
                  VehicleTypeAdapter.VehicleTypeViewHolder.onItemClicked(
                      onItemClick, viewHolder, view));
    }

    private static final void onItemClicked(
        Function2 onItemClick,
        VehicleTypeAdapter.VehicleTypeViewHolder viewHolder,
        View it) {
      Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
      Intrinsics.checkNotNullParameter(viewHolder, "this$0");
      // Read at click time, so it follows moves since binding; it can be NO_POSITION, which
      // ItemClick ignores.
      Integer position = viewHolder.getBindingAdapterPosition();
      Intrinsics.checkNotNullExpressionValue(it, "it");
      onItemClick.invoke(position, it);
    }

    public final void bind(@NotNull VehicleType vehicleType) {
      Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
      Context context = binding.getRoot().getContext();
      binding.secondText.setText(vehicleType.getLabel());
      // The text is the vehiclesLabel string, a space and the count, so a count of 7 ends in " 7".
      // The count's own text and the theme's textColorHighlight are passed to
      // TextFormatter.boldAndColor to style that part.
      binding.firstText.setText(
          TextFormatter.boldAndColor(
              context.getString(R.string.vehiclesLabel)
                  + " "
                  + vehicleType.getCount(),
              String.valueOf(vehicleType.getCount()),
              AndroidUtils.getThemeColor(context, android.R.attr.textColorHighlight)));
    }
  }
}
