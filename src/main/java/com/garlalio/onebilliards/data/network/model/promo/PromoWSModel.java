/*
 * A promotion as Gson reads it from the server: an id, a name, an app link, and paired En and Es
 * variants of the title, highlight, message, image URL and web URL. The getters return each stored
 * value as is, so choosing between the En and Es variant is left to the caller. Any key the
 * response leaves out stays null.
 */
package com.garlalio.onebilliards.data.network.model.promo;

import com.google.gson.annotations.SerializedName;

public class PromoWSModel {

    @SerializedName("appLink")
    public String appLink;

    @SerializedName("highlightEn")
    public String highlightEn;

    @SerializedName("highlightEs")
    public String highlightEs;

    /**
     * idPromo is the only numeric field; all the others are strings.
     */
    @SerializedName("idPromo")
    public Long idPromo;

    @SerializedName("imageUrlEn")
    public String imageUrlEn;

    @SerializedName("imageUrlEs")
    public String imageUrlEs;

    @SerializedName("messageEn")
    public String messageEn;

    @SerializedName("messageEs")
    public String messageEs;

    @SerializedName("promoName")
    public String promoName;

    @SerializedName("titleEn")
    public String titleEn;

    @SerializedName("titleEs")
    public String titleEs;

    /**
     * A missing En value does not fall back to the Es one or the reverse; each getter returns only
     * its own field.
     */
    @SerializedName("urlEn")
    public String urlEn;

    @SerializedName("urlEs")
    public String urlEs;


    public String getAppLink() {
        return appLink;
    }

    public String getHighlightEn() {
        return highlightEn;
    }

    public String getHighlightEs() {
        return highlightEs;
    }

    public Long getIdPromo() {
        return idPromo;
    }

    public String getImageUrlEn() {
        return imageUrlEn;
    }

    public String getImageUrlEs() {
        return imageUrlEs;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public String getMessageEs() {
        return messageEs;
    }

    public String getPromoName() {
        return promoName;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleEs() {
        return titleEs;
    }

    public String getUrlEn() {
        return urlEn;
    }

    public String getUrlEs() {
        return urlEs;
    }


}
