/*
 * Declares, on top of BaseNavigator, the navigation actions a screen can request, from sign-in,
 * sign-up and verification screens to opening the game or Home; ActivityNavigator is the concrete
 * implementation.
 */
package app.navigation;

import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;

import app.countries.CountrySelectListener;
import app.friends.adapter.PlayerClickListener;
import app.features.game.StartAction;
import app.feature.login.email.UsernameCallback;
import app.presentation.navigation.BaseNavigator;

public abstract class Navigator extends BaseNavigator {

    /**
     * ActivityNavigator.openGame uses 1234 as its request code, not this value.
     */
    public static final int REQUEST_CODE = 123;

    public abstract void openDefault();

    public abstract void showSignIn();

    public abstract void showSignUp();

    public abstract void showRecoverPassword();

    public abstract void showNationalitySelector(boolean withNone, CountrySelectListener callbackListener);

    public abstract void showRequestPasswordDialog(String email, UsernameCallback usernameCallback);

    public abstract void openGame(StartAction startAction);

    public abstract void showPlayerSearchSelection(FindFriendsEntity friends, PlayerClickListener callbackListener);

    public abstract void openHome();

    public abstract void showCompleteAccount();

    public abstract void showVerifyEmail(String email);

    public abstract void showCompleteAccountEmail();

    public abstract void showNationalitySelectorForResult(boolean withNone, CountrySelectListener callbackListener);

    public abstract void showVerifyPhone(String code);

    public abstract void showFacebookAccessRequest(String id, String name);

    /**
     * Rebuilds a screen from a tag and optional data, as ActivityNavigator does for its known
     * tags.
     */
    public abstract void restoreFragment(String tag, Object data);

    /**
     * Declared abstract again, so each concrete subclass must supply its own reset.
     */
    @Override
    public abstract void onReset();
}
