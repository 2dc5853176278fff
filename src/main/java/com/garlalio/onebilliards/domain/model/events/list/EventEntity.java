/*
 * Describes one event: id, name, type, up to three seasons, localized links, a photo and game
 * settings. Most getters derive display data from the ongoing season, such as formatted dates, and
 * price text and a registration link only when that season has a price. getTypeItemAdapter chooses
 * the list item layout from which seasons exist and whether they are paid. Negative sentinel ids
 * mark placeholder entries built by the static factories, which carry only an id, a name and type
 * NONE.
 */
package com.garlalio.onebilliards.domain.model.events.list;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;

import app.events.list.adapter.EventViewType;
import app.databinding3.DateUtils;

import java.io.Serializable;

public class EventEntity implements Serializable {
    /**
     * Sentinel ids for placeholder entries, all negative and distinct. Comparing idEvent against
     * them separates placeholders from loaded events.
     */
    public static final long ALL_EVENTS = -2;
    public static final long NO_EVALUABLE = -99;
    public static final long NO_EVENTS = -1;
    public final long idEvent;
    public final String name;
    public final TypeEventEntity typeEvent;
    public SeasonEntity ongoingSeason;
    public SeasonEntity prevSeason;
    public SeasonEntity futureSeason;

    public String urlEn;
    public String urlEs;

    public String photoUrl;

    public TypeModeGame modeGame;
    public Long breaksPerSet;
    public TypeSets numSets;
    public boolean decider;

    /**
     * Sets only id and name, with type NONE. Seasons, links, photo, mode, breaksPerSet and numSets
     * stay null and decider stays false.
     */
    public EventEntity(long idEvent, String name) {
        this.idEvent = idEvent;
        this.name = name;
        this.typeEvent = TypeEventEntity.NONE;
    }

    public EventEntity(long idEvent, String name, TypeEventEntity typeEvent,
                       SeasonEntity ongoingSeason, SeasonEntity prevSeason, SeasonEntity futureSeason,
                       String urlEn, String urlEs,
                       String photoUrl,
                       TypeModeGame modeGame, Long breaksPerSet, TypeSets numSets, boolean decider) {
        this.idEvent = idEvent;
        this.name = name;
        this.typeEvent = typeEvent;
        this.ongoingSeason = ongoingSeason;
        this.prevSeason = prevSeason;
        this.futureSeason = futureSeason;
        this.urlEn = urlEn;
        this.urlEs = urlEs;

        this.photoUrl = photoUrl;

        this.modeGame = modeGame;
        this.breaksPerSet = breaksPerSet;
        this.numSets = numSets;
        this.decider = decider;
    }

    public static EventEntity createAllEvents() {
        // The name is null here, so getName returns "" while toString returns null.
        return new EventEntity(ALL_EVENTS, null);
    }

    public static EventEntity createAllEvents(String str) {
        return new EventEntity(ALL_EVENTS, str);
    }

    public static EventEntity createNoEvaluable(String str) {
        return new EventEntity(NO_EVALUABLE, str);
    }

    public static EventEntity createNoEvents(String str) {
        return new EventEntity(NO_EVENTS, str);
    }

    public Long getBreaksPerSet() {
        return this.breaksPerSet;
    }

    /**
     * Null when there is no ongoing season or it has no end date. isEndDateLoaded tests the same
     * condition, so callers can check before formatting.
     */
    public String getEndDateString() {
        return (this.ongoingSeason != null && this.ongoingSeason.getEndDate() != null) ?
                DateUtils.formatFullDateTime(this.ongoingSeason.getEndDate())
                : null;
    }

    public SeasonEntity getFutureSeason() {
        return futureSeason;
    }

    /**
     * Reads the future season, not the ongoing one, and returns null when it or its start date is
     * missing.
     */
    public String getFutureStartDateString() {
        return (this.futureSeason != null && this.futureSeason.getStartDate() != null) ?
                DateUtils.formatFullDateTime(this.futureSeason.getStartDate())
                : null;
    }

    public long getIdEvent() {
        return this.idEvent;
    }

    public TypeModeGame getModeGame() {
        return this.modeGame;
    }

    /**
     * A null or empty name becomes "", so callers never get null from here.
     */
    public String getName() {
        return (this.name != null && !this.name.isEmpty()) ?
                this.name
                : "";
    }

    public TypeSets getNumSets() {
        return this.numSets;
    }

    public SeasonEntity getOngoingSeason() {
        return ongoingSeason;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public SeasonEntity getPrevSeason() {
        return this.prevSeason;
    }

    /**
     * Non-null only when an ongoing season exists, has a price, and has a non-empty English price.
     * An empty string is never returned.
     */
    public String getPriceEn() {
        return (this.ongoingSeason != null && this.ongoingSeason.isHasPrice() && this.ongoingSeason.getPriceEn() != null && !this.ongoingSeason.getPriceEn().isEmpty()) ?
                this.ongoingSeason.getPriceEn()
                : null;
    }

    /**
     * Same gating as getPriceEn, applied to the Spanish price.
     */
    public String getPriceEs() {
        return (this.ongoingSeason != null && this.ongoingSeason.isHasPrice() && this.ongoingSeason.getPriceEs() != null && !this.ongoingSeason.getPriceEs().isEmpty()) ?
                this.ongoingSeason.getPriceEs()
                : null;
    }

    /**
     * Also gated on hasPrice, so a season without a price yields null even if it holds a
     * registration link.
     */
    public String getRegistrationUrl() {
        return (this.ongoingSeason != null && this.ongoingSeason.isHasPrice() && this.ongoingSeason.getRegistrationUrl() != null && !this.ongoingSeason.getRegistrationUrl().isEmpty()) ?
                this.ongoingSeason.getRegistrationUrl()
                : null;
    }

    public String getStartDateString() {
        return (this.ongoingSeason != null && this.ongoingSeason.getStartDate() != null) ?
                DateUtils.formatFullDateTime(this.ongoingSeason.getStartDate())
                : null;
    }

    public TypeEventEntity getTypeEvent() {
        return this.typeEvent;
    }

    /**
     * The ongoing season decides first: priced and player not linked gives ONGOING_PAY, otherwise
     * ONGOING. With no ongoing season, a priced future season gives FUTURE_PAY and an unpriced one
     * FUTURE. With neither season the result is INVISIBLE. The previous season and the future
     * season's linked state are never consulted.
     */
    public EventViewType getTypeItemAdapter() {
        return ongoingSeason != null ?
                (ongoingSeason.isHasPrice() && !ongoingSeason.isPlayerIsLinked() ?
                        EventViewType.ONGOING_PAY
                        : EventViewType.ONGOING)
                : (futureSeason != null ?
                (futureSeason.isHasPrice() ? EventViewType.FUTURE_PAY : EventViewType.FUTURE)
                : EventViewType.INVISIBLE);
    }

    public String getUrl() {
        // The Spanish link is used when the locale language is "es" in any case, otherwise the
        // English one. There is no fallback when the chosen link is null.
        return LocaleManager.getLocaleCodeLang().toLowerCase().equals("es") ?
                this.urlEs
                : this.urlEn;
    }

    public String getUrlEn() {
        return this.urlEn;
    }

    public String getUrlEs() {
        return this.urlEs;
    }

    public boolean isDecider() {
        return this.decider;
    }

    public boolean isEndDateLoaded() {
        return (this.ongoingSeason != null && this.ongoingSeason.getEndDate() != null);
    }

    /**
     * True in exactly the case where getTypeItemAdapter returns ONGOING_PAY.
     */
    public boolean isNotPayedEvent() {
        return (this.ongoingSeason != null && this.ongoingSeason.isHasPrice() && !this.ongoingSeason.isPlayerIsLinked());
    }

    public boolean isStartDateLoaded() {
        return (this.ongoingSeason != null && this.ongoingSeason.getStartDate() != null);
    }

    public boolean isUrlLoaded() {
        // Calls getUrl twice, so both checks read the current locale. The result is true only for
        // a non-empty link in that language.
        return (this.getUrl() != null && !this.getUrl().isEmpty());
    }

    @NonNull
    @Override
    public String toString() {
        return this.name;
    }
}
