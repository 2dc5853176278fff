/*
 * Describes one country with its alpha code, calling codes, flag link and English, Spanish and
 * native names, and picks which name to use. Sorting uses the Spanish name, falling back to the
 * native name. getNameI18n picks the Spanish or English name by the current locale language,
 * falling back to the native name. filterCondition matches a search query against a name or the
 * alpha code.
 */
package com.garlalio.onebilliards.domain.model.countries;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.app.locale.LocaleManager;

import app.databinding3.InputValidator;

import java.util.List;

public class CountryInfoEntity implements Comparable<CountryInfoEntity> {
    public String alphaCode;
    public List<String> callingCodes;
    public String urlFlag;

    public String nameEn;
    public String nameEs;
    public String nativeName;
    // No Spanish name available: fall back to the native name
    public boolean isUsingNativeName;


    public CountryInfoEntity(String alphaCode, List<String> callingCodes, String urlFlag, String nameEn, String nameEs, String nativeName) {
        this.alphaCode = alphaCode;
        this.callingCodes = callingCodes;
        this.urlFlag = urlFlag;
        this.nameEn = nameEn;
        this.nameEs = nameEs;
        this.nativeName = nativeName;
        // Computed only here, so reassigning the public nameEs later leaves this flag unchanged.
        this.isUsingNativeName = (nameEs == null);
    }

    @Override
    public int compareTo(@NonNull CountryInfoEntity countryInfo) {
        // Orders both sides by Spanish name, or by native name when there is none. It uses
        // String.compareTo, which is case-sensitive and ignores the locale.
        return (isUsingNativeName ? this.nativeName : this.nameEs).compareTo(countryInfo.getNameEs() != null ? countryInfo.getNameEs() : countryInfo.getNativeName());
    }

    /**
     * With no Spanish name, the query may appear anywhere in the normalized native name. Otherwise
     * the normalized, lower-cased localized name must start with the query. A query found anywhere
     * in the normalized alpha code also matches. Because the flag depends only on nameEs, an
     * English-locale country without a Spanish name is searched by native name, not by its shown
     * English name.
     */
    public boolean filterCondition(@NonNull String query) {
        return (
                isUsingNativeName ?
                        InputValidator.normalize(this.nativeName).contains(query)
                        : InputValidator.normalize(this.getNameI18n()).toLowerCase().startsWith(query))
                || InputValidator.normalize(this.alphaCode).contains(query);
    }

    public String getAlphaCode() {
        return alphaCode;
    }

    /**
     * Uses only the first calling code with a "+" prefix, so ["34", "35"] gives "+34". A null or
     * empty list gives "--".
     */
    public String getCallingCode() {
        return (callingCodes != null && !callingCodes.isEmpty()) ?
                "+" + callingCodes.get(0)
                : "--";
    }

    public List<String> getCallingCodes() {
        return callingCodes;
    }

    /**
     * A localized name "Spain" with code "ES" gives "Spain (ES)".
     */
    public String getCountryString() {
        return String.format("%s (%s)", getNameI18n(), alphaCode);
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameEs() {
        return nameEs;
    }

    /**
     * The language code is lower-cased before comparing, so "ES" also selects Spanish. Any other
     * language uses English, and a null chosen name falls back to the native name.
     */
    public String getNameI18n() {
        return LocaleManager.getLocaleCodeLang().toLowerCase().equals("es") ?
                (nameEs == null ? this.nativeName : this.nameEs)
                : (nameEn == null ? this.nativeName : this.nameEn);
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getUrlFlag() {
        return urlFlag;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the native name regardless of locale, so anything rendering this object through
        // toString displays native text.
        return nativeName;
    }

}
