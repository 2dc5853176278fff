/*
 * Defines the single play option, PLAY_NOW with id 0, which pairs an id and a string resource with
 * a label that can be set at runtime.
 */
package app.ui.challenge;

import androidx.annotation.StringRes;

import com.garlalio.onebilliards.R;

import app.util.ViewInflater;

import java.io.Serializable;

public enum PlayOption implements Serializable {

    PLAY_NOW(0L,R.string.play_now_2);

    /**
     * The label lives on the shared enum constant, so setLabel changes it for every user of
     * PLAY_NOW.
     */
    public String label;
    public final Long id;
    @StringRes
    public final int titleRes;

    PlayOption(Long id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    public static Long getDefaultId() {
        return PLAY_NOW.getId();
    }

    /**
     * Any id, including null, returns PLAY_NOW.
     */
    public static PlayOption fromId(Long id) {
        return PLAY_NOW;
    }

    public Long getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return ViewInflater.buildString(new StringBuilder(), label, "");
    }
}
