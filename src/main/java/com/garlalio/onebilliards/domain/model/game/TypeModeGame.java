package com.garlalio.onebilliards.domain.model.game;

import com.garlalio.onebilliards.R;

/**
 * Game mode (idGameMode on the wire): One Pool 9 and One Pool 10. One Pool 10 is the pro mode: a
 * serve that is not valid scores nothing and is sent at once, and dry serves are not shown. value holds the localized label the screens
 * write into each constant (setValue) before a spinner shows it.
 */
public enum TypeModeGame {
    ONE_POOL_9(1L, false, R.string.mode_one_pool_9),
    ONE_POOL_10(2L, true, R.string.mode_one_pool_10);

    public final Long id;
    public final boolean pro;
    public final int stringName;
    public String value;

    TypeModeGame(Long id, boolean pro, int stringName) {
        this.id = id;
        this.pro = pro;
        this.stringName = stringName;
    }

    public static TypeModeGame getDefaultValue() {
        return ONE_POOL_9;
    }

    public static Long getDefaultValueId() {
        return getDefaultValue().getId();
    }

    /**
     * A null or unknown id falls back to the default mode.
     */
    public static TypeModeGame getTypeModeGameById(Long id) {
        if (id != null) {
            for (TypeModeGame mode : values()) {
                if (mode.id.equals(id)) {
                    return mode;
                }
            }
        }
        return getDefaultValue();
    }

    public Long getId() {
        return id;
    }

    public boolean isPro() {
        return pro;
    }

    public boolean isOnePool9() {
        return this == ONE_POOL_9;
    }

    public boolean isOnePool10() {
        return this == ONE_POOL_10;
    }

    public int getStringName() {
        return stringName;
    }

    /**
     * Position of this mode in values(), used as a spinner position.
     */
    public int getIndexValue() {
        return ordinal();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value != null ? value : name();
    }
}
