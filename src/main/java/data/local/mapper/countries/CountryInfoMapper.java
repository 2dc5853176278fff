/*
 * Converts stored country data into the domain CountryInfoEntity and replaces each missing value
 * with an empty string or empty list, so no constructor argument is null.
 */
package data.local.mapper.countries;

import com.garlalio.onebilliards.data.local.model.countries.CountryInfoData;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

import app.data.network.ModelMapper;

import java.util.ArrayList;

import javax.inject.Inject;

public class CountryInfoMapper extends ModelMapper<CountryInfoData, CountryInfoEntity> {

    @Inject
    public CountryInfoMapper() {
    }

    @Override
    public CountryInfoData toDomain(CountryInfoEntity entity) {
        return null;
    }

    @Override
    public CountryInfoEntity fromDomain(CountryInfoData model) {
        if (model == null) {
            return null;
        }

        // The getEsName value sits inside a nested object, so both levels are checked; a model
        // with null translation data yields an empty string in that position.
        CountryInfoEntity entity = new CountryInfoEntity(
                model.getAlphaCode() != null ? model.getAlphaCode() : "",
                model.getCallingCodes() != null ? model.getCallingCodes() : new ArrayList<>(),
                model.getUrlFlag() != null ? model.getUrlFlag() : "",
                model.getNameEn() != null ? model.getNameEn() : "",
                model.getCountryTransInfoData() != null && model.getCountryTransInfoData().getEsName() != null ? model.getCountryTransInfoData().getEsName() : "",
                model.getNativeName() != null ? model.getNativeName() : "");

        return entity;
    }
}
