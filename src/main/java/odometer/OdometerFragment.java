/*
 * Shows a vehicle's odometer area either as one title text or as a three-page pager whose three
 * labels act as tabs. The OdometerView calls choose which state appears. Label clicks only notify
 * the actions object, and pages change through the showXTab methods or by swiping. Label styles
 * follow the pager through both onPageSelected and those methods, and selectedPage remembers the
 * page so that rebuilt content reopens it.
 */
package odometer;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.screens.odometer.OdometerActivity;

import app.fleet.CalculationLogic;
import app.ui.binding.PagerLayoutBinding;
import app.util.AndroidUtils;

public class OdometerFragment extends BaseBindingFragment<OdometerActions, PagerLayoutBinding> implements OdometerView {

    private ViewPager pager;
    /**
     * -1 means no page has been selected yet, so showContent opens the middle page (index 1).
     */
    private int selectedPage = -1;

    @Override
    public PagerLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PagerLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager = binding.viewPager;
        // Labels map to pages 0, 1 and 2 in this order.
        binding.amountText.setOnClickListener(this::onFirstTabButtonClick);
        binding.dateText.setOnClickListener(this::onSecondTabButtonClick);
        binding.subtitleText.setOnClickListener(this::onThirdTabButtonClick);
    }

    private void onFirstTabButtonClick(View view) {
        viewModel.onFirstTabClick();
    }

    private void onThirdTabButtonClick(View view) {
        viewModel.onThirdTabClick();
    }

    private void onSecondTabButtonClick(View view) {
        viewModel.onSecondTabClick();
    }

    /**
     * Current-page label style uses the theme highlight color and the highlighted font;
     * applyInactiveStyle styles the other two labels.
     */
    private void applyActiveStyle(TextView tv) {
        tv.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        tv.setTypeface(ResourcesCompat.getFont(tv.getContext(), R.font.highlighted_font));
    }

    private void applyInactiveStyle(TextView tv) {
        tv.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        tv.setTypeface(ResourcesCompat.getFont(tv.getContext(), R.font.regular_font));
    }

    /**
     * Underlines and accent-colors the first occurrence of substring. If it is absent, indexOf
     * gives -1 and the text comes back with no spans. Example: "Tap here now" with "here" gets
     * spans from 4 to 8.
     */
    private SpannableStringBuilder buildUnderlinedText(String text, String substring) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        int start = text.indexOf(substring);
        if (start >= 0) {
            int end = start + substring.length();

            spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ForegroundColorSpan(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.accentColor)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannable;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    public static OdometerFragment newInstance(String vehicleId) {
        Bundle arguments = new Bundle();
        // The vehicle id travels in the fragment arguments under the key "VEHICLE_ID"; any code
        // reading it must use the same key.
        arguments.putString("VEHICLE_ID", vehicleId);
        OdometerFragment f = new OdometerFragment();
        f.setArguments(arguments);
        return f;
    }

    @Override
    public void showErrorState(boolean error, CalculationLogic logic, String vin) {
        binding.contentLayout.setVisibility(View.GONE);
        pager.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);

        binding.titleText.setVisibility(View.VISIBLE);
        if (error) {
            binding.titleText.setText(R.string.odometerMessageText);
            // Clearing the listener as well as the clickable flag removes any open-odometer
            // handler left from an earlier prompt state.
            binding.titleText.setClickable(false);
            binding.titleText.setOnClickListener(null);
        } else {
            // buildUnderlinedText styles the link part of the prompt, but a tap anywhere on the
            // title opens the odometer activity with this vin and logic.
            binding.titleText.setText(buildUnderlinedText(getString(R.string.odometerPromptText), getString(R.string.odometerPromptLinkText)));
            binding.titleText.setClickable(true);
            binding.titleText.setOnClickListener(v -> openOdometer(vin, logic, v));
        }
    }

    @Override
    public void showContent(String vehicleId) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        pager.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);

        binding.titleText.setVisibility(View.GONE);

        // Each call builds a new adapter for the given vehicle, and the pager starts on the
        // remembered page, or on page 1 when none was chosen.
        OdometerPagerAdapter adapter = new OdometerPagerAdapter(getChildFragmentManager(), vehicleId);
        pager.setAdapter(adapter);
        pager.setCurrentItem(selectedPage == -1 ? 1 : selectedPage);
        // Keeps two pages on either side of the current one, so from page 0 both pages 1 and 2
        // stay created.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that a later showContent reopens this page. Restyling here also covers
                // swipes, which never pass through the label clicks.
                selectedPage = position;
                if (position == 0) {
                    applyActiveStyle(binding.amountText);
                    applyInactiveStyle(binding.dateText);
                    applyInactiveStyle(binding.subtitleText);
                } else if (position == 1) {
                    applyInactiveStyle(binding.amountText);
                    applyActiveStyle(binding.dateText);
                    applyInactiveStyle(binding.subtitleText);
                } else if (position == 2) {
                    applyInactiveStyle(binding.amountText);
                    applyInactiveStyle(binding.dateText);
                    applyActiveStyle(binding.subtitleText);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void openOdometer(String vin, CalculationLogic logic, View v) {
        // Only the vin and the calculation logic come from this screen; the other arguments are
        // fixed.
        OdometerActivity.start(getActivity(), vin, null, logic, "", "");
    }

    @Override
    public void showFirstTab() {
        // The labels are restyled here as well because ViewPager calls onPageSelected only when
        // the item actually changes, so selecting the page already shown would otherwise leave the
        // styles as they were.
        pager.setCurrentItem(0);
        applyActiveStyle(binding.amountText);
        applyInactiveStyle(binding.dateText);
        applyInactiveStyle(binding.subtitleText);
    }

    @Override
    public void showSecondTab() {
        pager.setCurrentItem(1);
        applyInactiveStyle(binding.amountText);
        applyActiveStyle(binding.dateText);
        applyInactiveStyle(binding.subtitleText);
    }

    @Override
    public void showThirdTab() {
        pager.setCurrentItem(2);
        applyInactiveStyle(binding.amountText);
        applyInactiveStyle(binding.dateText);
        applyActiveStyle(binding.subtitleText);
    }
}
