/*
 * Holds one labelled statistic for display: a title, a whole-number value and a float percentage.
 */
package com.garlalio.onebilliards.domain.model.stats;

public class Stats {

    public float percentageView;
    public String title;
    public long value;

    /**
     * Sets value to 0 explicitly, so only the percentage carries the figure.
     */
    public Stats(String title, float percentageView) {
        this.title = title;
        this.value = 0;
        this.percentageView = percentageView;
    }

    /**
     * percentageView keeps its default of 0.0 when only a value is given.
     */
    public Stats(String title, long value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Sets all three fields, for stats that show both a count and a share.
     */
    public Stats(String title, long value, float percentageView) {
        this.title = title;
        this.value = value;
        this.percentageView = percentageView;
    }

    public float getPercentageView() {
        return percentageView;
    }

    public String getTitle() {
        return title;
    }

    public long getValue() {
        return value;
    }

    /**
     * Setters methods
     */

    public void setPercentageView(float percentageView) {
        this.percentageView = percentageView;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
