/*
 * Builds one ViewPager page per trip point, showing its status, a styled details text, its place
 * and, for some event types, extra rows. The constructor numbers the event-type 5 points once.
 * instantiateItem inflates each page, creates the time format on first use, and builds the details
 * through buildPointText, which picks a layout by event type and mostly delegates to
 * buildHeaderText. Each page view is its own key object, so isViewFromObject compares identity and
 * destroyItem removes that view from the pager.
 */
package app.trip2;

import com.obromex.roll.content.Location;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obromex.roll.R;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ResourceMapper;
import app.util.TextFormatter;

public class TripPointsAdapter extends PagerAdapter {

    private final List<Point> points;
    private final Place start;
    private final Place end;
    /**
     * Maps point keys to number labels for type 5 points; if a key repeats, the later number wins.
     */
    private final Map<String, String> pointLabels;

    /**
     * Created lazily from the first page's context. buildPointText relies on it being set, which
     * instantiateItem does before calling it.
     */
    private DateFormat timeFormat;

    public TripPointsAdapter(List<Point> points, Place start, Place end) {
        this.points = points;
        this.start = start;
        this.end = end;
        pointLabels = new HashMap<>();
        // Number the type 5 points in the order they appear
        int stops = 1;
        for (Point p : points) {
            if (p.getEventType() == 5) {
                // For example, three type 5 points get 1, 2 and 3; other types get no number.
                pointLabels.put(p.getKey(), "" + stops++);
            }
        }
    }

    @Override
    public int getCount() {
        return points.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private SpannableStringBuilder buildHeaderText(String templateString, String markerTitle, String markerTime, Context context) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The formatted text must start with the title and end with the time. The bold and size
        // spans cover the first markerTitle.length() characters, and the last markerTime.length()
        // characters are cut and replaced.
        sb.append(String.format(templateString, markerTitle, markerTime, TextFormatter.getUnitLabel(context)));
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, markerTitle.length(), 0);
        sb.setSpan(new RelativeSizeSpan(1.4f), 0, markerTitle.length(), 0);

        CharSequence styledTimeAndType = TextFormatter.styleNumericParts(markerTime);
        // For example, a time of 10:45 removes the last five characters and inserts the styled
        // version, which then gets 1.4x size. An empty time removes nothing.
        sb.delete(sb.length() - markerTime.length(), sb.length());
        sb.insert(sb.length(), styledTimeAndType);
        sb.setSpan(new RelativeSizeSpan(1.4f), sb.length() - styledTimeAndType.length(), sb.length(), 0);
        return sb;
    }

    private SpannableStringBuilder buildPointText(Point point, Context context) {
        final SpannableStringBuilder sb;
        switch (point.getEventType()) {
            // Type 4 uses the rounded distance as its title, so 12.6 gives 13.
            case 4:
                return buildHeaderText(
                        context.getString(R.string.parked_header),
                        String.valueOf((int) Math.round(point.getLocation().getDistance())),
                        point.getTimestamp() != null ? timeFormat.format(point.getTimestamp()) : "", context);
            case 7:
                return buildHeaderText(
                        context.getString(R.string.trip_header),
                        context.getString(ResourceMapper.getStatusTitle(point.getEventType())),
                        point.getTimestamp() != null ? timeFormat.format(point.getTimestamp()) : "", context);
            // Unlike the other cases, this one needs both the timestamp and the end date non-null.
            // The division truncates, so 150000 ms is 2 minutes.
            case 5:
                // Duration between the point's timestamp and its end date, in minutes
                long durationMinutes = (point.getEndDate().getTime() - point.getTimestamp().getTime()) / 60000L;

                sb = new SpannableStringBuilder();
                String title = context.getString(ResourceMapper.getStatusTitle(point.getEventType()));
                sb.append(TextFormatter.boldSubstring(title, title));
                sb.append(" ");
                String duration = context.getString(R.string.duration);
                sb.append(duration);
                // The duration label is shrunk to 0.7x here; the 1.4x span below covers the whole
                // first line as well, so the label ends up near 0.98x.
                sb.setSpan(new RelativeSizeSpan(0.7f), sb.length() - duration.length(), sb.length(), 0);
                sb.append(" ");
                String durationText = TextFormatter.formatMinutesSeconds(context.getResources(), durationMinutes);
                sb.append(TextFormatter.styleNumericParts(durationText));
                // Only the first line is enlarged, because the began and ended lines are appended
                // after this span is set.
                sb.setSpan(new RelativeSizeSpan(1.4f), 0, sb.length(), 0);
                sb.append("\n");
                String beganLabel = context.getString(R.string.began);
                // In each of the two time lines, only the label part is bold.
                sb.append(TextFormatter.boldSubstring(String.format("%s %s", beganLabel, timeFormat.format(point.getTimestamp())), beganLabel));
                sb.append("\n");
                String endedLabel = context.getString(R.string.ended);
                sb.append(TextFormatter.boldSubstring(String.format("%s %s", endedLabel, timeFormat.format(point.getEndDate())), endedLabel));
                return sb;
            // Every other event type, including 6, uses the started-trip header with its status
            // title.
            default:
                return buildHeaderText(
                        context.getString(R.string.started_trip_header),
                        context.getString(ResourceMapper.getStatusTitle(point.getEventType())),
                        point.getTimestamp() != null ? timeFormat.format(point.getTimestamp()) : "", context);
        }
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, int position) {
        Context context = parent.getContext();
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.list_item_trip_point, parent, false);

        TextView pointNumber = view.findViewById(R.id.pointNumber);
        TextView pointType = view.findViewById(R.id.pointType);
        TextView pointDetails = view.findViewById(R.id.pointDetails);
        TextView pointLocation = view.findViewById(R.id.pointLocation);
        TextView pointDistance = view.findViewById(R.id.pointDistance);

        // The time format follows the device's 12/24 hour setting and is created only once.
        if (timeFormat == null) {
            timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        }
        Point point = points.get(position);

        pointType.setText(ResourceMapper.getStatusTitle(point.getEventType()));
        pointType.setCompoundDrawablesWithIntrinsicBounds(ResourceMapper.getStatusLabelRes(point.getEventType()), 0, 0, 0);

        pointDetails.setText(buildPointText(point, context));

        // The first page shows the start place and the last page the end place, when given; a
        // missing place falls back to the point's address. With a single point, the start place
        // wins.
        if (start != null && position == 0) {
            pointLocation.setText(start.getName());
        } else if (end != null && position == points.size() - 1) {
            pointLocation.setText(end.getName());
        } else {
            pointLocation.setText(Location.getAddressLabel(point.getLocation()));
        }

        // The distance row appears only for type 4 points and is filled from the road speed limit
        // plus the unit label.
        if (point.getEventType() == 4) {
            pointDistance.setVisibility(View.VISIBLE);
            pointDistance.setText(String.format(context.getString(R.string.point_distance),
                    TextFormatter.formatRounded(point.getRoadSpeedLimit()), TextFormatter.getUnitLabel(context)));
        } else {
            pointDistance.setVisibility(View.GONE);
        }
        // Only type 5 points show the number assigned in the constructor; other types show an
        // empty number.
        if (point.getEventType() == 5) {
            pointNumber.setText(pointLabels.get(point.getKey()));
        } else {
            pointNumber.setText("");
        }

        // The page must be added to the container here; the same view is returned as the page's
        // key.
        parent.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
        parent.removeView((View)object);
    }
}
