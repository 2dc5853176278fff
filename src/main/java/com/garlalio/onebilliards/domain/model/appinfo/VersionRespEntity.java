/*
 * Carries two Integer values, min and rec, set by the constructor; because they are boxed, either
 * may be null.
 */
package com.garlalio.onebilliards.domain.model.appinfo;

public class VersionRespEntity {
    public Integer min;
    public Integer rec;

    public VersionRespEntity(Integer min, Integer rec) {
        this.min = min;
        this.rec = rec;
    }

    public Integer getMin() {
        return min;
    }

    public Integer getRec() {
        return rec;
    }
}
