package com.garlalio.onebilliards.data.network.model.promo;

import e.f.d.z.c_2;

/**
 * Each text and link field comes as an En and Es pair. Nothing here falls back from one to the
 * other, so either half may be null on its own.
 */
public class PromoWSModel {

    @c_2("appLink")
    public String appLink;

    @c_2("highlightEn")
    public String highlightEn;

    @c_2("highlightEs")
    public String highlightEs;

    /**
     * idPromo is the only numeric field. It is boxed and may be null.
     */
    @c_2("idPromo")
    public Long idPromo;

    @c_2("imageUrlEn")
    public String imageUrlEn;

    @c_2("imageUrlEs")
    public String imageUrlEs;

    @c_2("messageEn")
    public String messageEn;

    @c_2("messageEs")
    public String messageEs;

    @c_2("promoName")
    public String promoName;

    @c_2("titleEn")
    public String titleEn;

    @c_2("titleEs")
    public String titleEs;

    @c_2("urlEn")
    public String urlEn;

    @c_2("urlEs")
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
