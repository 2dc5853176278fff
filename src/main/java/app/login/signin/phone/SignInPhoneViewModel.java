/*
 * Runs phone-number sign-in. It prepares the country list and a default country from the device
 * locale, filters countries as the user types, and builds the full number from the selected
 * country's dialing code plus the typed digits. sendPhoneVerification hands an AuthCallback to
 * AuthService and then requests the number update. The callback either opens the code-entry screen
 * or, once verification completes, validates the player, loads the profile, fetches and registers
 * the FcmToken, and finally routes on the profile's country code. These steps form a chain of
 * subscriptions, each started from the previous one's callback.
 */
package app.login.signin.phone;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.apiauth.UserApiNotFoundException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.countries.CountriesInfoView;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.auth.facebook.AuthCallback;
import app.base.viewmodel.LoginPresenter;
import app.country.CountryInfoManager;
import app.countries.CountrySelectListener;
import app.databinding3.InputValidator;
import app.databinding3.SearchTextWatcher;
import app.game.GameApi;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SignInPhoneViewModel extends LoginPresenter {

    public final PlayerApi userRepository;
    public final q<CountriesInfoView> countriesInfo = new q<>();
    public final q<List<CountryInfoEntity>> filteredCountries = new q<>();
    public final q<Boolean> submitEnabled = new q<>();
    public final q<String> phoneNumber = new q<>();
    public final q<String> selectedCountry = new q<>();
    /**
     * Full list from CountryInfoManager. The filter watcher reads it, so it must be set before any
     * filter text arrives; initCountries fills it in the constructor.
     */
    public List<CountryInfoEntity> countries;
    public SearchTextWatcher countryFilterWatcher;
    public SearchTextWatcher phoneWatcher;

    public SignInPhoneViewModel(
            SchedulerProvider schedulerProvider, Navigator navigator, CountryInfoManager countryInfoManager,
            AuthService authService, PlayerApi userRepository, GameApi gameRepository,
            PermissionRequester permissionRequester) {
        super(schedulerProvider, navigator, authService, userRepository, gameRepository, permissionRequester);
        this.userRepository = userRepository;
        initPhoneFields();
        initCountryWatcher();
        initCountries(countryInfoManager);
    }

    private void initCountryWatcher() {
        countryFilterWatcher = new SearchTextWatcher((filter) -> {
            List<CountryInfoEntity> data;
            // Empty text restores the full list, a single character leaves the previous result in
            // place, and two or more characters filter. Example: typing s changes nothing, while
            // sp keeps only items whose filterCondition accepts the normalized sp.
            if (filter.isEmpty()) {
                data = countries;
            } else if (filter.length() >= 2) {
                data = new ArrayList();
                for (CountryInfoEntity item : countries) {
                    if (item.filterCondition(InputValidator.normalizeFilter(filter))) {
                        data.add(item);
                    }
                }
            } else {
                return;
            }
            filteredCountries.q(data);
        });
    }

    private void initPhoneFields() {
        selectedCountry.q("");
        phoneNumber.q("");
        // Only the phone digits gate submission; the selected country is not checked here.
        phoneWatcher = new SearchTextWatcher((filter) -> {
            submitEnabled.q(!filter.isEmpty());
        });
    }

    private void initCountries(CountryInfoManager countryInfoManager) {
        // The locale code picks the preselected country; findLocaleCountry supplies the fallback
        // when no country matches it.
        String countryDefault = LocaleManager.getLocaleCodeLang();
        countries = countryInfoManager.getCountries();
        CountriesInfoView countriesInfoView = new CountriesInfoView(
                findLocaleCountry(countryDefault, countries),
                countries,
                null);
        countriesInfo.q(countriesInfoView);
    }

    private void fetchFcmToken() {
        setLoading();
        subscribeObservable(
                authService.getFcmToken(),
                response -> {
                    // A fetched token is stored in SessionInfo before sending. On failure
                    // sendFcmToken still runs, using whatever token SessionInfo already holds.
                    SessionInfo.getInstance().setFcmToken(response);
                    sendFcmToken();
                },
                t -> {
                    sendFcmToken();
                }
        );
    }

    private void loadProfile() {
        subscribeSingle(
                userRepository.getProfile(),
                response -> {
                    SessionInfo.getInstance().setProfileUser(response);
                    // The profile must be in SessionInfo before the token steps, because
                    // routeAfterProfileLoad later reads its country code.
                    fetchFcmToken();
                },
                t -> getMutableState().q(DataResult.ofError(AppException.class.cast(t)))
        );
    }

    private void routeAfterProfileLoad() {
        // A profile with no country code is sent to the complete-account-email screen; a missing
        // SessionInfo or profile goes straight to navigateToMain.
        if (SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileUser() != null &&
                SessionInfo.getInstance().getProfileUser().getCountryCode() == null) {
            setIdle();
            getSession().showCompleteAccountEmail();
        } else {
            navigateToMain();
        }
    }

    private void fetchCurrentUser() {
        subscribeSingle(
                userRepository.validatePlayer(),
                response -> loadProfile(),
                t -> {
                    // UserApiNotFoundException is not shown as an error; it ends loading and opens
                    // the complete-account screen instead.
                    if (t instanceof UserApiNotFoundException) {
                        setIdle();
                        getSession().showCompleteAccount();
                    } else {
                        getMutableState().q(DataResult.ofError(AppException.class.cast(t)));
                    }
                });
    }

    private void sendFcmToken() {
        subscribeSingle(
                userRepository.registerFcmToken(new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken())),
                response -> routeAfterProfileLoad(),
                t -> {
                    // Routing happens whether or not registration succeeds, so a token failure
                    // does not stop the flow.
                    routeAfterProfileLoad();
                }
        );
    }

    private String getDialingCode() {
        if (selectedCountry.f() != null && !selectedCountry.f().isEmpty()) {
            String data = selectedCountry.f();
            // Splits on runs of spaces and takes the second token. For AB +12 the tokens are AB
            // and +12, so +12 is returned; text with a single token yields an empty code.
            String[] hub = Objects.requireNonNull(data).split(" +");
            if (hub.length > 1) {
                return hub[1];
            }
        }
        return "";
    }

    private CountryInfoEntity findLocaleCountry(String countryDefault, List<CountryInfoEntity> countries) {
        // Remembers the first item whose alpha code equals LocaleManager's default code, used only
        // if no item matches countryDefault. An exact match returns at once, and null results when
        // neither is found or the list is empty.
        CountryInfoEntity fallbackCountry = null;
        for (CountryInfoEntity value : countries) {
            if (fallbackCountry == null && value.getAlphaCode()
                    .equals(LocaleManager.getLocaleCodeLangDefault())) {
                fallbackCountry = value;
            }
            if (value.getAlphaCode().equals(countryDefault)) {
                return value;
            }
        }
        return fallbackCountry;
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public LiveData<CountriesInfoView> getCountriesInfo() {
        return countriesInfo;
    }

    public q<String> getPhoneNumber() {
        return phoneNumber;
    }

    public SearchTextWatcher getCountryFilterWatcher() {
        return countryFilterWatcher;
    }

    public SearchTextWatcher getPhoneWatcher() {
        return phoneWatcher;
    }

    /**
     * Opens the nationality selector with the flag true, delivering the chosen country to the
     * given listener.
     */
    public void onVerificationCallback(CountrySelectListener listener) {
        getSession().showNationalitySelectorForResult(true, listener);
    }

    public void sendPhoneVerification() {
        setLoading();
        // An empty or single-token selectedCountry leaves only the typed digits, because
        // getDialingCode then returns no prefix.
        String fullPhoneNumber = getDialingCode() + phoneNumber.f();

        app.auth.facebook.AuthCallback authCallback = new app.auth.facebook.AuthCallback() {
            @Override
            public void onError(AppException t) {
                getMutableState().q(DataResult.ofError(t));
            }

            @Override
            public void onSuccess(ResultAuth authResult) {
                setIdle();
                // Code sent opens the code-entry screen with the full number, automatic completion
                // refreshes the session first, and any other response goes straight to
                // fetchCurrentUser.
                if (authResult.getTypeResponse().equals(ResultAuth.TypeResponse.SIGN_IN_PHONE_CODE_SENT)) {
                    getSession().showVerifyPhone(fullPhoneNumber);
                } else if (authResult.getTypeResponse()
                        .equals(ResultAuth.TypeResponse.SIGN_IN_PHONE_VERIFICATION_COMPLETED)) {
                    setIdle();
                    subscribeObservable(
                            authService.refreshSession(),
                            authResult1 -> fetchCurrentUser(),
                            t -> getMutableState().q(DataResult.ofError(AppException.class.cast(t)))
                    );
                } else {
                    fetchCurrentUser();
                }
            }
        };
        // The callback is registered through linkAccount before updatePhoneNumber starts the
        // request.
        authService.linkAccount(authCallback);
        authService.updatePhoneNumber(fullPhoneNumber);
    }

    public q<String> getSelectedCountry() {
        return selectedCountry;
    }

    public LiveData<List<CountryInfoEntity>> getFilteredCountries() {
        return filteredCountries;
    }


}
