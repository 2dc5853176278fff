/*
 * Bundles country data for display: a default country, the full country list and a
 * string-to-string map for flag images. All three are stored as given and exposed through public
 * fields and getters.
 */
package com.garlalio.onebilliards.domain.model.countries;

import java.util.List;
import java.util.Map;

public class CountriesInfoView {
    public CountryInfoEntity defaultCountryInfo;
    public List<CountryInfoEntity> countriesList;
    public Map<String, String> imagesFlagsList;

    public CountriesInfoView(CountryInfoEntity defaultCountryInfo, List<CountryInfoEntity> countriesList, Map<String, String> imagesFlagsList) {
        this.defaultCountryInfo = defaultCountryInfo;
        this.countriesList = countriesList;
        this.imagesFlagsList = imagesFlagsList;
    }

    public List<CountryInfoEntity> getCountriesList() {
        return countriesList;
    }

    public CountryInfoEntity getDefaultCountryInfo() {
        return defaultCountryInfo;
    }

    public Map<String, String> getImagesFlagsList() {
        return imagesFlagsList;
    }
}
