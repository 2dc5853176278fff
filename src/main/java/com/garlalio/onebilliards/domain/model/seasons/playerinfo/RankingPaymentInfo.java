/*
 * Holds a ranking's price text in Spanish and English plus a registration URL, and picks the price
 * for the current language.
 */
package com.garlalio.onebilliards.domain.model.seasons.playerinfo;

import com.garlalio.onebilliards.app.locale.LocaleManager;

public class RankingPaymentInfo {
    public String priceEs;
    public String priceEn;
    public String registrationUrl;

    /**
     * The English price comes first here, the reverse of the field order.
     */
    public RankingPaymentInfo(String priceEn, String priceEs, String registrationUrl) {
        this.priceEn = priceEn;
        this.priceEs = priceEs;
        this.registrationUrl = registrationUrl;
    }

    public String getPriceEs() {
        return priceEs;
    }

    public String getPriceEn() {
        return priceEn;
    }

    /**
     * Only a language code equal to "es", ignoring case, selects priceEs; every other language
     * gets priceEn.
     */
    public String getPrice() {
        boolean byEs = LocaleManager.getLocaleCodeLang().toLowerCase().equals("es");
        return byEs ? priceEs : priceEn;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }
}
