/*
 * Lists trip change requests, one row each with the trip's date and times and a status line giving
 * the vehicle status and the driver who asked. Both lines are built from spans, with the status
 * and the driver name bold and highlight-coloured. A tapped row's request is emitted on a
 * PublishSubject exposed through getRequestStream rather than passed to a callback. addRequests
 * appends a page of requests, while replaceRequests swaps the whole list.
 */
package app.trip;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding;
import app.util.AndroidUtils;
import app.util.TextFormatter;
import app.util.VehicleFormatter;

import com.obromex.roll.R;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.TripChangeRequest;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import io.reactivex.Observable;

public class TripChangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * PublishSubject keeps nothing, so taps made before a subscriber attaches are lost.
     */
    private final PublishSubject<TripChangeRequest> requestSubject = PublishSubject.create();
    /**
     * Every entry point copies elements into this list, so later changes to a caller's list do not
     * change the rows.
     */
    private final ArrayList<TripChangeRequest> requests = new ArrayList<>();

    TripChangeAdapter(ArrayList<TripChangeRequest> requests) {
        this.requests.addAll(requests);
    }

    private void bindTripDates(TextView textView, Trip trip) {
        // Follows the device's 12- or 24-hour setting.
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(textView.getContext());

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The pattern gives the day without a leading zero, the abbreviated month and the
        // four-digit year.
        sb.append(DateFormat.format("d MMM, yyyy", trip.getStartTimeOrNow()));
        sb.append(" | ");

        sb.append(TextFormatter.styleNumericParts(timeFormat.format(trip.getEndTime())));
        sb.append(" - ");
        sb.append(TextFormatter.styleNumericParts(timeFormat.format(trip.getStartTimeOrNow())));
        textView.setText(sb);
    }

    public void addRequests(ArrayList<TripChangeRequest> requests) {
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    Observable<TripChangeRequest> getRequestStream() {
        // Typed as Observable so callers can subscribe but cannot push requests.
        return requestSubject;
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    public void replaceRequests(ArrayList<TripChangeRequest> requests) {
        // Cleared first so the rows match the new list exactly, with nothing left over from
        // earlier pages.
        this.requests.clear();
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TripChangeRequest request = requests.get(position);
        TripChangeViewHolder viewHolder = (TripChangeViewHolder) holder;

        bindTripDates(viewHolder.dateView, request.getTrip());
        String mapRoll = VehicleFormatter.getStatusText(request.getTrip().getVehicle(), viewHolder.statusView.getResources());

        bindStatus(mapRoll, request.getDriverName(), viewHolder.statusView);

        // Set on every bind so a recycled row emits the request it now shows, not the one from its
        // previous position.
        viewHolder.itemView.setOnClickListener(v -> onRequestClicked(request, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new TripChangeViewHolder(ImageTextBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    private void onRequestClicked(TripChangeRequest request, View v) {
        requestSubject.onNext(request);
    }

    private void bindStatus(String statusStr, String driverName, TextView statusView) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(statusView.getContext().getString(R.string.status));
        sb.append(": ");
        // Start is taken after the label and ": ", so the spans cover only the status; if the
        // label were "Status", start would be 8.
        int start = sb.length();
        // toUpperCase uses the default locale.
        sb.append(statusStr.toUpperCase());
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended after it, such
        // as the " | " that follows.
        sb.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(statusView.getContext(), android.R.attr.textColorHighlight)), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        sb.append(" | ");
        sb.append(statusView.getContext().getString(R.string.asked));
        start = sb.length();

        // TextUtils.isEmpty is true for both null and "", and both fall back to the generic driver
        // string in colorOnSurfaceVariant without bold.
        if (!TextUtils.isEmpty(driverName)) {
            sb.append(driverName);
            sb.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(statusView.getContext(), android.R.attr.textColorHighlight)), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StyleSpan(Typeface.BOLD), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            sb.append(statusView.getContext().getString(R.string.driver));
            sb.setSpan(new ForegroundColorSpan(AndroidUtils.resolveThemeAttribute(statusView.getContext(), R.attr.colorOnSurfaceVariant)), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        statusView.setText(sb);
    }

    static class TripChangeViewHolder extends RecyclerView.ViewHolder {
        TextView dateView;
        TextView statusView;

        TripChangeViewHolder(ImageTextBinding itemView) {
            super(itemView.getRoot());
            dateView = itemView.subtitleText;
            statusView = itemView.titleText;
        }
    }

}
