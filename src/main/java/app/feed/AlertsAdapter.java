/*
 * Turns a list of VehicleAlert objects into swipeable rows, with a single null entry standing for
 * the empty state. Incoming lists go through mergeItems, which replaces equal alerts in place and
 * appends new ones: setAlerts merges, resetAlerts clears first, and showEmptyPlaceholder leaves
 * only the null entry. Binding reads each alert's severity code twice, once in describeAlert to
 * pick the title and once in iconForType to pick the icon. Pressing a row's dismiss button removes
 * the alert here before the AlertActionListener hears of it. Every change calls
 * notifyDataSetChanged, so all rows are rebound.
 */
package app.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.R;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Point;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.bluetooth2.FeatureFlags;
import app.chart.VehicleAlert;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.ui.binding.SwipeItemBinding3;
import app.ui.binding.SimpleTextBinding;
import app.util.TextFormatter;
import app.util.UnitPreferences;
import app.util.VehicleFormatter;

final class AlertsAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
   private final int viewTypeAlert = 0;
   /**
    * Any entry that is not a VehicleAlert, the null placeholder included, gets this type and an
    * ItemHolder row.
    */
   private final int viewTypeEmpty = 2;
   private ArrayList<Object> items; //alerts, or a single null entry for the empty view
   /**
    * Built from the context's locale and 12/24-hour setting, and used for every time shown in
    * titles and date lines.
    */
   private DateFormat timeFormat;
   private AlertActionListener listener;

   /**
    * The caller's list is copied entry by entry through mergeItems, so later changes to it do not
    * reach the adapter, and equal entries in it collapse into one.
    */
   public AlertsAdapter(ArrayList<Object> items, AlertActionListener listener, Context context) {
      this.listener = listener;
      this.items = new ArrayList<>();
      mergeItems(items);
      timeFormat = android.text.format.DateFormat.getTimeFormat(context);
   }

   /**
    * Equality comes from equals on the entries. For example, items [A, B] merged with [B2, C],
    * where B2 equals B, becomes [A, B2, C]: B2 takes B's place and C goes last.
    */
   private void mergeItems(ArrayList<Object> newItems) {
      for (Object item : newItems) { // replaces equal items in place and appends the rest
         int index = items.indexOf(item);
         if (index >= 0) {
            items.set(index, item);
         } else {
            items.add(item);
         }
      }
   }

   /**
    * The dismiss listener is set anew on every bind, so a recycled row always acts on the alert at
    * its current position.
    */
   private void bindAlert(AlertViewHolder holder, int position) {
      VehicleAlert item = (VehicleAlert) items.get(position);

      bindClickListener(holder.dismissButton, item);

      holder.titleView.setText(describeAlert(item, holder.titleView.getContext()));

      Date date = item.getTimestamp();
      Date endDate = item.getEndTime();

      String todaysDate = android.text.format.DateFormat.format("d MMM, yyyy", new Date()).toString();
      String startDate = android.text.format.DateFormat.format("d MMM, yyyy", date).toString();

      // A start on today's calendar day shows only its time; the date string is blanked rather
      // than dropped, so buildDateLine still adds a trailing space.
      if (startDate.equals(todaysDate)) {
         startDate = "";
      }

      String startTime = timeFormat.format(date);

      String endDateStr = null;
      String endTime = null;

      // Without an end time both end strings stay null, and buildDateLine falls back to the start
      // date.
      if (endDate != null) {
         endDateStr = android.text.format.DateFormat.format("d MMM, yyyy", endDate).toString();

         if (endDateStr.equals(todaysDate)) {
            endDateStr = "";
         }

         endTime = timeFormat.format(endDate);
      }

      StringBuilder dateStr = buildDateLine(startTime, startDate, endTime, endDateStr);

      holder.dateView.setText(dateStr);

      holder.iconView.setBackgroundResource(iconForType(item.getSeverity()));
   }

   /**
    * Shows the placeholder layout only when the first entry is null, which is how
    * showEmptyPlaceholder and removeAlert leave the list.
    */
   private void bindEmpty(ItemHolder emptyHolder) {
      if (items.get(0) == null) {
         emptyHolder.layout.setVisibility(View.VISIBLE);
      } else {
         emptyHolder.layout.setVisibility(View.GONE);
      }
   }

   /**
    * The start date is used only when there is no end time. Example: start 09:15 and end 10:40,
    * both today, give "09:15 - 10:40 " with the blank end date after the space; with no end and a
    * start on another day the result is the time, a space and that start date.
    */
   private StringBuilder buildDateLine(String startTime, String startDate, String endTime, String endDate) {
      StringBuilder dateStr = new StringBuilder();

      dateStr.append(startTime);

      if (endTime != null) {
         dateStr.append(" - ").append(endTime).append(' ').append(endDate);
      } else {
         dateStr.append(' ').append(startDate);
      }
      return dateStr;
   }

   /**
    * Removes the first equal entry and, if that empties the list, puts back the single null entry
    * so the empty view appears. A null alert changes nothing and triggers no refresh.
    */
   private void removeAlert(VehicleAlert alert) {
      if (alert != null) {
         items.remove(alert);
         items.trimToSize();
         // An emptied list is replaced by the placeholder.
         if (items.isEmpty()) {
            items.clear();
            items.add(null);
         }
         notifyDataSetChanged();
      }
   }

   /**
    * Several codes share an icon: 7, 8 and 17; 24 and 25; 29 and 30; 26 uses the icon of 3 and 27
    * that of 9. Codes 5, 15 and any unlisted code take the default icon; the default label sits
    * mid-switch, but the cases after it still match. Only code 2 leaves the switch and reaches the
    * final return.
    */
   private int iconForType(int type) {
      switch (type) {
         case 0:
            return R.drawable.ic_alert_type0;
         case 1:
            return R.drawable.ic_alert_type1;
         case 2:
            break;
         case 3:
            return R.drawable.ic_alert_type3;
         case 4:
            return R.drawable.ic_alert_type4;
         case 5:
         case 15:
         default:
            return R.drawable.ic_alert_default;
         case 6:
            return R.drawable.ic_alert_type6;
         case 7:
         case 8:
         case 17:
            return R.drawable.ic_alert_type7;
         case 9:
            return R.drawable.ic_alert_type9;
         case 10:
            return R.drawable.ic_alert_type10;
         case 11:
            return R.drawable.ic_alert_type11;
         case 12:
            return R.drawable.ic_alert_type12;
         case 13:
            return R.drawable.ic_alert_type13;
         case 14:
            return R.drawable.ic_alert_type14;
         case 16:
            return R.drawable.ic_alert_type16;
         case 18:
            return R.drawable.ic_alert_type18;
         case 19:
            return R.drawable.ic_alert_type19;
         case 20:
            return R.drawable.ic_alert_type20;
         case 21:
            return R.drawable.ic_alert_type21;
         case 22:
            return R.drawable.ic_alert_type22;
         case 23:
            return R.drawable.ic_alert_type23;
         case 24:
         case 25:
            return R.drawable.ic_alert_type24;
         case 26:
            return R.drawable.ic_alert_type3;
         case 27:
            return R.drawable.ic_alert_type9;
         case 28:
            return R.drawable.ic_alert_type28;
         case 29:
         case 30:
            return R.drawable.ic_alert_type29;
         case 31:
            return R.drawable.ic_alert_type31;
         case 32:
            return R.drawable.ic_alert_type32;
      }

      return R.drawable.ic_alert_type2;
   }

   /**
    * Fills alertType7 when isEntered is true, else alertType8, with the vehicle name and the
    * location label, a null label becoming an empty string.
    */
   private String formatPlanSummary(String vehicleName, String locationName, Context context, boolean isEntered) {
      String text = String.format(context.getString(isEntered ? R.string.alertType7 : R.string.alertType8), vehicleName, locationName == null ? "" : locationName);
      return text;
   }

   /**
    * Picks the title's format by severity code, mostly the vehicle name plus the alert's time.
    * Codes 7, 8 and 9 read the alert's location, and 9, 19, 20 and 27 its plan. Codes 2, 5, 14, 15
    * and any code outside 0 to 32 match no case and leave the title empty.
    */
   private String describeAlert(VehicleAlert alert, Context context) {
      String description = "";
      String vehicleName = VehicleFormatter.getDisplayName(alert.getVehicle(), context.getResources());
      switch (alert.getSeverity()) {
         case 0:
            description = String.format("%s: %s", vehicleName, context.getString(R.string.alertType0));
            break;
         case 1:
            description = String.format("%s: %s", vehicleName, context.getString(R.string.alertType1));
            break;
         case 3:
         case 26:
            description = String.format(context.getString(R.string.alertType3), vehicleName, timeFormat.format(alert.getTimestamp()));
            break;
         case 4:
            description = String.format(context.getString(R.string.alertType4), vehicleName, timeFormat.format(alert.getTimestamp()));
            break;
         case 6:
            description = String.format(context.getString(R.string.alertType6), vehicleName, timeFormat.format(alert.getTimestamp()));
            break;
         case 7:
            description = formatPlanSummary(vehicleName, alert.getLocation().getLabel(), context, true);
            break;
         case 8:
            description = formatPlanSummary(vehicleName, alert.getLocation().getLabel(), context, false);
            break;
         case 9:
            description = describeTripDistance(vehicleName, alert.getLocation(), alert.getPlan(), context);
            break;
         case 10:
            description = describeTimedAlert(context.getString(R.string.alertType10), vehicleName, timeFormat.format(alert.getTimestamp()), context);
            break;
         case 11:
            description = describeTimedAlert(context.getString(R.string.alertType11), vehicleName, timeFormat.format(alert.getTimestamp()), context);
            break;
         case 12:
            description = describeTimedAlert(context.getString(R.string.alertType12), vehicleName, timeFormat.format(alert.getTimestamp()), context);
            break;
         case 13:
            // Both strings take the same vehicle name and time; the feature flag only picks which
            // text wraps them.
            description = FeatureFlags.isFeatureEnabled()
                    ? context.getString(R.string.alertType13, vehicleName, timeFormat.format(alert.getTimestamp()))
                    : context.getString(R.string.alertType13Alt, vehicleName, timeFormat.format(alert.getTimestamp()));
            break;
         case 16:
            description = describeTimedAlert(context.getString(R.string.alertType16), vehicleName, timeFormat.format(alert.getTimestamp()), context);
            break;
         case 17:
            description = context.getString(R.string.alertType17, vehicleName);
            break;
         case 18:
            description = describeTimedAlert(context.getString(R.string.alertType18), vehicleName, timeFormat.format(alert.getTimestamp()), context);
            break;
         case 19:
            description = describePlanWindow(vehicleName, alert.getPlan(), context);
            break;
         case 20:
            // Unlike describeLimit, the unit here comes from TextFormatter.getLargeUnitLabel
            // rather than UnitPreferences.
            description = context.getString(R.string.alertType20, vehicleName, TextFormatter.formatOneDecimalHalfEven(alert.getPlan().getLimit().getMileageLimit()), TextFormatter.getLargeUnitLabel(context));
            break;
         case 21:
            description = describeTimedAlert(context.getString(R.string.alertType21), vehicleName, timeFormat.format(alert.getTimestamp()), context);
            break;
         case 22:
            description = String.format(context.getString(R.string.alertType22), vehicleName, timeFormat.format(alert.getTimestamp()));
            break;
         case 23:
            description = String.format(context.getString(R.string.alertType23), vehicleName);
            break;
         case 24:
         case 25:
            description = String.format(context.getString(R.string.alertType24), vehicleName, timeFormat.format(alert.getTimestamp()));
            break;
         case 27:
            description = describeLimit(vehicleName, alert.getPlan(), context);
            break;
         case 28:
            description = String.format(context.getString(R.string.alertType28), vehicleName, timeFormat.format(alert.getTimestamp()));
            break;
         case 29:
            description = context.getString(R.string.alertType29);
            break;
         case 30:
            description = context.getString(R.string.alertType30);
            break;
         case 31:
            description = String.format("%s: %s", vehicleName, context.getString(R.string.alertType31));
            break;
         case 32:
            description = String.format("%s: %s", vehicleName, context.getString(R.string.alertType32));
            break;
         default:
            break;
      }

      return description;
   }

   /**
    * Formats the plan limit's start and end with the same time format used for alert times.
    */
   private String describePlanWindow(String vehicleName, SolsaVio plan, Context context) {
      return String.format(context.getString(R.string.alertType19), vehicleName, timeFormat.format(plan.getLimit().getStartDate()), timeFormat.format(plan.getLimit().getEndDate()));
   }

   // "<vehicle>: <title> ..." followed by the time when one is given, else a full stop
   private String describeTimedAlert(String title, String vehicleName, String time, Context context) {
      String description = vehicleName.concat(":").concat(" ").concat(title).concat(" ").concat(context.getString(R.string.alertSuffixFirst)).concat(" ")
              .concat(context.getString(R.string.alertSuffixSecond));
      return time != null ? description.concat(" ").concat(context.getString(R.string.alertTimePrefix)).concat(" ").concat(time) : description.concat(".");
   }

   private String describeLimit(String vehicleName, SolsaVio plan, Context context) {
      String description = String.format(context.getString(R.string.alertType27), vehicleName);
      // The limit may be null; it is appended only when it is set and above zero.
      if (plan.getLimit() != null && plan.getLimit().getMileageLimit() > 0.0D) { //append the limit when one is set
         description = description.concat(" ").concat(TextFormatter.formatOneDecimalHalfEven(plan.getLimit().getMileageLimit())).concat(" ").concat(context.getString(UnitPreferences.isMetric() ? R.string.metricUnitLabel : R.string.imperialUnitLabel));
      }

      return description;
   }

   /**
    * Fills alertType9 with the point's road speed limit and the plan's mileage limit minus that
    * value, both rounded to one decimal half-even. For example, a limit of 50.0 and a point value
    * of 12.5 give "12.5" and "37.5", followed by the metric or imperial label.
    */
   private String describeTripDistance(String vehicleName, Point event, SolsaVio plan, Context context) {
      return String.format(context.getString(R.string.alertType9), vehicleName, TextFormatter.formatOneDecimalHalfEven(event.getRoadSpeedLimit()), TextFormatter.formatOneDecimalHalfEven(plan.getLimit().getMileageLimit() - event.getRoadSpeedLimit()), context.getString(UnitPreferences.isMetric() ? R.string.metricUnitLabel : R.string.imperialUnitLabel));
   }

   /**
    * The alert leaves this adapter's list before the listener is called; in AlertsFragment the
    * listener forwards it to the presenter's openAlert.
    */
   private void onAlertDismissed(VehicleAlert alert, View view) {
      removeAlert(alert);
      listener.onAlertDismissed(alert);
   }

   private void bindClickListener(View view, VehicleAlert alert) {
      view.setOnClickListener(v -> onAlertDismissed(alert, v));
   }

   /**
    * Every row returns the same id; RecyclerSwipeAdapter uses it to find the SwipeLayout inside
    * each item view.
    */
   @Override
   public int getSwipeLayoutResourceId(int position) {
      return R.id.swipeLayout;
   }

   /**
    * A non-empty list first drops the null placeholder so it does not sit beside real alerts; an
    * empty one leaves the current entries, placeholder included, untouched.
    */
   public void setAlerts(ArrayList<Object> alerts) {
      if (!alerts.isEmpty()) {
         items.remove(null);
      }
      mergeItems(alerts);
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return items.size();
   }

   @Override
   public int getItemViewType(int position) {
      Object item = items.get(position);
      if (item instanceof VehicleAlert) {
         return viewTypeAlert;
      } else {
         return viewTypeEmpty;
      }
   }

   /**
    * Drops every alert and leaves only the null entry, which shows the empty layout.
    */
   public void showEmptyPlaceholder() {
      items.clear();
      items.add(null);
      notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (getItemViewType(position) == viewTypeEmpty) {
         bindEmpty((ItemHolder) holder);
      } else {
         bindAlert((AlertViewHolder) holder, position);
      }
   }

   /**
    * Any view type other than the empty one inflates an alert row.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType == viewTypeEmpty) {
         return new ItemHolder(SimpleTextBinding.inflate(inflater, parent, false));
      }
      return new AlertViewHolder(SwipeItemBinding3.inflate(inflater, parent, false));
   }

   /**
    * Clearing first means alerts missing from the new list disappear. For example
    * resetAlerts([null]) leaves just the placeholder, since remove(null) on the cleared list finds
    * nothing and the merge adds the null.
    */
   public void resetAlerts(ArrayList<Object> alerts) {
      items.clear();
      setAlerts(alerts);
   }

   /**
    * Called after an alert has been removed from the list by its dismiss button.
    */
   public interface AlertActionListener {
      void onAlertDismissed(VehicleAlert alert);
   }
}
