/*
 * Describes a promotion shown in English and Spanish, with a title, message, highlight, image and
 * web URL in each language, plus an in-app link. The constructor stores the texts and then parses
 * the app link into a TypeAppLinkPromo destination and a parameter string. The check and get
 * methods ask LocaleManager for the current language on each call. They choose the Spanish field
 * when the code lowercases to "es" and the English field for any other language, so results can
 * change if the locale changes between calls.
 */
package com.garlalio.onebilliards.domain.model.promo;

import com.garlalio.onebilliards.app.locale.LocaleManager;

import java.io.Serializable;

public class PromoEntity implements Serializable {

    public static final String APP_LINK_SEPARATOR = ".";

    public String appLink;
    public TypeAppLinkPromo mainLinkPromo;
    public String paramLinkPromo;
    /**
     * Primitive long, so a null idPromo passed to the constructor throws NullPointerException on
     * unboxing.
     */
    public long idPromo;
    public String promoName;
    public String highlightEn;
    public String highlightEs;
    public String imageUrlEn;
    public String imageUrlEs;
    public String messageEn;
    public String messageEs;
    public String titleEn;
    public String titleEs;
    public String urlEn;
    public String urlEs;

    public PromoEntity(Long idPromo, String promoName, String appLink,
                       String highlightEn, String highlightEs,
                       String imageUrlEn, String imageUrlEs,
                       String messageEn, String messageEs,
                       String titleEn, String titleEs,
                       String urlEn, String urlEs
    ) {
        this.idPromo = idPromo;
        this.promoName = promoName;
        this.highlightEn = highlightEn;
        this.highlightEs = highlightEs;
        this.imageUrlEn = imageUrlEn;
        this.imageUrlEs = imageUrlEs;
        this.messageEn = messageEn;
        this.messageEs = messageEs;
        this.titleEn = titleEn;
        this.titleEs = titleEs;
        this.urlEn = urlEn;
        this.urlEs = urlEs;

        this.buildLinkPromoInfo(appLink);
    }

    // Splits the app link into its main link type and the joined remaining parameter parts
    private void buildLinkPromoInfo(String appLink) {
        TypeAppLinkPromo mainLinkPromoAux = TypeAppLinkPromo.NONE;
        String paramLinkPromoAux = null;

        this.appLink = appLink;
        if (appLink != null
        && (!appLink.isEmpty())) {
            // split takes a regular expression, so the dot is escaped to match literally; e.g.
            // "events.12.3" gives ["events","12","3"].
            String[] parsedLink = appLink.split("\\" + APP_LINK_SEPARATOR);
            if (parsedLink != null
             && parsedLink.length != 0) {
                // Parameter parts are joined with no separator, so "events.12.3" yields the
                // parameter "123", and a single-part link like "social" yields an empty string
                // rather than null.
                StringBuilder buildParam = new StringBuilder();
                for (int index=1; index < parsedLink.length; index++)
                    buildParam.append(parsedLink[index]);
                paramLinkPromoAux = buildParam.toString();
                mainLinkPromoAux = TypeAppLinkPromo.getValue(parsedLink[0]);
            } else {
                // Reached when the link consists only of dots, which split reduces to zero parts;
                // matching the whole string then gives NONE.
                mainLinkPromoAux = TypeAppLinkPromo.getValue(appLink);
            }
        }

        // A null or empty link leaves NONE and a null parameter.
        this.mainLinkPromo = mainLinkPromoAux;
        this.paramLinkPromo = paramLinkPromoAux;
    }

    public boolean checkAppLink() {
        return (this.appLink != null && (!this.appLink.isEmpty()));
    }

    /**
     * Checks only the field that getHighLight would return for the current language, so a true
     * result means that getter yields non-empty text.
     */
    public boolean checkHighLight() {
        boolean result = false;
        String languageParam = LocaleManager.getLocaleCodeLang().toLowerCase();

        if (languageParam.equals("es")) {
            if ( this.highlightEs != null
              && (!this.highlightEs.isEmpty())) {
                result = true;
            }
        } else {
            if ( this.highlightEn != null
              && !this.highlightEn.isEmpty()) {
                result = true;
            }
        }

        return result;
    }

    public boolean checkMessage() {
        boolean result = false;
        String languageParam = LocaleManager.getLocaleCodeLang().toLowerCase();

        if (languageParam.equals("es")) {
            if ( this.messageEs != null
              && (!this.messageEs.isEmpty())) {
                result = true;
            }
        } else {
            if ( this.messageEn != null
              && !this.messageEn.isEmpty()) {
                result = true;
            }
        }

        return result;
    }

    public boolean checkParamLinkPromo() {
        return (this.paramLinkPromo != null
             && !this.paramLinkPromo.isEmpty());
    }

    /**
     * Unlike the other checks, this ignores the language and passes if either URL is non-empty.
     */
    public boolean checkUrl() {
        boolean result = false;

        if ( (this.urlEs != null && (!this.urlEs.isEmpty()))
          || ( this.urlEn != null
              && (!this.urlEn.isEmpty()) ) ) {
            result = true;
        }

        return result;
    }

    public String getHighLight() {
        String languageParam = LocaleManager.getLocaleCodeLang().toLowerCase();
        // No fallback: with an "es" locale and no Spanish highlight this returns null even if an
        // English one exists.
        return (languageParam.equals("es")) ? this.highlightEs : this.highlightEn;
    }

    public Long getIdPromo() { return this.idPromo; }

    public String getImageUrl() {
        String languageParam = LocaleManager.getLocaleCodeLang().toLowerCase();
        String result = this.imageUrlEn;

        // Falls back to English only when the Spanish image is null; an empty Spanish URL is still
        // returned.
        if ((languageParam.equals("es"))
            && (this.imageUrlEs != null))
            result = this.imageUrlEs;

        return result;
    }

    public TypeAppLinkPromo getMainLinkPromo() {
        return mainLinkPromo;
    }

    public String getMessage() {
        String languageParam = LocaleManager.getLocaleCodeLang().toLowerCase();
        return (languageParam.equals("es")) ? this.messageEs : this.messageEn;
    }

    public String getParamLinkPromo() {
        return paramLinkPromo;
    }

    public String getPromoName() { return this.promoName; }

    public String getTitle() {
        String languageParam = LocaleManager.getLocaleCodeLang().toLowerCase();
        return (languageParam.equals("es")) ? this.titleEs : this.titleEn;
    }

    public String getUrl() {
        String languageParam = LocaleManager.getLocaleCodeLang().toLowerCase();
        String result = this.urlEn;

        // Unlike getImageUrl, an empty Spanish URL also falls back to English.
        if ((languageParam.equals("es"))
            && (this.urlEs != null
             && !this.urlEs.isEmpty()))
            result = this.urlEs;

        return result;
    }
}
