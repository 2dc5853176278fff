/*
 * Single-method callback that receives one CountryInfoEntity, usable as a lambda target.
 */
package app.countries;

import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

public interface CountrySelectListener {
    void onCountrySelected(CountryInfoEntity country);
}
