/*
 * Holds the profile of one player and runs friendship actions on it. Each action reads the player
 * id from the current profile and does nothing if it is missing. Otherwise it calls FriendshipApi
 * or PlayerApi and, on success, reloads the profile through loadProfile, which posts the new
 * profile, goes idle and then posts the FriendAction tag. The two removals first post a
 * confirmation state whose second action runs the removal. Errors are posted as DataResult errors
 * on the mutable state.
 */
package app.player.profile;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.CancelFriendPendingRequestException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.RemoveFriendException;
import com.garlalio.onebilliards.domain.model.player.playerprofile.PlayerProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.friendship.FriendshipApi;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.base.viewmodel.BaseViewModel;
import app.features.friendfind.adapter.FriendAction;
import app.ui.challenge.ChallengeScreen;
import app.presentation.home.navigation.HomeRouter;

public class PlayerProfileViewModel extends BaseViewModel<HomeRouter> {
    /**
     * A live flag kept apart from the state changed by setLoading and setIdle.
     */
    public final q<Boolean> loading = new q<>();
    public final q<PlayerProfileEntity> profile = new q<>();
    public final q<Boolean> actionDone = new q<>();
    /**
     * Posted after each reload with the action that caused it, or null when no action should be
     * reported.
     */
    public final q<FriendAction> pendingAction = new q<>();
    public final q<Boolean> removeAllowed = new q<>();
    public final q<Boolean> cancelAllowed = new q<>();
    public final PlayerApi profileRepository;
    public final FriendshipApi friendRepository;

    public PlayerProfileViewModel(final SchedulerProvider schedulerProvider,
                                  final HomeRouter router,
                                  final PlayerApi profileRepository,
                                  final FriendshipApi friendRepository,
                                  final AuthService authService) {
        super(schedulerProvider, router, authService);
        this.profileRepository = profileRepository;
        this.friendRepository = friendRepository;
        setIdle();
    }

    /**
     * Calls removeFriend, then reloads with a null action, so pendingAction is cleared rather than
     * tagged.
     */
    private void removePendingFriend(Long idPlayer) {
        loading.q(true);
        setLoading();
        subscribeSingle(friendRepository.removeFriend(idPlayer),
                associatedUsers -> loadProfile(idPlayer, null),
                error -> getMutableState().q(
                        DataResult.ofError((AppException) error)));
    }

    /**
     * Null when no profile is loaded or the profile has no full name.
     */
    private String getPlayerName() {
        return (profile.f() != null
                && profile.f().getFullName() != null) ?
                profile.f().getFullName() : null;
    }

    /**
     * Same rule for the player id; callers skip their action when it is null.
     */
    private Long getPlayerId() {
        return (profile.f() != null
                && profile.f().getIdPlayer() != null) ?
                profile.f().getIdPlayer() : null;
    }

    /**
     * Only the success path calls setIdle; an error leaves the state to the posted DataResult.
     */
    private void loadProfile(final Long idPlayer, final FriendAction friendAction) {
        setLoading();
        subscribeSingle(profileRepository.getPlayerProfile(idPlayer),
                response -> {
                    profile.q(response);
                    setIdle();
                    pendingAction.q(friendAction);
                },
                error -> {
                    getMutableState().q(DataResult.ofError((AppException) error));
                });
    }

    /**
     * Calls rejectRequest for the shown player and tags the reload ACCEPT_REQ_FRIENDSHIP.
     */
    public void acceptFriendRequest() {
        final Long idPlayer = getPlayerId();
        if (idPlayer != null) {
            setLoading();
            subscribeSingle(friendRepository.rejectRequest(idPlayer),
                    associatedUsers -> loadProfile(idPlayer, FriendAction.ACCEPT_REQ_FRIENDSHIP),
                    error -> getMutableState().q(
                            DataResult.ofError((AppException) error)));
        }
    }

    /**
     * Calls blockFriend for the shown player and tags the reload ADD_FRIEND.
     */
    public void sendFriendRequest() {
        final Long idPlayer = getPlayerId();
        if (idPlayer != null) {
            setLoading();
            subscribeSingle(friendRepository.blockFriend(idPlayer),
                    associatedUsers -> loadProfile(idPlayer, FriendAction.ADD_FRIEND),
                    error -> getMutableState().q(
                            DataResult.ofError((AppException) error)));
        }
    }

    /**
     * The first action posted with the confirmation is empty, so dismissing it changes nothing;
     * the second calls removePendingFriend with the id read now.
     */
    public void cancelFriendRequest() {
        loading.q(true);
        final Long idPlayer = getPlayerId();
        final String playerName = getPlayerName();
        if (idPlayer != null) {
            // asks for confirmation before the pending request is removed
            getMutableState().q(DataResult.ofErrorWithActions(
                    CancelFriendPendingRequestException.getInstance(playerName),
                    () -> {
                    },
                    () -> removePendingFriend(idPlayer)));
        }
    }

    /**
     * The profile is stored on the SessionInfo singleton as the opponent before the friend invite
     * screen opens with PLAYER_PROFILE.
     */
    public void openProfile() {
        loading.q(true);
        if (profile.f() != null) {
            SessionInfo.getInstance().setProfileOpponent(profile.f());
            getSession().showFriendInvite(ChallengeScreen.PLAYER_PROFILE);
        }
    }

    /**
     * Works like cancelFriendRequest, but the confirmed action calls removeFriendship.
     */
    public void removeFriend() {
        loading.q(true);
        final Long idPlayer = getPlayerId();
        final String playerName = getPlayerName();
        if (idPlayer != null) {
            // asks for confirmation before the friendship is removed
            getMutableState().q(
                    DataResult.ofErrorWithActions(RemoveFriendException.getInstance(playerName),
                            () -> {
                            },
                            () -> removeFriendship(idPlayer)));
        }
    }


    public q<Boolean> getLoading() {
        return loading;
    }


    public LiveData<Boolean> getActionDone() {
        return actionDone;
    }

    public LiveData<FriendAction> getPendingAction() {
        return pendingAction;
    }

    public LiveData<PlayerProfileEntity> getProfile() {
        return profile;
    }

    public q<Boolean> getCancelAllowed() {
        return cancelAllowed;
    }

    public q<Boolean> getRemoveAllowed() {
        return removeAllowed;
    }

    public void goBack() {
        getSession().navigateBack();
    }

    /**
     * Calls acceptRequest for the shown player and reloads without a tag.
     */
    public void declineFriendRequest() {
        final Long idPlayer = getPlayerId();
        if (idPlayer != null) {
            setLoading();
            subscribeSingle(friendRepository.acceptRequest(idPlayer),
                    associatedUsers -> loadProfile(idPlayer, null),
                    error -> getMutableState().q(
                            DataResult.ofError((AppException) error)));
        }
    }

    /**
     * Takes the id from the caller rather than from the profile; calls deleteNotification, then
     * reloads tagged REMOVE_FRIEND.
     */
    public void removeFriendship(final Long idPlayer) {
        if (idPlayer != null) {
            setLoading();
            subscribeSingle(profileRepository.deleteNotification(idPlayer),
                    associatedUsers -> loadProfile(idPlayer, FriendAction.REMOVE_FRIEND),
                    error -> getMutableState().q(
                            DataResult.ofError((AppException) error)));
        }
    }

    /**
     * Passes the username, not the full name, along with the id; nothing opens without an id, but
     * a missing username is passed as null.
     */
    public void openChatWithUsername() {
        loading.q(true);
        final Long idOpponent = getPlayerId();
        final String playerName = (profile.f() != null
                && profile.f().getUsername() != null) ?
                profile.f().getUsername() : null;
        if (idOpponent != null) {
            getSession().showMessageDialog(idOpponent, playerName);
        }
    }

    public void setActionDone(final Boolean isDone) {
        actionDone.q(isDone);
    }

    /**
     * Replaces the profile directly, without a fetch.
     */
    public void setProfile(final PlayerProfileEntity profile) {
        this.profile.q(profile);
    }

}
