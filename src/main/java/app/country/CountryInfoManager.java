/*
 * Contract for looking up country data and flag URLs by alpha code, plus starting and stopping a
 * ring tone.
 */
package app.country;

import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

import java.util.List;

public interface CountryInfoManager {

    List<CountryInfoEntity> getCountries();

    void stopRingTone();

    void startRingTone();

    String getFlagUrl(String alphaCode);

    CountryInfoEntity getCountryInfo(String alphaCode);
}
