// Stands in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served here): a View that
// draws its BarData as bars, with value labels, x-axis labels and a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends View {
    public static final int PAINT_INFO = 7;

    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description mDescription = new Description();
    private BarData mData;
    private boolean mDrawBarShadow;
    private boolean mTouchEnabled = true;
    private String mNoDataText = "No chart data available.";
    private float mExtraTopOffset;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Kept but never drawn by this stub; the library paints the description text in a corner of
     * the chart.
     */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * Only stored: this stub handles no touch at all, so there is no highlighting, zoom or drag
     * whatever is set.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        mInfoPaint.setTypeface(typeface);
    }

    /** Extra space above the bars, in dp. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Only PAINT_INFO gives a paint; the library also returns its description paint for
     * PAINT_DESCRIPTION, which gives null here.
     */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean isEmpty() {
        if (mData == null) {
            return true;
        }
        for (IBarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + dp(mExtraTopOffset);
        float bottom = getHeight() - getPaddingBottom();
        if (mLegend.isEnabled()) {
            bottom -= drawLegend(canvas, left, right, bottom);
        }
        float labelsHeight = 0f;
        // X labels always go below the bars here, whatever the axis position, while the library's
        // default position draws them on top.
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            labelsHeight = dp(mXAxis.getTextSize()) + dp(6f);
            bottom -= labelsHeight;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        float barWidth = mData.getBarWidth();
        float xMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - barWidth / 2f;
        float xMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + barWidth / 2f;
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : 0f;
        // Only the left axis sets the range, and no headroom is added above the tallest bar; the
        // library pads the top by the axis's space-top percentage and draws grid lines, axis lines
        // and y labels, none of which this stub draws.
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        float scaleX = (right - left) / (xMax - xMin);
        float scaleY = (bottom - top) / (yMax - yMin);

        for (IBarDataSet set : mData.getDataSets()) {
            mTextPaint.setTypeface(set.getValueTypeface());
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(dp(9f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            ValueFormatter formatter = set.getValueFormatter();
            MPPointF iconsOffset = set.getIconsOffset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float barLeft = left + (entry.getX() - barWidth / 2f - xMin) * scaleX;
                float barRight = left + (entry.getX() + barWidth / 2f - xMin) * scaleX;
                float barTop = bottom - (Math.max(entry.getY(), yMin) - yMin) * scaleY;
                if (mDrawBarShadow) {
                    mBarPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barLeft, top, barRight, bottom, mBarPaint);
                }
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(barLeft, barTop, barRight, bottom, mBarPaint);
                float centerX = (barLeft + barRight) / 2f;
                if (set.isDrawValuesEnabled()) {
                    String label = formatter != null ? formatter.getBarLabel(entry) : String.valueOf(entry.getY());
                    canvas.drawText(label, centerX, barTop - dp(4f), mTextPaint);
                }
                Drawable icon = entry.getIcon();
                if (icon != null) {
                    int x = (int) (centerX + dp(iconsOffset.x));
                    int y = (int) (barTop + dp(iconsOffset.y));
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
                    icon.draw(canvas);
                }
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTypeface(mXAxis.getTypeface());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            ValueFormatter formatter = mXAxis.getValueFormatter();
            float shift = mXAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f;
            // One label per whole x value; the library spaces labels by granularity and label
            // count instead.
            for (int i = (int) Math.ceil(xMin); i <= xMax; i++) {
                float x = left + (i + shift - xMin) * scaleX;
                if (x < left || x > right) {
                    continue;
                }
                String label = formatter != null ? formatter.getAxisLabel(i, mXAxis) : String.valueOf(i);
                canvas.drawText(label, x, bottom + labelsHeight - dp(3f), mTextPaint);
            }
        }
    }

    /** Draws the legend along the bottom and returns the height it takes. */
    private float drawLegend(Canvas canvas, float left, float right, float bottom) {
        List<LegendEntry> entries = new ArrayList<>();
        if (mLegend.getCustom() != null) {
            for (LegendEntry entry : mLegend.getCustom()) {
                entries.add(entry);
            }
        } else {
            for (IBarDataSet set : mData.getDataSets()) {
                if (set.getLabel() != null) {
                    entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, set.getColor()));
                }
            }
        }
        if (entries.isEmpty()) {
            return 0f;
        }
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(8f);
        float gap = dp(4f);
        float space = dp(mLegend.getXEntrySpace());
        float total = 0f;
        for (LegendEntry entry : entries) {
            total += formSize + gap + mTextPaint.measureText(entry.label != null ? entry.label : "") + space;
        }
        total -= space;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (left + right - total) / 2f;
                break;
            case RIGHT:
                x = right - total;
                break;
            default:
                x = left;
                break;
        }
        float height = Math.max(formSize, dp(mLegend.getTextSize())) + dp(6f);
        float baseline = bottom - dp(3f);
        for (LegendEntry entry : entries) {
            if (entry.form != Legend.LegendForm.NONE && entry.form != Legend.LegendForm.EMPTY) {
                mBarPaint.setColor(entry.formColor);
                canvas.drawRect(x, baseline - formSize, x + formSize, baseline, mBarPaint);
            }
            x += formSize + gap;
            String label = entry.label != null ? entry.label : "";
            canvas.drawText(label, x, baseline, mTextPaint);
            x += mTextPaint.measureText(label) + space;
        }
        return height;
    }
}
