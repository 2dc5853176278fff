/*
 * Callback that CountryInfoAdapter fires with the country entity of a tapped row.
 */
package app.ui.countryinfo;

import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

public interface CountryClickListener {

    void onCountryClick(CountryInfoEntity country);
}
