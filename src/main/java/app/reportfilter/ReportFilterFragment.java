/*
 * Shows a report filter form with from and to month and year spinners, a vehicle selection
 * summary, an email input and a send button. User choices go to the ReportFilterPresenter in
 * viewModel, and the presenter fills the spinners and summary back through the ReportFilterView
 * methods. The two year spinners share one adapter, while each month spinner has its own list cut
 * off at a maximum month. Vehicle choice runs through VehicleSelectActivity: it is started with
 * request code 4281, and its result comes back in onActivityResult as id sets passed to
 * applyVehicleChoice.
 */
package app.reportfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.screens.report.success.SuccessReportActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.ui.binding.ScrollFormBinding3;
import app.util.AndroidUtils;

public class ReportFilterFragment extends BaseBindingFragment<ReportFilterPresenter, ScrollFormBinding3> implements ReportFilterView {

    /**
     * One adapter backs both year spinners, so the from and to years always offer the same list.
     */
    private ArrayAdapter<Integer> yearAdapter;
    /**
     * Each month adapter is created by the first show call that has a context.
     */
    private ArrayAdapter<String> firstMonthAdapter;
    private ArrayAdapter<String> secondMonthAdapter;

    public static ReportFilterFragment newInstance() {
        return new ReportFilterFragment();
    }

    private void onChooseVehiclesClicked(View view) {
        viewModel.openVehicleSelector();
    }

    private void onSendClicked(View view) {
        viewModel.sendReport(binding.inputText.getText().toString());
    }

    /**
     * Keeps the first max+1 month names of the default locale, starting with January, so a spinner
     * position equals a zero-based month index; max 2 gives three names. A max past the array's
     * end makes subList throw IndexOutOfBoundsException.
     */
    private void fillMonths(int max, ArrayAdapter<String> adapter) {
        List<String> months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, max+1);
        adapter.clear();
        adapter.addAll(months);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the summary line; short form shows the vehicle selection, long form shows the counts
     * of chosen vehicles and groups.
     */
    private SpannableStringBuilder buildSummary(boolean short_, int vehicleCount, int groupCount,
                                                int totalVehicles) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        // The short form (everything selected) starts with the vehicles-selected text and no
        // separator; the long form starts with its label followed by a colon and a space.
        out.append(getString(short_ ? R.string.vehicles_selected_split : R.string.devices_with_log_errors));
        out.append(short_ ? "" : ": ");
        // In the short form the highlighted span reaches back over the length of the "all" string
        int x = out.length() - (short_ ? getString(R.string.all).length() : 0);
        // The short form appends the total in parentheses, the long form the chosen vehicle count.
        // For example, a short form with a 20-character label, a 3-character all string and 12
        // vehicles gives x = 17 and a span 17..25 over the last three label characters and "
        // (12)".
        out.append(short_ ? " (" + totalVehicles + ")" : String.valueOf(vehicleCount));
        // In the long form a count of zero or less uses the theme's textColorD; anything else uses
        // the highlight colour. Both cases are bold.
        out.setSpan(new ForegroundColorSpan(AndroidUtils.resolveThemeAttribute(getActivity(), !short_ && vehicleCount <= 0 ? R.attr.textColorD : android.R.attr.textColorHighlight)), x, out.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        out.setSpan(new StyleSpan(Typeface.BOLD), x, out.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The long form adds a " | " separator and the group label, then the group count, coloured
        // by the same rule.
        if (!short_) {
            out.append(' ').append("|").append(' ');
            out.append(getString(R.string.report_selected_groups));
            out.append(' ');
            x = out.length();
            out.append(String.valueOf(groupCount));
            out.setSpan(new ForegroundColorSpan(AndroidUtils.resolveThemeAttribute(getActivity(), groupCount <= 0 ? R.attr.textColorD : android.R.attr.textColorHighlight)), x, out.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            out.setSpan(new StyleSpan(Typeface.BOLD), x, out.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }

    @Override
    public void showSuccessReport() {
        // Skipped when detached, since the intent needs the host activity.
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), SuccessReportActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void showYearOptions(List<Integer> years) {
        // The first call with a context builds the shared adapter, selects the last year in both
        // spinners and wires the listeners. Without a context it returns, and a later call
        // retries. Later calls replace the items but leave the listeners and selected positions as
        // they are.
        if (yearAdapter == null) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            yearAdapter = new ArrayAdapter<Integer>(context, R.layout.spinner_item_s, years);
            yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.secondSpinner.setAdapter(yearAdapter);
            binding.fourthSpinner.setAdapter(yearAdapter);
            binding.secondSpinner.setSelection(years.size() - 1);
            binding.fourthSpinner.setSelection(years.size() - 1);
            binding.secondSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Forwards the year value itself, not its position.
                    viewModel.selectFromYear((Integer) parent.getItemAtPosition(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            binding.fourthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.selectToYear((Integer) parent.getItemAtPosition(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            yearAdapter.clear();
            yearAdapter.addAll(years);
            yearAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public ScrollFormBinding3 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ScrollFormBinding3.inflate(inflater, parent, false);
    }

    @Override
    public void showFirstMonthOptions(int max) {
        // The adapter starts empty and fillMonths fills it right after; later calls only refill it
        // up to the new max.
        if (firstMonthAdapter == null) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            firstMonthAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item_s);
            firstMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.firstSpinner.setAdapter(firstMonthAdapter);
            binding.firstSpinner.setSelection(max);
        }
        fillMonths(max, firstMonthAdapter);
    }

    @Override
    public void openVehicleSelector() {
        // Request code 4281 is the one onActivityResult matches to read the selection.
        VehicleSelectActivity.startFromFragment(this, 4281, false, null, null);
    }

    @Override
    public void showSummary(boolean allSelected, int vehicleCount, int groupCount,
                            int totalVehicles) {
        binding.errorText.setText(buildSummary(allSelected, vehicleCount, groupCount, totalVehicles));
    }

    @Override
    public void hideSearchHint() {
        binding.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void setSearchText(String text) {
        binding.inputText.setText(text);
        // Puts the cursor after the last character of the new text.
        binding.inputText.setSelection(binding.inputText.getText().length());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests, or results that are not OK, are ignored. A missing
        // chosen_all flag counts as false, and the two id sets are passed on as read, which is
        // null when an extra is absent.
        if (resultCode == Activity.RESULT_OK && requestCode == 4281) {
            HashSet<String> selectedVehicles = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
            HashSet<String> selectedGroups = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
            boolean all = data.getBooleanExtra("chosen_all", false);
            viewModel.applyVehicleChoice(all, selectedVehicles, selectedGroups);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The month spinners report positions, which fillMonths makes equal to zero-based month
        // indexes; they are wired here before their adapters exist.
        binding.firstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.selectFromMonth(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.thirdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.selectToMonth(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Tapping the footer asks the presenter to open the selector rather than opening it
        // directly.
        binding.footerLayout.setOnClickListener(this::onChooseVehiclesClicked);
        // The input text is sent as the report's email argument.
        binding.button.setOnClickListener(this::onSendClicked);
    }

    @Override
    public void showSecondMonthOptions(int max) {
        if (secondMonthAdapter == null) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            secondMonthAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item_s);
            secondMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.thirdSpinner.setAdapter(secondMonthAdapter);
            // Mirrors showFirstMonthOptions for the to-month spinner.
            binding.thirdSpinner.setSelection(max);
        }
        fillMonths(max, secondMonthAdapter);
    }
}
