/*
 * Loads friend requests page by page, ten per page, and also opens profiles and answers requests,
 * passing results to its q fields. onFriendsReceived either reuses a response it is given or
 * starts again at page 1, and loadNextPage and refresh also go through fetchPage. pageNumber and
 * loadingMore are shared by these paths. loadingMore stays true from a next-page or refresh call
 * until that fetch succeeds or fails, and hasMorePages uses it to refuse another load in the
 * meantime.
 */
package app.friends.requests.viewmodel;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsPlayerRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import d.v.q;

import app.friendship.FriendshipApi;
import app.base.viewmodel.BaseViewModel;
import app.ui.result.DataResult;
import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.player.PlayerApi;

import java.util.List;

public class FriendRequestsViewModel extends BaseViewModel<HomeRouter> {

    public final q<FindFriendsRespEntity> friends = new q<>();
    public final q<List<FindFriendsPlayerRespEntity>> players = new q<>();
    public final q<Boolean> loading = new q<>();
    public final q<Long> acceptedPlayerId = new q<>();
    public final q<Long> refusedPlayerId = new q<>();

    public final FriendshipApi friendshipRepository;
    public final PlayerApi playerRepository;

    /**
     * This is the page requested by the next fetchPage call, counted from 1.
     */
    public int pageNumber;
    public boolean loadingMore;

    public FriendRequestsViewModel(SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, FriendshipApi friendshipRepository, PlayerApi playerRepository){
        super(schedulerProvider, homeRouter, authService);
        this.friendshipRepository = friendshipRepository;
        this.playerRepository = playerRepository;
        this.loadingMore = false;

    }


    public q<List<FindFriendsPlayerRespEntity>> getPlayers() {
        return players;
    }

    public q<FindFriendsRespEntity> getFriends() {
        return friends;
    }

    public q<Long> getAcceptedPlayerId() {
        return acceptedPlayerId;
    }

    public q<Boolean> getLoading() {
        return loading;
    }

    public q<Long> getRefusedPlayerId() {
        return refusedPlayerId;
    }

//    Redireciona para a página de edição, dado o ID do usuário em questão
    public void openProfile(FindFriendsPlayerRespEntity friend){
        // Null players are ignored. Otherwise the full profile is loaded by id and handed to
        // getSession().showProfileEdit, and a failure is passed to the state as an error.
        if (friend != null) {
            setLoading();
            subscribeSingle(
                    playerRepository
                            .getPlayerProfile(friend.getIdPlayer()),
                    resp -> {
                        setIdle();
                        getSession().showProfileEdit(resp);
                    },
                    error -> getMutableState().q(DataResult.ofError((AppException) error))
            );
        }
    }

    public void onFriendsReceived(FindFriendsRespEntity friends) {
        // A non-null response is used directly with no network call; null means nothing was loaded
        // yet, so page 1 is fetched.
        if (friends != null) {
            this.friends.q(friends);
            this.players.q(friends.getResults() != null ? friends.getResults() : null);
        } else {
            pageNumber = 1;
            setLoading();
            fetchPage();
        }
    }

    public boolean hasMorePages() {
        // True only when a response is held, that response reports a further page, and no load is
        // in progress.
        return friends.f() != null && friends.f().isHasNext() && !loadingMore;
    }

    private void fetchPage() {

        subscribeSingle(
                friendshipRepository.findFriends(pageNumber, 10),
                resp -> {
                    setIdle();
                    friends.q(resp);
                    if (pageNumber == 1){
                        players.q(null);
                    }
                    players.q(resp.getResults());
                    loadingMore = false;
                },
                error -> {
                    // A failure clears both loading flags so another load can start, then passes
                    // the error to the state.
                    loading.q(false);
                    loadingMore = false;
                    getMutableState().q(DataResult.ofError((AppException) error));
                }
        );
    }

    public boolean isNotLoadingMore(){

        return !loadingMore;
    }

    public void loadNextPage() {
        // This is set first so hasMorePages and isNotLoadingMore report false until this fetch
        // ends.
        loadingMore = true;
        // Loading continues from the last received page: holding page 2 leads to a request for
        // page 3, and with nothing held it starts at 1.
        pageNumber = friends.f() != null
                ? friends.f().getPageNumber() + 1
                : 1;
        fetchPage();
    }

    public void acceptRequest(FindFriendsPlayerRespEntity player) {

        if (player != null){
            // On success only the player's id is passed to acceptedPlayerId, and errors become an
            // error state.
            setLoading();
            subscribeSingle(
                    friendshipRepository.rejectRequest(
                            (player.getIdPlayer())
                    ),
                    resp -> {
                        setIdle();
                        acceptedPlayerId.q(player.getIdPlayer());
                    },
                    error -> getMutableState().q(DataResult.ofError((AppException) error))
            );
        }
    }

    public void refuseRequest(FindFriendsPlayerRespEntity player){
        // On success only the player's id is passed to refusedPlayerId.
        if (player != null){
            setLoading();
            subscribeSingle(
                    friendshipRepository.acceptRequest(
                            (player.getIdPlayer())
                    ),
                    resp -> {
                        setIdle();
                        refusedPlayerId.q(player.getIdPlayer());
                    },
                    error -> getMutableState().q(DataResult.ofError((AppException) error))
            );
        }
    }


    public void refresh() {

        // Loading restarts from page 1 with loadingMore set, so no next-page load is accepted
        // until this fetch returns.
        loadingMore = true;
        pageNumber = 1;
        fetchPage();
    }

}
