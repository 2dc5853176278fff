/*
 * Loads all countries once from CountryInfoManager in the constructor and publishes them in
 * countriesInfo together with a default entry chosen for the current locale language. It then
 * builds a SearchTextWatcher that filters that same list into filteredCountries. An empty query
 * restores the full list and a one-character query publishes nothing. Longer queries keep the
 * countries whose filterCondition accepts the normalized text.
 */
package app.countries;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.model.countries.CountriesInfoView;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.BaseViewModel;
import app.country.CountryInfoManager;
import app.databinding3.InputValidator;
import app.databinding3.SearchTextWatcher;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class CountriesViewModel extends BaseViewModel<HomeRouter> {
    public final q<CountriesInfoView> countriesInfo = new q<>();
    public final q<List<CountryInfoEntity>> filteredCountries = new q<>();
    public List<CountryInfoEntity> allCountries;
    public SearchTextWatcher countryFilter;

    public CountriesViewModel(SchedulerProvider environment, HomeRouter baseNavigator, AuthService authRepository, CountryInfoManager countryInfoManager) {
        super(environment, baseNavigator, authRepository);
        // loadCountries runs before setupFilter, so allCountries is already set when the filter
        // callback first reads it.
        loadCountries(countryInfoManager);
        setupFilter();
    }

    // Returns the country matching the current language, falling back to the default locale's country.
    private CountryInfoEntity findDefaultCountry(String currentLang, List<CountryInfoEntity> countries) {
        CountryInfoEntity defaultCountry = null;
        for (CountryInfoEntity elem : countries) {
            // Only the first default-locale match is kept, while an exact language match returns
            // at once even if it comes later. If the default-locale country is at index 0 and the
            // current-language one at index 5, index 5 is returned. With no language match index 0
            // is returned, and with neither match null.
            if (defaultCountry == null && elem.getAlphaCode().equals(LocaleManager.getLocaleCodeLangDefault()))
                defaultCountry = elem;

            if (elem.getAlphaCode().equals(currentLang))
                return elem;

        }
        return defaultCountry;
    }

    private void setupFilter() {
        countryFilter = new SearchTextWatcher(filterText -> {
            List<CountryInfoEntity> result;
            if (filterText.isEmpty()) {
                // The empty query publishes the full list itself, not a copy.
                result = allCountries;
                filteredCountries.q(result);
                return;
            } else if (filterText.length() < 2) {
                // A single character returns without publishing, so the previous filter result
                // stays in filteredCountries.
                return;
            }

            result = new ArrayList<>();
            for (CountryInfoEntity country : allCountries) {
                // The typed text is passed through InputValidator.normalize before each
                // filterCondition check, so countries are matched against the normalized form.
                String normalizedKey = InputValidator.normalize(filterText);
                if (country.filterCondition(normalizedKey)) {
                    result.add(country);
                }
            }
            filteredCountries.q(result);
        });
    }

    private void loadCountries(CountryInfoManager countryInfoManager) {
        String currentLang = LocaleManager.getLocaleCodeLang();
        this.allCountries = countryInfoManager.getCountries();

        countriesInfo.q(new CountriesInfoView(
                findDefaultCountry(currentLang, this.allCountries),
                allCountries,
                null
        ));
    }

    public LiveData<List<CountryInfoEntity>> getFilteredCountries() {
        return filteredCountries;
    }

    public LiveData<CountriesInfoView> getCountriesInfo() {
        return countriesInfo;
    }

    public SearchTextWatcher getCountryFilter() {
        return countryFilter;
    }

    public void resetSession() {
        // Only navigates back through the router; auth state and the loaded lists are left
        // untouched.
        getSession().navigateBack();
    }
}
