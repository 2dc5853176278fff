/*
 * Routes the home screens: each show or open method builds a fragment, dialog or intent and passes
 * it to addFragment, setRootFragment, showDialog or startActivity on the held activity. The
 * activity field, set by the constructor and replaceable through setActivity, is the shared state
 * every route reads, mostly through getActivity. Routes into the create-game screen call
 * openCreateMatch first, which calls popAllBackStack and moves the nav bar before the new root is
 * set. Several routes set a list screen as root and then add a detail fragment, so the detail
 * always goes in after the list.
 */
package app.presentation.home.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.events.TypeEvent;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity;
import com.garlalio.onebilliards.domain.model.player.playerprofile.PlayerProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.promo.PromoEntity;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.features.common.nationalityselector.CommonNationalitySelectorDialog;
import com.garlalio.onebilliards.presentation.features.common.playersearchselection.CommonPlayerSearchSelectionDialog;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.home.challenges.HomeChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.challengesmenu.HomeChallengesMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.configgame.HomeConfigGameDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.connectedusers.HomeConnectedUsersFragment;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.detailchallenge.HomeDetailChallengeFragment;
import com.garlalio.onebilliards.presentation.features.home.detailgame.HomeDetailGameFragment;
import com.garlalio.onebilliards.presentation.features.home.editimage.HomeEditImageDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.events.HomeEventsFragment;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.HomeEventsRankingFragment;
import com.garlalio.onebilliards.presentation.features.home.eventstypelist.HomeEventsTypeListFragment;
import com.garlalio.onebilliards.presentation.features.home.friends.HomeFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.friendshiprequests.HomeFriendshipRequestsFragment;
import com.garlalio.onebilliards.presentation.features.home.gameshistoric.HomeGamesHistoricFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.HomeMyChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.notifications.HomeNotificationsFragment;
import com.garlalio.onebilliards.presentation.features.home.openchallenges.HomeOpenChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.PlayerProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.reportdialog.ReportDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.playnow.HomePlayNowFragment;
import com.garlalio.onebilliards.presentation.features.home.promo.HomePromoDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.elo.HomeRankingsFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.HomeRankingsOPFragment;
import com.garlalio.onebilliards.presentation.features.home.searchfriends.HomeSearchFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.settings.HomeSettingsFragment;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.login.signin.SignInFragment;
import com.garlalio.onebilliards.presentation.views.lowernavbar.TypeNavBarItem;
import com.theartofdev.edmodo.cropper.CropImageView;

import d.l.e.d_2;

import app.countries.CountrySelectListener;
import app.friends.adapter.PlayerClickListener;
import app.features.game.StartAction;
import app.game.find.FindGameListener;
import app.ui.challenge.ChallengeScreen;
import app.ui.image.picker.ImagePickListener;
import app.player.profile.PlayerSection;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.List;

public class HomeNavigatorImpl extends HomeRouter {

    /**
     * The host every route uses; it is null if the constructor got a null context, and only
     * setActivity replaces it afterwards.
     */
    public BaseActivity<?, ?> activity;

    /**
     * Casts the injected context straight to BaseActivity, so a Context that is not a BaseActivity
     * throws ClassCastException here.
     */
    @javax.inject.Inject
    public HomeNavigatorImpl(Context context) {
        this.activity = (BaseActivity<?, ?>) context;
    }

    /**
     * Ignores null or destroyed activities, so the navigator keeps its last usable host instead of
     * switching to a dead one.
     */
    @Override
    public void setActivity(BaseActivity<?, ?> activity) {
        if (activity != null && !activity.isDestroyed()) {
            this.activity = activity;
        }
    }

    @Override
    public int getContainerId() {
        return R.id.homeContainer;
    }

    /**
     * Pushes the challenges menu; this is the only addFragment call in this class made without a
     * tag argument.
     */
    @Override
    public void showMyProfile() {
        addFragment(HomeChallengesMenuFragment.newInstance());
    }

    @Override
    public void showTermsScreen() {
        addFragment(HomeMyProfileFragment.newInstance(), HomeMyProfileFragment.TAG);
    }

    /**
     * Makes the events fragment the root through setRootFragment rather than adding it on top of
     * the current screen.
     */
    @Override
    public void showRanking() {
        setRootFragment(HomeEventsFragment.newInstance(), HomeEventsFragment.TAG);
    }

    @Override
    public void showNotifications() {
        addFragment(HomePlayNowFragment.newInstance(), HomePlayNowFragment.TAG);
    }

    /**
     * Sets the friends list as root; showPlayerProfile sets the same root before adding a profile
     * on it.
     */
    @Override
    public void showEventsTab() {
        setRootFragment(HomeFriendsFragment.newInstance(), HomeFriendsFragment.TAG);
    }

    /**
     * Adds the events ranking screen for the given event.
     */
    @Override
    public void showEventNotice(EventEntity event) {
        addFragment(HomeEventsRankingFragment.newInstance(event), HomeEventsRankingFragment.TAG);
    }

    @Override
    public void showFriendsScreen() {
        setRootFragment(HomeNotificationsFragment.newInstance(), HomeNotificationsFragment.TAG);
    }

    @Override
    public void showCreateChallenge() {
        addFragment(HomeRankingsFragment.newInstance(), HomeRankingsFragment.TAG);
    }

    /**
     * Launches GameActivity for a result with request code 1234, so its answer arrives in the host
     * activity's onActivityResult under that code; the action goes into the intent built by
     * createIntent.
     */
    @Override
    public void showSettings(StartAction action) {
        getActivity().startActivityForResult(GameActivity.createIntent(getActivity(), action), 1234);
    }

    /**
     * Shows the game configuration dialog for a found match, with the listener passed into the
     * dialog.
     */
    @Override
    public void showGameFound(FindGameResultEntity match, FindGameListener listener) {
        showDialog(HomeConfigGameDialogFragment.newInstance(match, listener), HomeConfigGameDialogFragment.TAG);
    }

    /**
     * Adds the games history screen for the given entity.
     */
    @Override
    public void showGameHistory(GamesHistoricEntity profile) {
        addFragment(HomeGamesHistoricFragment.newInstance(profile), HomeGamesHistoricFragment.TAG);
    }

    /**
     * Opens the report dialog for the given player; playerId is a boxed Long and is passed on
     * unchanged.
     */
    @Override
    public void showMessageDialog(Long playerId, String nickname) {
        showDialog(ReportDialogFragment.newInstance(playerId, nickname), ReportDialogFragment.TAG);
    }

    @Override
    public void showSearchGame() {
        addFragment(HomeConnectedUsersFragment.newInstance(), HomeConnectedUsersFragment.TAG);
    }

    /**
     * Opens the shared player search dialog, passing the selected tier through
     * newInstanceWithTier.
     */
    @Override
    public void showFriendSearch(FindFriendsEntity friendsEntity, PlayerClickListener listener, long tierSelected) {
        showDialog(CommonPlayerSearchSelectionDialog.newInstanceWithTier(friendsEntity, listener, tierSelected), CommonPlayerSearchSelectionDialog.TAG);
    }


    /**
     * The three create-game routes differ only in the factory used: blank, with a preset opponent,
     * or with a preset event; each first calls openCreateMatch so the stack is popped and the nav
     * bar item set before the new root goes in.
     */
    @Override
    public void showFriendInvite(ChallengeScreen origin) {
        openCreateMatch();
        setRootFragment(HomeCreateGameFragment.newInstance(origin), HomeCreateGameFragment.CLASS_TAG);
    }

    @Override
    public void showPlayerRequest(ChallengeScreen origin, BasePlayerRespEntity entity) {
        openCreateMatch();
        setRootFragment(HomeCreateGameFragment.newInstanceWithOpponent(origin, entity), HomeCreateGameFragment.CLASS_TAG);
    }

    @Override
    public void showEventDetail(ChallengeScreen origin, EventEntity event) {
        openCreateMatch();
        setRootFragment(HomeCreateGameFragment.newInstanceWithEvent(origin, event), HomeCreateGameFragment.CLASS_TAG);
    }

    /**
     * Adds the game detail screen from an event id alone; no entity is passed.
     */
    @Override
    public void showEventById(long eventId) {
        addFragment(HomeDetailGameFragment.newInstance(eventId), HomeDetailGameFragment.TAG);
    }

    /**
     * Passes both the whole list and the chosen event to the open-challenges screen.
     */
    @Override
    public void showEventsList(List<EventEntity> eventsList, EventEntity event) {
        addFragment(HomeOpenChallengesFragment.newInstance(eventsList, event), HomeOpenChallengesFragment.TAG);
    }

    /**
     * Adds the list of events for one TypeEvent.
     */
    @Override
    public void showEventType(TypeEvent event) {
        addFragment(HomeEventsTypeListFragment.newInstance(event), HomeEventsTypeListFragment.TAG);
    }

    /**
     * Leaves the home flow for the sign-in screen of LoginActivity, using the field directly,
     * which is the same object getActivity returns.
     */
    @Override
    public void openHomeScreen() {
        Intent intent = LoginActivity.createIntent(activity, SignInFragment.TAG, null);
        // CLEAR_TOP with NEW_TASK closes any activities above an existing LoginActivity in the
        // task; finish then removes this host, so pressing back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    // Clears the back stack and selects the create-match tab in the nav bar
    private void openCreateMatch() {
        // Runs before the callers' setRootFragment, so the stack is popped before the new root is
        // placed.
        popAllBackStack();
        // The nav bar item is selected only when the host is a live HomeActivity; with any other
        // BaseActivity host the stack is still popped but the bar is left unchanged.
        if (getActivity() != null && !getActivity().isDestroyed() && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).selectNavItem(TypeNavBarItem.CREATE_MATCH);
        }
    }

    @Override
    public void showImagePicker(ImagePickListener listener) {
        showDialog(HomeEditImageDialogFragment.newInstance(listener), HomeEditImageDialogFragment.TAG);
    }

    @Override
    public void showWelcomeScreen() {
        addFragment(HomeSettingsFragment.newInstance(), HomeSettingsFragment.TAG);
    }

    @Override
    public void showFriendResults(FindFriendsRespEntity results) {
        addFragment(HomeFriendshipRequestsFragment.newInstance(results), HomeFriendshipRequestsFragment.TAG);
    }

    /**
     * Starts the cropper activity from the host; showDialog here only decides whether the crop
     * aspect ratio is fixed.
     */
    @Override
    public void showAvatar(Uri uri, final boolean showDialog) {
        // Zoom is capped at 1, output compression quality is 50 on a 0 to 100 scale, flipping is
        // off, guidelines are always shown, and the menu icon, border, guideline and corner
        // colours all take R.color.white through d_2.e; the crop result returns to the host's
        // onActivityResult.
        CropImage
                .activity(uri)
                .setMaxZoom(1)
                .setOutputCompressQuality(50)
                .setFixAspectRatio(showDialog)
                .setAllowFlipping(false)
                .setActivityMenuIconColor(d_2.e(getActivity(), R.color.white))
                .setGuidelines(CropImageView.Guidelines.ON)
                .setBorderLineColor(d_2.e(getActivity(), R.color.white))
                .setGuidelinesColor(d_2.e(getActivity(), R.color.white))
                .setBorderCornerColor(d_2.e(getActivity(), R.color.white))
                .setCropMenuCropButtonIcon(R.drawable.ic_check)
                .start(getActivity());
    }

    /**
     * Adds the challenge detail under CLASS_TAG, the same tag used by the three other routes that
     * open this fragment.
     */
    @Override
    public void showChallengeCreate(ChallengeEntity challenge) {
        addFragment(HomeDetailChallengeFragment.newInstance(challenge), HomeDetailChallengeFragment.CLASS_TAG);
    }

    @Override
    public void showLobby() {
        setRootFragment(HomeChallengesFragment.newInstance(), HomeChallengesFragment.TAG);
    }

    /**
     * Switches the nav bar to the challenges item only for a live HomeActivity host; the detail is
     * added in every case, even when the switch is skipped.
     */
    @Override
    public void showChallengeResult(ChallengeEntity challengeEntity) {
        if (getActivity() != null && !getActivity().isDestroyed() && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).navigateTo(TypeNavBarItem.CHALLENGES);
        }
        addFragment(HomeDetailChallengeFragment.newInstance(challengeEntity), HomeDetailChallengeFragment.CLASS_TAG);
    }

    /**
     * Same steps as showChallengeDetail: the challenges list is set as root first and the detail
     * is added after it, so the detail sits above the list.
     */
    @Override
    public void showChallengeAccept(ChallengeEntity challengeEntity) {
        setRootFragment(HomeChallengesFragment.newInstance(), HomeChallengesFragment.TAG);
        addFragment(HomeDetailChallengeFragment.newInstance(challengeEntity), HomeDetailChallengeFragment.CLASS_TAG);
    }

    @Override
    public void showChallengeDetail(ChallengeEntity challengeEntity) {
        setRootFragment(HomeChallengesFragment.newInstance(), HomeChallengesFragment.TAG);
        addFragment(HomeDetailChallengeFragment.newInstance(challengeEntity), HomeDetailChallengeFragment.CLASS_TAG);
    }

    @Override
    public void showLogin() {
        addFragment(HomeMyChallengesFragment.newInstance(), HomeMyChallengesFragment.TAG);
    }

    @Override
    public void showRules() {
        addFragment(HomeRankingsOPFragment.newInstance(), HomeRankingsOPFragment.TAG);
    }

    /**
     * Opens the nationality selector; showAll and the listener go straight into the dialog.
     */
    @Override
    public void showSocialAction(boolean showAll, CountrySelectListener listener) {
        showDialog(CommonNationalitySelectorDialog.newInstance(showAll, listener), CommonNationalitySelectorDialog.TAG);
    }

    @Override
    public void showPaywall() {
        addFragment(HomeSearchFriendsFragment.newInstance(), HomeSearchFriendsFragment.TAG);
    }

    /**
     * Copies promoEntities into a new ArrayList, so later changes to the caller's list do not
     * reach the dialog; a null list throws NullPointerException here.
     */
    @Override
    public void showPromos(List<PromoEntity> promoEntities) {
        showDialog(HomePromoDialogFragment.newInstance(new ArrayList<>(promoEntities)), HomePromoDialogFragment.TAG);
    }

    @Override
    public void showProfileEdit(PlayerProfileEntity playerProfile) {
        addFragment(PlayerProfileFragment.newInstance(playerProfile), PlayerProfileFragment.TAG);
    }

    /**
     * Same profile fragment as showProfileEdit, but with a section passed to it as well.
     */
    @Override
    public void showPlayerChallengeDialog(PlayerProfileEntity playerProfile, PlayerSection section) {
        addFragment(PlayerProfileFragment.newInstance(playerProfile, section), PlayerProfileFragment.TAG);
    }

    @Override
    public void showProfile(ProfileEntity profile) {
        addFragment(HomeEditProfileFragment.newInstance(profile), HomeEditProfileFragment.TAG);
    }

    /**
     * Sets the friends list as root, then adds the profile with PlayerSection.FRIENDS_LIST, so the
     * profile opens above that list.
     */
    @Override
    public void showPlayerProfile(PlayerProfileEntity entity) {
        setRootFragment(HomeFriendsFragment.newInstance(), HomeFriendsFragment.TAG);
        addFragment(PlayerProfileFragment.newInstance(entity, PlayerSection.FRIENDS_LIST), PlayerProfileFragment.TAG);
    }

    /**
     * Returns the field unchanged; it can be null, which the null checks in openCreateMatch and
     * showChallengeResult allow for.
     */
    @Override
    public androidx.appcompat.app.AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * True only when the held activity is a HomeActivity; a null field or any other BaseActivity
     * gives false.
     */
    @Override
    public boolean isAvailable() {
        return activity instanceof HomeActivity;
    }
}
