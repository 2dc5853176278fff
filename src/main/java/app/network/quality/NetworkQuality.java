/*
 * Pairs each connection-quality level with an integer code and a string resource id, and adds a
 * display label that callers set at runtime; fromValue turns a code back into a constant.
 */
package app.network.quality;

import androidx.annotation.StringRes;

import com.garlalio.onebilliards.R;

public enum NetworkQuality {
    NONE(-1, R.string.empty_string),
    BAD(0, R.string.network_status_bad),
    REGULAR(1, R.string.network_status_regular),
    GOOD(2, R.string.network_status_good);

    public final int value;
    @StringRes
    public final int labelResId;
    /**
     * Mutable state on a shared enum constant: setting it changes the label for every user of that
     * constant, and it stays null until set.
     */
    public String label;

    private NetworkQuality(int value, @StringRes int labelResId) {
        this.value = value;
        this.labelResId = labelResId;
    }

    public int getValue() {
        return this.value;
    }

    public int getLabelResId() {
        return this.labelResId;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Any code outside 0..2, including -1, yields NONE.
     */
    public static NetworkQuality fromValue(int value) {
        switch (value) {
            case 0:
                return BAD;
            case 1:
                return REGULAR;
            case 2:
                return GOOD;
            default:
                return NetworkQuality.NONE;
        }
    }

    /**
     * Ignores the receiver: GOOD.labelFor(0) returns BAD's label.
     */
    public String labelFor(int value) {
        return fromValue(value).getLabel();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        // Concatenating with "" turns an unset label into the text "null" instead of returning
        // null.
        return label + "";
    }
}
