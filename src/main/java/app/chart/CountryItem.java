/*
 * Immutable row of the region picker; the getters pair the fields with the row's title, subtitle
 * and detail.
 */
package app.chart;

/**
 * A region in the region picker: its dial code ("+49"), name in the default locale, flag and
 * uppercase code ("DE").
 */
public final class CountryItem {
    private final String dialCode;
    private final String name;
    private final String flag;
    private final String code;

    public CountryItem(String dialCode, String name, String flag, String code) {
        this.dialCode = dialCode;
        this.name = name;
        this.flag = flag;
        this.code = code;
    }

    /**
     * The flag, shown as the row's title.
     */
    public String getTitle() {
        return flag;
    }

    public String getName() {
        return name;
    }

    /**
     * The same name as getName, used as the row's subtitle.
     */
    public String getSubtitle() {
        return name;
    }

    /**
     * The dial code, shown after the name.
     */
    public String getDetail() {
        return dialCode;
    }

    public String getCode() {
        return code;
    }
}
