/*
 * Lists the three challenge filters, each tied to a string resource id, with OPENED as the
 * default. label is set separately through setLabel and is returned by toString, so toString gives
 * null until a label has been set.
 */
package app.challenge.list2;

import com.garlalio.onebilliards.R;

import d.b.s0;

import java.io.Serializable;

public enum ChallengeSelection implements Serializable {
    OPENED(R.string.challenges_selection_open),
    PENDING(R.string.challenges_selection_pending),
    ACCEPTED(R.string.challenges_selection_accepted);

    @s0
    public final int labelResId;
    public String label;

    ChallengeSelection(@s0 int labelResId) {
        this.labelResId = labelResId;
    }

    public static ChallengeSelection getDefault() {
        return OPENED;
    }

    public boolean isPending() {
        return this == PENDING;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
