/*
 * Holds a player's profile data and derives display strings and per-mode ratings from it.
 * initStats turns the stats list into mapStats, keyed by game mode, merging the rating and game
 * counts of several StatsEntity rows for the same mode into one StatsModeGameEntity. The map is
 * built only in the full and copy constructors, and only from a non-empty list.
 * getEloStringFromStats and getOPStringFromStats read mapStats and fall back to the 1200 defaults
 * when a mode has no value. The name helpers choose between first name, last name and username,
 * and toBasePlayer builds a reduced player object when both id and username are set.
 */
package com.garlalio.onebilliards.domain.model.profile;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileEntity {

    /* Class constants */

    public static final long DEFAULT_ELO = 1200;
    /**
     * Fallback for getOPStringFromStats, as DEFAULT_ELO is for getEloStringFromStats, used when no
     * one-points value exists for a mode.
     */
    public static final long DEFAULT_OP = 1200;

    /* Class variables */

    public Map<TypeModeGame, StatsModeGameEntity> mapStats;

    public Long idPlayer;
    public String countryCode;
    public String firstName;
    public String lastName;
    public String profilePhotoUrl;
    public String profileThumbnailUrl;
    public String username;

    public String email;
    public Boolean linkedWithFacebook;
    public String phoneNumber;

    /**
     * Raw stats rows kept alongside mapStats, which holds the same data merged by mode.
     */
    public List<StatsEntity> stats;
    public List<Long> idGameTypes;
    public Integer elo;

    public Integer numUnreadNotifications;
    /**
     * A primitive, so it reads false unless a constructor or setVerified sets it.
     */
    public boolean isVerified;

    /* Constructors */

    public ProfileEntity() {
    }

    /**
     * Identity-only constructor: contact data, stats and counters stay null and mapStats is not
     * built, so the stats lookups return the defaults or null.
     */
    public ProfileEntity(long idPlayer, String countryCode, String firstName, String lastName, String profilePhotoUrl, String profileThumbnailUrl, String username) {
        this.idPlayer = idPlayer;
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.username = username;
    }

    /**
     * A null source leaves every field at its default. The lists are assigned by reference, so
     * both profiles share the same stats and idGameTypes lists. mapStats is rebuilt from the
     * shared stats instead of being taken from the source.
     */
    public ProfileEntity(ProfileEntity profileEntity) {
        if(profileEntity != null) {
            idPlayer = profileEntity.idPlayer;
            countryCode = profileEntity.countryCode;
            firstName = profileEntity.firstName;
            lastName = profileEntity.lastName;
            email = profileEntity.email;
            linkedWithFacebook = profileEntity.linkedWithFacebook;
            phoneNumber = profileEntity.phoneNumber;
            profilePhotoUrl = profileEntity.profilePhotoUrl;
            profileThumbnailUrl = profileEntity.profileThumbnailUrl;
            username = profileEntity.username;
            stats = profileEntity.stats;
            idGameTypes = profileEntity.idGameTypes;
            elo = profileEntity.elo;
            numUnreadNotifications = profileEntity.numUnreadNotifications;
            isVerified = profileEntity.isVerified;

            // Rebuilding is skipped for a null or empty list, which leaves mapStats null.
            if(profileEntity.getStats() != null && !profileEntity.getStats().isEmpty()) {
                initStats(profileEntity.getStats());
            }
        }
    }

    public ProfileEntity(Long idPlayer, String countryCode, String firstName, String lastName, String email, Boolean linkedWithFacebook, String phoneNumber, String profilePhotoUrl,
                         String profileThumbnailUrl, String username, List<StatsEntity> stats, List<Long> idGameTypes, Integer elo, Integer numUnreadNotifications, boolean isVerified) {
        this.idPlayer = idPlayer;
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.linkedWithFacebook = linkedWithFacebook;
        this.phoneNumber = phoneNumber;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.username = username;
        this.stats = stats;
        this.idGameTypes = idGameTypes;
        this.elo = elo;
        this.numUnreadNotifications = numUnreadNotifications;
        this.isVerified = isVerified;

        // As in the copy constructor, a null or empty list leaves mapStats null; each lookup
        // checks for that before reading the map.
        if (stats != null && !stats.isEmpty()) {
            initStats(stats);
        }
    }

    /**
     * Starts a fresh map on each call, then merges rows one by one. Rows without a game mode are
     * skipped because the mode is the map key.
     */
    private void initStats(List<StatsEntity> stats) {
        mapStats = new HashMap<>();
        for (StatsEntity statsItem : stats) {
            if (statsItem.getIdGameMode() != null) {
                insertStatsItemIntoList(statsItem);
            }
        }
    }

    /**
     * Builds an entry for the row's mode, but reuses the existing entry when that mode was seen
     * before, so the entry keeps the category and mode set first. A row with typeElo ELO writes
     * elo, and any other type writes the same number as one points. Win, play and loss counts are
     * stored under the row's typeElo. Example: rows (mode M, ELO, 1350) and (mode M, other type,
     * 900) give one entry for M with elo 1350 and one points 900.
     */
    private void insertStatsItemIntoList(StatsEntity statsItem) {
        StatsModeGameEntity stats = new StatsModeGameEntity();
        stats.setCategoryGame(statsItem.getIdGameType());
        TypeModeGame typeGameMode = statsItem.getIdGameMode();
        stats.setGameMode(typeGameMode);
        if (!mapStats.isEmpty() && mapStats.containsKey(typeGameMode) && mapStats.get(typeGameMode) != null) {
            stats = mapStats.get(typeGameMode);
        }

        if (stats != null) {
            if (statsItem.getTypeElo() == TypeElo.ELO) {
                stats.setElo(statsItem.getElo());
            } else {
                stats.setOnePoints(statsItem.getElo());
            }
            stats.setGamesWonByTypeElo(statsItem.getTypeElo(), statsItem.getGamesWon());
            stats.setGamesPlayedByTypeElo(statsItem.getTypeElo(), statsItem.getGamesPlayed());
            stats.setGamesLostByTypeElo(statsItem.getTypeElo(), statsItem.getGamesLost());
            // Needed for a newly created entry; for a reused one it stores the same object under
            // the same key again.
            mapStats.put(typeGameMode, stats);
        }
    }

    /* Methods */

    public String checkFullNameOrUsername() {
        // Needs both names non-null. Unlike getFullName, it keeps the last name's case and does
        // not test for empty strings; "Ann" and "Lowe" give "Ann Lowe".
        return  (firstName != null && lastName != null) ? firstName + " " + lastName : username;
    }

    public String checkProfileThumbnailUrl() {
        // Uses the full photo URL only when the thumbnail is null; an empty thumbnail string is
        // still returned.
        return (profileThumbnailUrl == null) ? profilePhotoUrl : profileThumbnailUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getElo() {
        return elo;
    }

    /**
     * Returns the merged elo of that mode as text. It returns "1200" from DEFAULT_ELO when the
     * mode is null, mapStats was never built, the mode has no entry, or the entry's elo is null.
     */
    public String getEloStringFromStats(TypeModeGame gameMode) {
        if (gameMode != null && mapStats != null && !mapStats.isEmpty() && mapStats.containsKey(gameMode) && mapStats.get(gameMode) != null) {
            if(mapStats.get(gameMode).getElo() != null) {
                return mapStats.get(gameMode).getElo().toString();
            }
        }
        return String.valueOf(DEFAULT_ELO);
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns username only when both names are null or empty; otherwise the first name, a space
     * and the upper-cased last name, for example "Ann LOWE".
     */
    public String getFullName() {
        if(firstName == null || firstName.isEmpty()) {
            if(lastName == null || lastName.isEmpty()) {
                return username;
            }
        }
        return (((firstName != null) ? firstName : "") + " " + ((lastName != null) ? lastName.toUpperCase() : ""));
    }

    public List<Long> getIdGameTypes() {
        return idGameTypes;
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getLinkedWithFacebook() {
        return linkedWithFacebook;
    }

    public Integer getNumUnreadNotifications() {
        return numUnreadNotifications;
    }

    /**
     * Mirror of getEloStringFromStats for the one-points value, with "1200" from DEFAULT_OP as the
     * fallback.
     */
    public String getOPStringFromStats(TypeModeGame gameMode) {
        if (gameMode != null && mapStats != null && !mapStats.isEmpty() && mapStats.containsKey(gameMode) && mapStats.get(gameMode) != null) {
            if(mapStats.get(gameMode).getOnePoints() != null) {
                return mapStats.get(gameMode).getOnePoints().toString();
            }
        }
        return String.valueOf(DEFAULT_OP);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    /**
     * Needs both names non-empty, otherwise returns username; "Ann" and "Lowe" give "A. Lowe".
     */
    public String getSimplifyFullName() {
        if(firstName == null || firstName.isEmpty() || lastName == null || lastName.isEmpty()) {
            return username;
        }
        return firstName.charAt(0) + ". " + lastName;
    }

    public List<StatsEntity> getStats() {
        return stats;
    }

    /**
     * Returns the merged entry itself, not a copy, so changes to it alter this profile's map;
     * returns null when the mode has no entry.
     */
    public StatsModeGameEntity getStatsEntityFromType(TypeModeGame gameMode) {
        if (gameMode != null && mapStats != null && !mapStats.isEmpty() && mapStats.containsKey(gameMode) && mapStats.get(gameMode) != null) {
            return mapStats.get(gameMode);
        }
        return null;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Scans idGameTypes for the id of ONE_CAROM; a null or empty list gives false.
     */
    public boolean hasOneCarom() {
        if (getIdGameTypes() != null && getIdGameTypes().size() > 0) {
            for (Long id : getIdGameTypes()) {
                if (id.equals(TypeCategoryGame.ONE_CAROM.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan for the id of ONE_POOL.
     */
    public boolean hasOnePool() {
        if (getIdGameTypes() != null && getIdGameTypes().size() > 0) {
            for (Long id : getIdGameTypes()) {
                if (id.equals(TypeCategoryGame.ONE_POOL.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setElo(Integer elo) {
        this.elo = elo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdGameTypes(List<Long> idGameTypes) {
        this.idGameTypes = idGameTypes;
    }

    public void setIdPlayer(Long idPlayer) {
        this.idPlayer = idPlayer;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLinkedWithFacebook(Boolean linkedWithFacebook) {
        this.linkedWithFacebook = linkedWithFacebook;
    }

    public void setNumUnreadNotifications(Integer numUnreadNotifications) {
        this.numUnreadNotifications = numUnreadNotifications;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public void setProfileThumbnailUrl(String profileThumbnailUrl) {
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    /**
     * Replaces only the raw list; mapStats keeps the entries built at construction.
     */
    public void setStats(List<StatsEntity> stats) {
        this.stats = stats;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    /**
     * Returns null unless both idPlayer and username are set; the other four values are passed on
     * even when they are null.
     */
    public BasePlayerRespEntity toBasePlayer() {
        if(idPlayer != null && username != null) {
            return new BasePlayerRespEntity(idPlayer, firstName, lastName, profilePhotoUrl, profileThumbnailUrl, username);
        }else{
            return null;
        }
    }
}
