/*
 * Runs the friend search screen. A text watcher starts paged player searches, pages are appended
 * into one observable item list, and friendship actions and profile opening go through
 * subscribeSingle with loading and error state. searchResult holds a snapshot of the last result:
 * while it is non-null, typed queries are ignored and paging checks the snapshot instead of
 * currentResult. Page, search text, categories and the two header flags are shared by the watcher,
 * setCategories and loadNextPage, and all three lead into loadSearchResults.
 */
package app.ui.searchfriends;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.CancelFriendPendingRequestException;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.throttle.Throttler;
import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.friendship.FriendshipApi;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;
import app.ui.challenge.ChallengeScreen;
import app.player.profile.PlayerSection;
import app.features.friendfind.adapter.FriendAction;
import app.features.friendfind.model.state.BaseItem;
import app.databinding3.SearchTextWatcher;

import d.v.q;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FindFriendsViewModel extends FcmTokenPresenter {

    /**
     * Queries shorter than this never start a search from the watcher or from setCategories.
     */
    public static final int MIN_QUERY_LENGTH = 3;
    public static final int PAGE_SIZE = 6;
    /**
     * Static, so the last query started by the watcher is shared by every instance; clearSearch
     * posts it to messageData.
     */
    public static String lastQuery = "";

    public PlayerApi repository;
    public FriendshipApi friendsRepository;
    public Throttler debouncer;

    public FindFriendsEntity searchResult, currentResult;
    public List<TypeCategoryGame> categories;
    public String searchText;
    public int page;

    /**
     * friendsLoaded and moreLoaded hold the header flags from the last response and go into the
     * next request. loadingMore stays true from loadNextPage until a page response arrives.
     */
    public boolean friendsLoaded, moreLoaded, loadingMore;
    public SearchTextWatcher searchWatcher;

    public q<List<BaseItem>> resultsData = new q<>();
    public q<Integer> countData = new q<>();
    public q<FriendAction> actionData = new q<>();
    public q<TypeRelationshipStatus> relationshipData = new q<>();
    public q<String> messageData = new q<>();

    public FindFriendsViewModel(SchedulerProvider scheduler, HomeRouter navigator, Throttler debouncer, PlayerApi repository, FriendshipApi friendsRepository, AuthService authService) {
        super(scheduler, navigator, authService);
        this.repository = repository;
        this.friendsRepository = friendsRepository;
        this.debouncer = debouncer;
        this.debouncer.setInterval(500L);

        setupSearchWatcher();
        friendsLoaded = false;
        moreLoaded = false;
        loadingMore = false;
    }

    private void setupSearchWatcher() {
        // Searches only when no snapshot is held. An empty query clears the results, a query of 3
        // or more characters restarts at page 1, and 1 or 2 characters do nothing.
        searchWatcher = new SearchTextWatcher(query -> {
            if (query.isEmpty() && searchResult == null) {
                resultsData.q(null);
            } else if (query.length() >= MIN_QUERY_LENGTH && searchResult == null) {
                page = 1;
                searchText = query;
                resultsData.q(null);
                lastQuery = query;
                loadSearchResults();
            }
        });
    }

    /**
     * Shows loading, then on success posts the action and its resulting relationship status before
     * going idle; errors are posted to the state as DataResult errors.
     */
    private void executeAction(Observable<BaseRespEntity> useCase, FriendAction action) {
        setLoading();
        subscribeSingle(useCase, response -> {
            actionData.q(action);
            relationshipData.q(toRelationshipStatus(action));
            setIdle();
        }, error -> getMutableState().q(DataResult.ofError((AppException) error)));
    }

    /**
     * ADD_FRIEND becomes a pending sent request and either accept becomes FRIENDS; every other
     * action, such as a refusal or a cancel, maps to NONE.
     */
    private TypeRelationshipStatus toRelationshipStatus(FriendAction action) {
        switch (action) {
            case ADD_FRIEND:
                return TypeRelationshipStatus.SENT_REQUEST_PENDING;
            case ACCEPT_REQ_FRIENDSHIP:
            case ACCEPT_RESP_FRIENDSHIP:
                return TypeRelationshipStatus.FRIENDS;
            default:
                return TypeRelationshipStatus.NONE;
        }
    }

    public static void reset() {}

    private void loadSearchResults() {
        subscribeSingle(repository.findPlayers(page, PAGE_SIZE, false, null, searchText, categories, friendsLoaded, moreLoaded), response -> {
            currentResult = response;
            moreLoaded = response.isHeaderMorePlayerLoaded();
            friendsLoaded = response.isHeaderFriendsLoaded();
            // Page 1 clears the list first so that appendItems starts empty; later pages extend
            // the existing list.
            if (page == 1) {
                resultsData.q(null);
            }
            appendItems(resultsData, response.getItemsList());
            loadingMore = false;
        }, error -> getMutableState().q(DataResult.ofError((AppException) error)));
    }

    public void clearSearch() {
        clearSelection();
        messageData.q(lastQuery);
    }

    /**
     * loadingMore is set before the request, so canLoadMore stays false until the response arrives
     * and callers checking it ask for no further page meanwhile; page goes from, for example, 1 to
     * 2.
     */
    public void loadNextPage() {
        loadingMore = true;
        page++;
        loadSearchResults();
    }

    /**
     * A new category filter re-runs the current search from page 1 when the search text is long
     * enough.
     */
    public void setCategories(List<TypeCategoryGame> categories) {
        this.categories = categories;
        if (searchText != null && !searchText.isEmpty() && searchText.length() >= MIN_QUERY_LENGTH) {
            page = 1;
            resultsData.q(null);
            loadSearchResults();
        }
    }

    /**
     * Copies the current result into searchResult and resets the header flags before opening the
     * invite screen. The snapshot blocks watcher searches until clearSelection runs.
     */
    public void selectForInvite(FindFriendsItemEntity item) {
        if (item != null) {
            searchResult = currentResult;
            friendsLoaded = false;
            moreLoaded = false;
            saveOpponentProfile(item);
            getRouter().showFriendInvite(ChallengeScreen.SEARCH_FRIENDS);
        }
    }

    /**
     * Copies six identity fields of the chosen player into a new ProfileEntity, stored as the
     * session opponent.
     */
    private void saveOpponentProfile(FindFriendsItemEntity item) {
        ProfileEntity profile = new ProfileEntity();
        profile.setIdPlayer(item.getIdPlayer());
        profile.setProfilePhotoUrl(item.getProfilePhotoUrl());
        profile.setProfileThumbnailUrl(item.getProfileThumbnailUrl());
        profile.setUsername(item.getUsername());
        profile.setFirstName(item.getFirstName());
        profile.setLastName(item.getLastName());
        SessionInfo.getInstance().setProfileOpponent(profile);
    }

    /**
     * Fetches the full profile first. The snapshot and the flag reset happen only on success, just
     * before the challenge dialog opens.
     */
    public void openFriendProfile(int position, FindFriendsItemEntity item) {
        if (item != null) {
            setLoading();
            subscribeSingle(repository.getPlayerProfile(item.getIdPlayer()), profile -> {
                searchResult = currentResult;
                friendsLoaded = false;
                moreLoaded = false;
                setIdle();
                getRouter().showPlayerChallengeDialog(profile, PlayerSection.SEARCH_FRIENDS);
            }, error -> getMutableState().q(DataResult.ofError((AppException) error)));
        }
    }

    public void openMyProfile() {
        ProfileEntity profile = SessionInfo.getInstance().getProfileUser();
        getRouter().shareProfile(profile.getFullName(), profile.getUsername());
    }

    /**
     * Actions not matched below leave useCase null, so nothing runs.
     */
    public void handleAction(FriendAction action, long id, String username) {
        Observable<BaseRespEntity> useCase = null;
        switch (action) {
            case ADD_FRIEND:
                useCase = friendsRepository.sendRequest(id);
                break;
            case ACCEPT_REQ_FRIENDSHIP:
                useCase = friendsRepository.rejectRequest(id);
                break;
            case REFUSE_REQ_FRIENDSHIP:
                useCase = friendsRepository.acceptRequest(id);
                break;
            case CANCEL_FRIEND_REQ_SENT:
                // A cancel is not sent at once. It posts an error state with two actions,
                // NoopAction and a lambda that runs the cancel request; a null username is passed
                // as an empty string.
                getMutableState().q(DataResult.ofErrorWithActions(CancelFriendPendingRequestException.getInstance(username != null ? username : ""), NoopAction.INSTANCE, () -> executeAction(friendsRepository.cancelRequest(id), action)));
                break;
        }
        if (useCase != null) {
            executeAction(useCase, action);
        }
    }

    /**
     * Clearing the snapshot lets typed queries start searches again and makes canLoadMore use
     * currentResult.
     */
    public void clearSelection() {
        searchResult = null;
    }

    public LiveData<Integer> getCountData() {
        return countData;
    }

    public LiveData<List<BaseItem>> getResults() {
        return resultsData;
    }

    public LiveData<FriendAction> getActions() {
        return actionData;
    }

    public LiveData<TypeRelationshipStatus> getRelationship() {
        return relationshipData;
    }

    public SearchTextWatcher getSearchWatcher() {
        return searchWatcher;
    }

    /**
     * Uses the snapshot when one is held and otherwise the latest response; returns false when
     * neither exists or a page is still loading.
     */
    public boolean canLoadMore() {
        if (searchResult != null) {
            return searchResult.isHasNext() && !loadingMore;
        } else if (currentResult != null) {
            return currentResult.isHasNext() && !loadingMore;
        }
        return false;
    }

    /**
     * Reuses the list that f() returns, or a new one when that is null, appends list to it and
     * passes the result to q, so the stored list keeps earlier pages followed by the new one.
     */
    private <T> void appendItems(q<List<T>> liveField, List<T> list) {
        List<T> current = liveField.f() != null ? liveField.f() : new ArrayList<>();
        current.addAll(list);
        liveField.q(current);
    }

    public q<String> getMessage() {
        return messageData;
    }

}
