/*
 * Wraps a list of countries in one object, storing the given list and exposing it through a public
 * field and a getter.
 */
package com.garlalio.onebilliards.domain.model.countries;

import java.util.List;

public class ListCountryInfoEntity {
    public List<CountryInfoEntity> listCountries;

    public ListCountryInfoEntity(List<CountryInfoEntity> listCountries) {
        this.listCountries = listCountries;
    }

    public List<CountryInfoEntity> getListCountries() {
        return listCountries;
    }
}
