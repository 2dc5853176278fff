/*
 * Records a match count together with the time it was taken. The count-only constructor stamps the
 * current time, while the no-argument constructor leaves lastUpdate null and the count at 0.
 * toString prints the timestamp as ISO-8601 UTC next to the count.
 */
package com.garlalio.onebilliards.domain.model.currentmatchesdb;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding3.DateUtils;

import java.util.Calendar;

public class CurrentMatchesEntity {
    @Nullable
    public Calendar lastUpdate;
    public long numberOfMatches;

    public CurrentMatchesEntity() {

    }

    public CurrentMatchesEntity(long numberOfMatches) {
        this.lastUpdate = Calendar.getInstance();
        this.numberOfMatches = numberOfMatches;
    }

    /**
     * The Long argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public CurrentMatchesEntity(Calendar lastUpdate, Long numberOfMatches) {
        this.lastUpdate = lastUpdate;
        this.numberOfMatches = numberOfMatches;
    }

    public Calendar getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Boxes the primitive count, so this never returns null.
     */
    public Long getNumberOfMatches() {
        return numberOfMatches;
    }

    public void setLastUpdate(Calendar lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setNumberOfMatches(long numberOfMatches) {
        this.numberOfMatches = numberOfMatches;
    }

    @NonNull
    @Override
    public String toString() {
        return "[lastUpdate] = {" + DateUtils.formatIso8601Utc(this.lastUpdate) + "}"
                + " [numberOfMatches] = {" + this.numberOfMatches + "}";
    }
}
