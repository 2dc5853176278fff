/*
 * Converts a stored country list into ListCountryInfoEntity by passing the list's data through the
 * injected CountryInfoMapper, so the per-country null defaults come from that mapper.
 */
package data.local.mapper.countries;

import com.garlalio.onebilliards.data.local.model.countries.ListCountryInfoData;
import com.garlalio.onebilliards.domain.model.countries.ListCountryInfoEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class ListCountryInfoMapper extends ModelMapper<ListCountryInfoData, ListCountryInfoEntity> {
    public CountryInfoMapper countryInfoMapper;

    @Inject
    public ListCountryInfoMapper(CountryInfoMapper countryInfoMapper) {
        this.countryInfoMapper = countryInfoMapper;
    }

    @Override
    public ListCountryInfoData toDomain(ListCountryInfoEntity entity) {
        return null;
    }

    @Override
    public ListCountryInfoEntity fromDomain(ListCountryInfoData model) {
        if (model == null) {
            return null;
        }
        // Element conversion goes through the shared country mapper's fromDomainList, so the
        // per-country defaults stay in one place.
        ListCountryInfoEntity entity = new ListCountryInfoEntity(countryInfoMapper.fromDomainList(model.getData()));
        return entity;
    }
}
