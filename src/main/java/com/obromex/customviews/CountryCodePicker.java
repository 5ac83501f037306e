/*
 * Shows the dial code of a chosen country in a non-editable text field that acts like a button,
 * and lets the user switch country from a searchable dialog. setCountries fills four index-aligned
 * lists from two-letter region codes, using libphonenumber for dial codes and Locale for names and
 * flags. A click opens CountryCodeDialogFragment with those lists as arguments. The dialog finds
 * this picker again through a temporary tag or its view id and, on a pick, calls
 * setSelectedCountry and then formatPhoneNumber. A phone field linked through setPhoneEditText
 * gets a length limit on each selection and is reformatted after each pick in the dialog.
 */
package com.obromex.customviews;

import android.text.InputType;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.AndroidUtils;
import app.util.ConvertUtils;
import app.util.TextFormatter;

public class CountryCodePicker extends AppCompatEditText {

    /**
     * Entry i of each of the four lists describes the same country, so one selectedIndex addresses
     * all of them.
     */
    private final List<String> countryLetters = new ArrayList<>();
    private final List<String> dialCodes = new ArrayList<>();
    private final List<String> countryNames = new ArrayList<>();
    private final List<String> countryFlags = new ArrayList<>();
    /**
     * Holds the caller's listener, because the view's real click handler is always handleClick.
     */
    private View.OnClickListener clickListener;
    /**
     * Index into the four lists; it starts at 0 and is reset by setCountries when it falls out of
     * range.
     */
    private int selectedIndex;
    private EditText phoneEditText;
    /**
     * Captured before any colour change so setCountries can restore the normal colours after
     * greying the view out.
     */
    private ColorStateList defaultTextColors;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found, and returns null when
     * the chain ends without one, for example with an application context.
     */
    private Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Maximum characters allowed in the phone field. "us" is upper-cased to "US" and gives 12,
     * while null or any unlisted code gives 15.
     */
    public static int getPhoneNumberLength(String country) {
        final int maxLength = 15;
        switch (country != null ? country.toUpperCase() : "") {
            case "US":
            case "BY":
                return 12;
        }
        return maxLength;
    }

    /**
     * The caller's listener runs first; the dialog opens only when there is more than one country
     * to choose from.
     */
    private void handleClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        if (dialCodes.size() > 1) {
            showCountryDialog();
        }
    }

    /**
     * Maps each letter of the region code to its Unicode regional indicator symbol, and a pair of
     * these renders as a flag. For "US", 'U' is 85, 85 - 65 = 20, and 0x1f1e6 + 20 gives 0x1f1fa.
     * The country must have at least two characters, or codePointAt throws.
     */
    private String flagEmoji(Locale locale) {
        // Regional indicator symbol letter A
        final int h = 0x1f1e6;
        final int A = 65;

        String country = locale.getCountry();
        int firstChar = Character.codePointAt(country, 0) - A + h;
        int secondChar = Character.codePointAt(country, 1) - A + h;

        return new String(Character.toChars(firstChar)) +
                new String(Character.toChars(secondChar));
    }

    /**
     * Finds a fragment manager and shows the country dialog; it logs an error instead when the
     * context has no Activity.
     */
    private void showCountryDialog() {
        Activity activity = findActivity(getContext());
        FragmentManager manager = null;
        if (activity != null) {
            manager = ((AppCompatActivity) activity).getSupportFragmentManager();

            // Try to find the fragment which has that picker in a child fragment manager
            Fragment containingFragment = manager.findFragmentById(R.id.navContainer);
            if (containingFragment != null) {
                manager = containingFragment.getChildFragmentManager();
            }
        }
        if (manager != null) {
            // The tag lets the dialog locate this exact picker with findViewWithTag; the dialog
            // clears it once the picker is found.
            setTag("CurrentCountryCodePicker");
            // Only the view id and plain arrays go into the arguments, so the dialog can be
            // recreated from its Bundle and must look the picker up again.
            CountryCodePicker.CountryCodeDialogFragment fragment =
                    CountryCodePicker.CountryCodeDialogFragment.newInstance(
                            getId(),
                            countryLetters.toArray(new String[0]),
                            dialCodes.toArray(new String[0]),
                            countryNames.toArray(new String[0]),
                            countryFlags.toArray(new String[0])
                    );
            fragment.show(manager, "CountryCodePickerFragment");
        } else {
            Log.e(CountryCodePicker.class.getSimpleName(), "FragmentManager is not set");
        }
    }

    /**
     * Replaces every filter on the phone field with a single length filter; nothing happens if no
     * phone field is linked.
     */
    private void setPhoneNumberLimit(String country) {
        if (phoneEditText != null) {
            int phoneNumberChars = getPhoneNumberLength(country);
            phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneNumberChars)});
        }
    }

    public String getCountryCode() {
        // Returns an empty string until setCountries has added at least one country.
        return dialCodes.size() > 0 ? dialCodes.get(selectedIndex) : "";
    }

    /**
     * @return two-letter country code in upper case like "US"
     */
    public String getLettersCountryCode() {
        // The size check on dialCodes also covers countryLetters, because setCountries keeps the
        // lists the same length.
        return dialCodes.size() > 0 ? countryLetters.get(selectedIndex).toUpperCase(Locale.ROOT) : "";
    }

    @SuppressLint("SetTextI18n")
    void init(Context context) {
        // Read before any other colour change in this view, so these are the colours from the
        // layout or theme.
        defaultTextColors = getTextColors();
        // In the layout editor, a sample code and the arrow icon are shown, since no countries are
        // set there.
        if (isInEditMode()) {
            setText("+375");
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_up, 0, 0, 0);
            setCompoundDrawablePadding((int) ConvertUtils.dpToPx(getResources(), 5));
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            setCompoundDrawablePadding(0);
        }
        // No input type and no focus make the text view act like a button, so the keyboard never
        // opens on it.
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // Installed through super because this class's own setOnClickListener only stores the
        // caller's listener.
        super.setOnClickListener(this::handleClick);
    }

    /**
     * Reformats the entered phone number for the selected country.
     */
    void formatPhoneNumber() {
        if (phoneEditText != null) {
            String input = phoneEditText.getText().toString();
            phoneEditText.setText(TextFormatter.normalizePhoneNumber(input, getLettersCountryCode()));
            phoneEditText.setSelection(phoneEditText.getText().length());
        }
    }

    /**
     * The four lists are rebuilt together and stay index-aligned; selectedIndex is reset to the
     * first country when it would point past a shorter list.
     */
    public void setCountries(String... codes) {
        countryLetters.clear();
        dialCodes.clear();
        countryNames.clear();
        countryFlags.clear();
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        for (String code : codes) {
            countryLetters.add(code);
            dialCodes.add("+" + phoneUtil.getCountryCodeForRegion(code.toUpperCase()));
            Locale locale = new Locale("", code.toUpperCase());
            countryNames.add(locale.getDisplayName());
            countryFlags.add(flagEmoji(locale));
        }
        if (selectedIndex >= dialCodes.size()) selectedIndex = 0;
        // With more than one country the view shows an arrow and is enabled. With exactly one,
        // that country is selected and the view is disabled and greyed. With none, it is disabled
        // and the text is left unchanged.
        if (dialCodes.size() > 1) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_up, 0, 0, 0);
            setCompoundDrawablePadding((int) ConvertUtils.dpToPx(getResources(), 5));
            setEnabled(true);
            setTextColor(defaultTextColors);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            setCompoundDrawablePadding(0);
            // With a single country there is no dialog, so it is selected here directly.
            if (dialCodes.size() > 0) setSelectedCountry(0);
            setEnabled(false);
            setTextColor(
                    AndroidUtils.resolveThemeAttribute(getContext(),
                            R.attr.colorControlNormal));
        }
    }

    /**
     * Matches case-insensitively against the stored codes. If nothing matches, the selection stays
     * as it is. defaultCountry must not be null.
     */
    public void setDefaultCountry(String defaultCountry) {
        int index = 0;
        for (String code : countryLetters) {
            if (defaultCountry.equalsIgnoreCase(code)) {
                setSelectedCountry(index);
                break;
            }
            index++;
        }
    }

    /**
     * Stores the listener instead of replacing handleClick, so the dialog still opens after the
     * caller's listener runs.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        clickListener = l;
    }

    public void setPhoneEditText(EditText phoneEditText) {
        // The length limit is applied only at the next setSelectedCountry, not when the field is
        // linked.
        this.phoneEditText = phoneEditText;
    }

    /**
     * The index must lie within the lists, since it is used without a bounds check; this updates
     * both the shown code and the phone field's limit.
     */
    void setSelectedCountry(int index) {
        selectedIndex = index;
        setText(dialCodes.get(selectedIndex));
        setPhoneNumberLimit(countryLetters.get(selectedIndex));
    }

    /**
     * Used by CountryAdapter to report the two-letter code of the tapped row.
     */
    public interface OnCountrySelectedListener {
        void onCountrySelected(String countryCode);
    }

    /**
     * Keeps its own copies of the country arrays, read from the arguments, and holds the picker
     * reference it finds in onCreateDialog.
     */
    public static class CountryCodeDialogFragment extends DialogFragment {

        private CountryCodePicker picker;
        private int viewId;
        private String[] countryLetters;
        private String[] dialCodes;
        private String[] countryNames;
        private String[] countryFlags;

        /**
         * Searches the full country array rather than the filtered one, so the index matches the
         * picker's lists. The dialog is dismissed even when no picker or no matching code is
         * found.
         */
        private void onCountryPicked(String countryCode) {
            if (picker != null) {
                int index = 0;
                for (String code : countryLetters) {
                    if (code.equals(countryCode)) {
                        picker.setSelectedCountry(index);
                        picker.formatPhoneNumber();
                        break;
                    }
                    index++;
                }
            }
            dismiss();
        }

        /**
         * The argument keys written here must match the ones read back in onCreate.
         */
        public static CountryCodeDialogFragment newInstance(int pickerViewId,
                                                            String[] pickerCodes,
                                                            String[] pickerCodesNum,
                                                            String[] pickerNames,
                                                            String[] pickerFlags) {
            CountryCodeDialogFragment fragment = new CountryCodeDialogFragment();
            Bundle args = new Bundle();
            args.putInt("view_id", pickerViewId);
            args.putStringArray("country_codes", pickerCodes);
            args.putStringArray("country_codes_num", pickerCodesNum);
            args.putStringArray("country_names", pickerNames);
            args.putStringArray("country_flags", pickerFlags);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Bundle args = getArguments();
            if (args != null) {
                // getInt returns 0 when "view_id" is absent.
                viewId = args.getInt("view_id");
                countryLetters = args.getStringArray("country_codes");
                dialCodes = args.getStringArray("country_codes_num");
                countryNames = args.getStringArray("country_names");
                countryFlags = args.getStringArray("country_flags");
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_picker_country, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setHasFixedSize(true);

            // With no dial codes, an empty array makes the adapter report zero rows, so the other
            // arrays are never read.
            if (dialCodes == null) dialCodes = new String[0];
            // The picker is looked up in three steps: by tag in the parent fragment's view, then
            // by tag from the root of the view with the picker's id, and then the view with that
            // id itself if it is a CountryCodePicker.
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment.getView() != null) {
                // Try to find only in the current view hierarchy
                picker = parentFragment.getView().findViewWithTag("CurrentCountryCodePicker");
            }
            if (parentFragment == null || picker == null) {
                // Or try to find in the activity hierarchy
                Activity activity = getActivity();
                if (activity != null) {
                    View pickerView = activity.findViewById(viewId);
                    if (pickerView != null) {
                        picker = pickerView.getRootView().findViewWithTag("CurrentCountryCodePicker");
                    }
                }
            }
            if (picker == null && getActivity() != null) {
                View pickerView = getActivity().findViewById(viewId);
                if (pickerView instanceof CountryCodePicker) {
                    picker = (CountryCodePicker) pickerView;
                }
            }
            if (picker != null) {
                // Clearing the tag keeps a later dialog opened from another picker from finding
                // this one.
                picker.setTag(null);
            }

            CountryAdapter adapter = new CountryAdapter(
                    countryLetters,
                    dialCodes,
                    countryNames,
                    countryFlags,
                    this::onCountryPicked);
            recyclerView.setAdapter(adapter);

            TextView input = view.findViewById(R.id.editText);
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The query matches dial codes as a case-sensitive substring, so "37" finds
                    // "+375", and names case-insensitively. An empty query restores the full
                    // arrays.
                    if (s.length() > 0) {
                        // Find countries by dial code or name
                        List<String> foundLetters = new ArrayList<>();
                        List<String> foundCodes = new ArrayList<>();
                        List<String> foundNames = new ArrayList<>();
                        List<String> foundFlags = new ArrayList<>();
                        // Each index copies all four entries, so the filtered arrays stay aligned
                        // like the originals.
                        for (int i = 0; i < countryLetters.length; i++) {
                            String code = dialCodes[i];
                            String name = countryNames[i];
                            if (code.contains(s)
                                    || name.toLowerCase().contains(s.toString().toLowerCase())) {
                                foundLetters.add(countryLetters[i]);
                                foundCodes.add(code);
                                foundNames.add(name);
                                foundFlags.add(countryFlags[i]);
                            }
                        }
                        adapter.updateData(foundLetters.toArray(new String[0]),
                                foundCodes.toArray(new String[0]),
                                foundNames.toArray(new String[0]),
                                foundFlags.toArray(new String[0]));
                    } else {
                        adapter.updateData(
                                countryLetters,
                                dialCodes,
                                countryNames,
                                countryFlags
                        );
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            builder
                    .setTitle(R.string.dialog_pick)
                    .setView(view);
            return builder.create();
        }

        @Override
        public void onResume() {
            super.onResume();
            // The dialog window already exists once the dialog has been created, so its height can
            // be stretched to fill the screen here.
            Window window = getDialog().getWindow();
            if (window == null) return;
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    /**
     * Holds the single text view of a country row.
     */
    static class CountryViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        CountryViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.text1);
        }
    }

    /**
     * Shows the current, possibly filtered, arrays; updateData swaps them as the search text
     * changes.
     */
    private static class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {
        private final CountryCodePicker.OnCountrySelectedListener listener;
        private String[] countryLetters;
        private String[] dialCodes;
        private String[] countryNames;
        private String[] countryFlags;

        CountryAdapter(String[] countryCodes, String[] dialCodes, String[] countryNames,
                       String[] countryFlags, CountryCodePicker.OnCountrySelectedListener listener) {
            this.countryLetters = countryCodes;
            this.dialCodes = dialCodes;
            this.countryNames = countryNames;
            this.countryFlags = countryFlags;
            this.listener = listener;
        }

        /**
         * Reads the code from the current array, so a tap on a filtered list still reports the
         * right country.
         */
        private void onItemClick(int position, View view) {
            listener.onCountrySelected(countryLetters[position]);
        }

        @Override
        public void onBindViewHolder(CountryViewHolder holder, int position) {
            String code = dialCodes[position];
            // The row text is the flag, name and dial code separated by spaces, for example "🇺🇸
            // United States +1".
            holder.label.setText(String.format("%s %s %s", countryFlags[position], countryNames[position], code));
            if (listener != null) {
                // The position is captured at bind time; notifyDataSetChanged rebinds every row
                // after filtering, so the captured positions stay current.
                holder.itemView.setOnClickListener(view -> onItemClick(position, view));
            }
        }

        @Override
        public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_picker_value, parent, false);
            return new CountryViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The row count comes from dialCodes, so all four arrays must be at least this long.
            return dialCodes.length;
        }

        void updateData(String[] countryLetters, String[] dialCodes, String[] countryNames,
                        String[] countryFlags) {
            this.countryLetters = countryLetters;
            this.dialCodes = dialCodes;
            this.countryNames = countryNames;
            this.countryFlags = countryFlags;
            // Rebinds all rows, because the arrays are replaced wholesale rather than edited.
            notifyDataSetChanged();
        }
    }
}
