/*
 * Drives phone sign-up. The constructor builds the phone watcher, the country filter and the terms
 * listener, then loads the countries and picks an initial one from the locale code, publishing
 * both through countriesInfo. submitPhone joins the dial code taken from selectedCountry to the
 * typed number, registers a callback with authService.linkAccount and then calls
 * updatePhoneNumber. Depending on the response, the callback opens phone verification, refreshes
 * the session first, or goes straight to fetchFcmToken3. fetchFcmToken3 stores a token in
 * SessionInfo and has uploadFcmToken register it before navigating to the main screen.
 */
package app.login.signup.phone.di;

import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.countries.CountriesInfoView;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.appinfo.AppInfoProvider;
import app.country.CountryInfoManager;
import app.permission.PermissionRequester;
import app.scheduler.SchedulerProvider;
import app.auth.facebook.AuthCallback;
import app.auth.AuthService;
import app.game.GameApi;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.base.viewmodel.LoginPresenter;
import app.countries.CountrySelectListener;
import app.navigation.Navigator;
import app.databinding3.InputValidator;
import app.databinding3.SearchTextWatcher;

import d.v.q;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SignUpPhonePresenter extends LoginPresenter {
   /**
    * Holds the full list loaded by loadCountries; the filter reads it and builds new lists, so
    * this list itself is never narrowed.
    */
   public List<CountryInfoEntity> countries;
   public final AppInfoProvider appInfoProvider;

   public final q<CountriesInfoView> countriesInfo = new q<>();
   public final q<List<CountryInfoEntity>> countriesList = new q<>();
   public final q<Boolean> buttonEnabled = new q<>();
   public final q<String> phoneNumber = new q<>();
   public final q<String> selectedCountry = new q<>();
   public final q<Boolean> termsAccepted = new q<>();
   public CompoundButton.OnCheckedChangeListener termsCheckedListener;

   public SearchTextWatcher countryFilterWatcher;
   public SearchTextWatcher phoneTextWatcher;


   public SignUpPhonePresenter(
           SchedulerProvider schedulerProvider,
           Navigator sessionNavigator,
           CountryInfoManager countryManager,
           AuthService authService,
           PlayerApi playerApi,
           GameApi gameApi,
           PermissionRequester permissionRequester,
           AppInfoProvider appInfoProvider) {

      super(schedulerProvider, sessionNavigator, authService, playerApi, gameApi, permissionRequester);

      this.appInfoProvider = appInfoProvider;
      setUpPhoneWatcher();
      setUpCountrySearch();
      setUpTermsState();
      // getCountries returns its list directly, so the loading state is set and cleared within the
      // constructor.
      setLoading();
      loadCountries(countryManager);
      setIdle();
   }

   private void setUpCountrySearch() {
      // an empty query restores the full list; queries shorter than two characters are ignored
      this.countryFilterWatcher = new SearchTextWatcher(query -> {
         List<CountryInfoEntity> filtered;

         if (query.isEmpty()) {
            filtered = countries;
            countriesList.q(filtered);
         } else if (query.length() < 2) {
            return;
         } else {
            filtered = new ArrayList<>();
            // Each query long enough to filter is normalized once and handed to every country's
            // filterCondition; for example, "ar" builds a fresh list of the countries that accept
            // it.
            String current = InputValidator.normalize(query);

            for (CountryInfoEntity country : countries) {
               if (country.filterCondition(current)) {
                  filtered.add(country);
               }
            }
            countriesList.q(filtered);
         }
      });
   }

   private void setUpTermsState() {
      termsAccepted.q(false);
      // Enables the button from isChecked plus a non-empty phone number; the listener does not
      // write termsAccepted.
      termsCheckedListener = (buttonView, isChecked) -> {
         buttonEnabled.q(
                 isChecked &&
                         !phoneNumber.f().isEmpty()
         );
      };
   }

   private void setUpPhoneWatcher() {
      String empty = "";
      // Seeded empty so the terms listener can call isEmpty() on it.
      phoneNumber.q(empty);
      this.phoneTextWatcher = new SearchTextWatcher(number -> {
         // Typing enables the button only when termsAccepted holds true and the new text is not
         // empty.
         boolean isValid = termsAccepted.f() &&
                 !number.isEmpty();
         buttonEnabled.q(isValid);
      });
   }
   public SearchTextWatcher getCountryFilterWatcher() { return countryFilterWatcher; }
   public SearchTextWatcher getPhoneTextWatcher() { return phoneTextWatcher; }

   public q<Boolean> getTermsAccepted() {
      return termsAccepted;
   }
   public CompoundButton.OnCheckedChangeListener getTermsListener() {
      return termsCheckedListener;
   }
   public void navigateToCountry(CountrySelectListener listener) { getSession().showNationalitySelectorForResult(true,listener); }
   public q<String> getPhoneNumber() { return phoneNumber; }
   public void navigateToSignIn() { getSession().openUrl(this.appInfoProvider.getPrivacyPolicyUrl());}
   public void navigateToTerms() { getSession().openUrl(this.appInfoProvider.getTermsUrl());}

   private void loadCountries(CountryInfoManager countryManager) {
      String localeCode = LocaleManager.getLocaleCodeLang();
      CountryInfoEntity selected;
      countries = countryManager.getCountries();

      // Picks the country for the current locale code, with the fallback described at
      // findCountryByCode; selected is null when neither code is in the list.
      selected = findCountryByCode(localeCode, countries);
      CountriesInfoView countriesInfoView = new CountriesInfoView(selected, countries,null);
      countriesInfo.q(countriesInfoView);
   }
   public q<String> getSelectedCountry() {
      return selectedCountry;
   }
   public LiveData<List<CountryInfoEntity>> getCountriesList() {
      return countriesList;
   }
   public q<Boolean> getButtonEnabled() {
      return buttonEnabled;
   }
   public LiveData<CountriesInfoView> getCountriesInfo(){ return countriesInfo;}

   public void submitPhone() {
      setLoading();
      // extractDialCode is read at submit time. With selectedCountry "Spain +34" and phone
      // "600111222" the number becomes "+34600111222"; with no country selected it is the phone
      // number alone.
      String fullNumber = extractDialCode() + phoneNumber.f();
      // The callback is handed to linkAccount before updatePhoneNumber is called below with the
      // same full number.
      this.authService.linkAccount(new app.auth.facebook.AuthCallback() {
         @Override
         public void onError(AppException error) {
            // onError publishes the error without calling setIdle.
            getMutableState().q(DataResult.ofError(error));
         }

         @Override
         public void onSuccess(ResultAuth auth) {
            setIdle();
            // There are three outcomes. A sent code opens phone verification for fullNumber, a
            // completed verification refreshes the session before token handling, and any other
            // type goes straight to token handling.
            if (auth.getTypeResponse().equals(ResultAuth.TypeResponse.SIGN_IN_PHONE_CODE_SENT)) {
               getSession().showVerifyPhone(fullNumber);
            } else if (auth.getTypeResponse().equals(ResultAuth.TypeResponse.SIGN_IN_PHONE_VERIFICATION_COMPLETED)) {
               setIdle();
               subscribeObservable(authService.refreshSession(),
                       (auth2) -> fetchFcmToken3(),
                       (error) -> getMutableState().q(DataResult.ofError((AppException) error)));
            } else {
               fetchFcmToken3();
            }
         }
      });
      this.authService.updatePhoneNumber(fullNumber);
   }

   /**
    * A failed token fetch still reaches uploadFcmToken, which then sends whatever token
    * SessionInfo already holds.
    */
   private void fetchFcmToken3() {
      setLoading();
      subscribeObservable(this.authService.getFcmToken(),
              (fcmToken) -> {
               SessionInfo.getInstance().setFcmToken(fcmToken);
               uploadFcmToken();
            },
              (error) -> uploadFcmToken()
      );
   }
   private void uploadFcmToken() {
      // Both outcomes call navigateToMain, so a failed registration does not stop the user from
      // reaching the main screen.
      subscribeSingle(this.fcmService.registerFcmToken(new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken())),
              (fcmToken) -> navigateToMain(),
              (error) -> navigateToMain()
      );
   }

   // the dial code is the second space-separated part of the selected country text
   private String extractDialCode() {
      if (selectedCountry.f() != null && !selectedCountry.f().isEmpty()) {
         // The regex " +" splits on runs of spaces, so "Spain  +34" with two spaces still yields
         // "+34"; with no second part the method returns "".
         String[] parts = Objects.requireNonNull(selectedCountry.f()).split(" +");
         if (parts.length > 1) {
            return parts[1];
         }
      }
      return "";
   }

   // falls back to the default locale's country when no country matches the code
   private CountryInfoEntity findCountryByCode(String code, List<CountryInfoEntity> countries) {
      CountryInfoEntity nationality = null;
      for (CountryInfoEntity selectedCountry : countries) {
         // Only the first country matching the default locale code is kept, and only until an
         // exact match appears.
         if (nationality == null && selectedCountry.getAlphaCode().equals(LocaleManager.getLocaleCodeLangDefault())) {
            nationality = selectedCountry;
         }
         // An exact code match wins and ends the loop. With code "BB", default "AA" and list [AA,
         // BB], AA is held after the first pass and BB replaces it; if neither code appears, null
         // is returned.
         if (selectedCountry.getAlphaCode().equals(code)) {
            nationality = selectedCountry;
            break;
         }
      }
      return nationality;
   }

}
