/*
 * Declares, as abstract methods without bodies, the navigation calls made from the home part of
 * the app: opening screens, tabs and dialogs, often with a domain entity or a listener to hand
 * over. It extends BaseNavigator, so a concrete subclass supplies the behaviour of each call on
 * top of the inherited navigation support. Callers depend only on this type, so the subclass
 * decides how each destination is presented.
 */
package app.presentation.home.navigation;

import android.net.Uri;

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

import app.countries.CountrySelectListener;
import app.features.game.StartAction;
import app.friends.adapter.PlayerClickListener;
import app.game.find.FindGameListener;
import app.player.profile.PlayerSection;
import app.ui.challenge.ChallengeScreen;
import app.ui.image.picker.ImagePickListener;

import java.util.List;

import app.presentation.navigation.BaseNavigator;

public abstract class HomeRouter extends BaseNavigator {
    public abstract void showLogin();

    public abstract void showRules();

    public abstract void showLobby();

    public abstract void showSearchGame();

    /**
     * The listener travels with the result entity in one call, so whatever the subclass opens
     * receives both together.
     */
    public abstract void showGameFound(FindGameResultEntity entity, FindGameListener listener);

    public abstract void showChallengeDetail(ChallengeEntity entity);

    public abstract void showChallengeResult(ChallengeEntity entity);

    public abstract void showChallengeCreate(ChallengeEntity entity);

    public abstract void showChallengeAccept(ChallengeEntity entity);

    public abstract void showCreateChallenge();

    public abstract void showFriendsScreen();

    public abstract void showFriendResults(FindFriendsRespEntity entity);

    public abstract void showPlayerChallengeDialog(PlayerProfileEntity entity, PlayerSection section);

    public abstract void showFriendInvite(ChallengeScreen screen);

    /**
     * Besides the search response and the click listener, the caller passes its own player id
     * explicitly.
     */
    public abstract void showFriendSearch(FindFriendsEntity apiResponse, PlayerClickListener listener, long currentPlayerID);

    public abstract void showGameHistory(GamesHistoricEntity entity);

    public abstract void showPlayerRequest(ChallengeScreen screen, BasePlayerRespEntity entity);

    public abstract void showPlayerProfile(PlayerProfileEntity entity);

    public abstract void showProfileEdit(PlayerProfileEntity entity);

    public abstract void showPaywall();

    public abstract void openHomeScreen();

    public abstract void showWelcomeScreen();

    public abstract void showEventById(long id);

    public abstract void showEventNotice(EventEntity entity);

    public abstract void showEventDetail(ChallengeScreen screen, EventEntity entity);

    public abstract void showEventType(TypeEvent type);

    /**
     * currentEvent is passed separately from items; the signature does not require it to be one of
     * them.
     */
    public abstract void showEventsList(List<EventEntity> items, EventEntity currentEvent);

    public abstract void showEventsTab();

    public abstract void showProfile(ProfileEntity entity);

    /**
     * readOnly is a required primitive flag, so each caller states it; there is no overload with a
     * default.
     */
    public abstract void showAvatar(Uri uri, boolean readOnly);

    public abstract void showRanking();

    public abstract void showPromos(List<PromoEntity> items);

    public abstract void showSettings(StartAction action);

    /**
     * errorCode is a boxed Long, so the signature admits null, for example a message with no code;
     * how null is shown rests with the subclass.
     */
    public abstract void showMessageDialog(Long errorCode, String message);

    public abstract void showImagePicker(ImagePickListener listener);

    /**
     * One method serves both values of facebook; the listener is handed on to whatever the
     * subclass opens.
     */
    public abstract void showSocialAction(boolean facebook, CountrySelectListener listener);

    public abstract void showTermsScreen();

    public abstract void showMyProfile();

    public abstract void showNotifications();
}
