/*
 * Immutable, serializable description of a season tier: id, Spanish and English names, short name,
 * elo bounds and topQualified, the cutoff PlayerInfoEntity compares positions against. getName
 * picks the localized name each time it is called.
 */
package com.garlalio.onebilliards.domain.model.seasons.tier;

import com.garlalio.onebilliards.app.locale.LocaleManager;

import java.io.Serializable;

public class TierEntity implements Serializable {
    public final long idTier;
    public final String nameEs;
    public final String nameEn;
    public final String shortName;
    public final long eloMin;
    public final long eloMax;
    public final long topQualified;

    /**
     * Takes nameEn before nameEs, the reverse of the field order.
     */
    public TierEntity(long idTier, String nameEn, String nameEs, String shortName, long eloMin, long eloMax, long topQualified) {
        this.idTier = idTier;
        this.nameEn = nameEn;
        this.nameEs = nameEs;
        this.shortName = shortName;
        this.eloMin = eloMin;
        this.eloMax = eloMax;
        this.topQualified = topQualified;
    }

    public long getEloMax() {
        return eloMax;
    }

    public long getEloMin() {
        return eloMin;
    }

    public long getIdTier() {
        return idTier;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameEs() {
        return nameEs;
    }

    public String getShortName() {
        return shortName;
    }

    public long getTopQualified() {
        return topQualified;
    }

    /**
     * A language code of "es", in any case, selects nameEs; all others get nameEn.
     */
    public String getName() {
        boolean byEs = LocaleManager.getLocaleCodeLang().toLowerCase().equals("es");
        return byEs ? nameEs : nameEn;
    }

    /**
     * Calls getName twice, reading the locale each time; true only for a non-null, non-empty name
     * in the current language.
     */
    public boolean isLoadedName() {
        return getName() != null && !getName().isEmpty();
    }
}
