/*
 * Declares the Dagger graph that fills the @Inject members of the login, home and game fragments.
 * Bindings come from the two installed modules, FragmentViewModels and FragmentModule, and from
 * the getters that AppDependencies exposes. Dagger implements this interface. A fragment gets an
 * instance of the component and passes itself to the inject method for its own type; only after
 * that call are its injected fields set. Each call injects only the object passed in, and every
 * binding without a scope is built anew for each field it fills.
 */
package app.di.component;

import app.di.factory.FragmentModule;
import app.di.factory.FragmentViewModels;
import com.garlalio.onebilliards.presentation.features.game.loadinggame.GameLoadingFragment;
import com.garlalio.onebilliards.presentation.features.game.opponentturn.GameOpponentTurnFragment;
import com.garlalio.onebilliards.presentation.features.game.reconnectiondialog.GameReconnectionFragment;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.presentation.features.game.youwin.GameFinishEventFragment;
import com.garlalio.onebilliards.presentation.features.home.challenges.HomeChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.challengesmenu.HomeChallengesMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.connectedusers.HomeConnectedUsersFragment;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.detailchallenge.HomeDetailChallengeFragment;
import com.garlalio.onebilliards.presentation.features.home.detailgame.HomeDetailGameFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.events.HomeEventsFragment;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.HomeEventsRankingFragment;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.viewpager.HomeRankingsEventsFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.eventstypelist.HomeEventsTypeListFragment;
import com.garlalio.onebilliards.presentation.features.home.friends.HomeFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.friendshiprequests.HomeFriendshipRequestsFragment;
import com.garlalio.onebilliards.presentation.features.home.gameshistoric.HomeGamesHistoricFragment;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.HomeMyChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.viewpager.HomeChallengesFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.notifications.HomeNotificationsFragment;
import com.garlalio.onebilliards.presentation.features.home.openchallenges.HomeOpenChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.PlayerProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.playnow.HomePlayNowFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.elo.HomeRankingsFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.elo.viewpager.HomeRankingsFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.HomeRankingsOPFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.viewpager.HomeRankingsOPFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.searchfriends.HomeSearchFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.settings.HomeSettingsFragment;
import com.garlalio.onebilliards.presentation.features.login.completeaccount.CompleteAccountFragment;
import com.garlalio.onebilliards.presentation.features.login.recoverpass.RecoverPassFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.SignInFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.email.SignInEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.SignUpFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.email.SignUpEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.phone.SignUpPhoneFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyemail.VerifyEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyphone.VerifyPhoneFragment;

import dagger.Component;

/**
 * Only the provision methods declared on AppDependencies are visible here. A binding that exists
 * behind AppDependencies but has no getter on it cannot reach these fragments. Dagger's builder
 * for this component needs an AppDependencies instance before build(). A type bound both by an
 * installed module and by AppDependencies is rejected as a duplicate binding.
 */
@Component(dependencies = {
        AppDependencies.class},
        modules = {FragmentViewModels.class, FragmentModule.class})
public interface FragmentComponent {

    // Dagger treats any void method with one parameter as members injection, whatever its name. It
    // sets the @Inject fields and calls the @Inject methods of SignUpFragment and its
    // superclasses. Those fields stay null until this runs, so the fragment must call it before
    // reading any of them. A missing binding for one of them fails at build time, not on this
    // call.
    void injectSignUpFragment(SignUpFragment signUpFragment);

    void injectHomePlayNowFragment(HomePlayNowFragment homePlayNowFragment);

    void injectRecoverPassFragment(RecoverPassFragment recoverPassFragment);

    void injectHomeChallengesFragment(HomeChallengesFragment homeChallengesFragment);

    // Injection works on the declared parameter type. If one fragment type extends another,
    // passing the subclass to the superclass's method sets only the superclass's fields. Each
    // concrete screen, like this one, therefore needs a method that takes its own type.
    void injectSignInEmailFragment(SignInEmailFragment signInEmailFragment);

    void injectHomeGamesHistoricFragment(HomeGamesHistoricFragment homeGamesHistoricFragment);

    void injectCompleteAccountFragment(CompleteAccountFragment completeAccountFragment);

    void injectSignInFragment(SignInFragment signInFragment);

    void injectHomeFriendsFragment(HomeFriendsFragment homeFriendsFragment);

    void injectSignUpPhoneFragment(SignUpPhoneFragment signUpPhoneFragment);

    void injectSignInPhoneFragment(SignInPhoneFragment signInPhoneFragment);

    void injectHomeDetailGameFragment(HomeDetailGameFragment homeDetailGameFragment);

    // HomeRankingsOPFragmentVP is a separate type from HomeRankingsOPFragment. Injecting one
    // leaves the other's fields untouched, so each needs its own call.
    void injectHomeRankingsOPFragmentVP(HomeRankingsOPFragmentVP homeRankingsOPFragmentVP);

    void injectHomeConnectedUsersFragment(HomeConnectedUsersFragment homeConnectedUsersFragment);

    void injectHomeEventsRankingFragment(HomeEventsRankingFragment homeEventsRankingFragment);

    void injectSignUpEmailFragment(SignUpEmailFragment signUpEmailFragment);

    void injectHomeNotificationsFragment(HomeNotificationsFragment homeNotificationsFragment);

    void injectGameFinishEventFragment(GameFinishEventFragment gameFinishEventFragment);

    void injectHomeMyProfileFragment(HomeMyProfileFragment homeMyProfileFragment);

    void injectHomeRankingsOPFragment(HomeRankingsOPFragment homeRankingsOPFragment);

    void injectHomeCreateGameFragment(HomeCreateGameFragment homeCreateGameFragment);

    void injectHomeOpenChallengesFragment(HomeOpenChallengesFragment homeOpenChallengesFragment);

    void injectHomeSettingsFragment(HomeSettingsFragment homeSettingsFragment);

    void injectHomeChallengesFragmentVP(HomeChallengesFragmentVP homeChallengesFragmentVP);

    void injectHomeFriendshipRequestsFragment(HomeFriendshipRequestsFragment homeFriendshipRequestsFragment);

    void injectGameReconnectionFragment(GameReconnectionFragment gameReconnectionFragment);

    void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment);

    void injectHomeRankingsFragment(HomeRankingsFragment homeRankingsFragment);

    // Game fragments share this graph with the home and login screens. A binding added to
    // FragmentViewModels or FragmentModule for a game screen must not match the type and qualifier
    // of one already bound for another screen.
    void injectGameLoadingFragment(GameLoadingFragment gameLoadingFragment);

    void injectHomeSearchFriendsFragment(HomeSearchFriendsFragment homeSearchFriendsFragment);

    void injectHomeRankingsFragmentVP(HomeRankingsFragmentVP homeRankingsFragmentVP);

    void injectHomeRankingsEventsFragmentVP(HomeRankingsEventsFragmentVP homeRankingsEventsFragmentVP);

    void injectPlayerProfileFragment(PlayerProfileFragment playerProfileFragment);

    void injectHomeMyChallengesFragment(HomeMyChallengesFragment homeMyChallengesFragment);

    void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment);

    void injectHomeChallengesMenuFragment(HomeChallengesMenuFragment homeChallengesMenuFragment);

    void injectHomeEditProfileFragment(HomeEditProfileFragment homeEditProfileFragment);

    void injectGameVideoFragment(GameVideoFragment gameVideoFragment);

    void injectHomeDetailChallengeFragment(HomeDetailChallengeFragment homeDetailChallengeFragment);

    void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment);

    void injectHomeEventsFragment(HomeEventsFragment homeEventsFragment);

    void injectHomeEventsTypeListFragment(HomeEventsTypeListFragment homeEventsTypeListFragment);

    // Adding a fragment means adding a method like this one for its concrete type. Removing a
    // method that a fragment still calls breaks compilation of that fragment rather than failing
    // at run time.
    void injectGameOpponentTurnFragment(GameOpponentTurnFragment gameOpponentTurnFragment);
}
