/*
 * Runs a paged player search. Typing through searchFilter, refresh and loadNextPage each set
 * loading and pageNumber and call loadPage. loadPage picks findPlayers or searchPlayers by
 * onlyFriends and subscribes through subscribeSingle. Results go to onResultsLoaded and failures
 * to onLoadError, and both clear loading. A refresh replaces friendItems while a next page appends
 * to it. canLoadMore combines the last friendsResult with the loading flag to block overlapping
 * page requests, and restoreState refills an empty list from a given result without any request.
 */
package app.friends;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.BaseViewModel;
import app.databinding3.SearchTextWatcher;
import app.features.friendfind.model.state.BaseItem;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.throttle.Throttler;
import app.ui.result.DataResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchViewModel extends BaseViewModel<HomeRouter> {
    public static final int MIN_QUERY_LENGTH = 3;

    public static String debugTag = "k";

    public PlayerApi friendsApi;
    public q<List<BaseItem>> playerItems = new q<>();
    public final q<List<FindFriendsItemEntity>> friendItems = new q<>();
    public final q<FindFriendsEntity> friendsResult = new q<>();
    public final q<Boolean> errorState = new q<>();
    public Throttler debouncer;

    public final q<Long> selectedUserId = new q<>();
    public q<String> queryState = new q<>();
    public SearchTextWatcher searchFilter;

    /**
     * One-based page index sent to the API; loadNextPage derives it from the last result rather
     * than incrementing this field.
     */
    public int pageNumber;
    public String query;
    /**
     * Set true before every request and false in both the success and error handlers; canLoadMore
     * and isNotLoading read it.
     */
    public boolean loading;
    /**
     * Chooses which API method loadPage calls, and takes effect from the next request.
     */
    public boolean onlyFriends = false;

    public FriendSearchViewModel(SchedulerProvider environment, HomeRouter baseNavigator, AuthService authRepository,
                                 PlayerApi searchApi, Throttler debouncer) {
        super(environment, baseNavigator, authRepository);
        this.friendsApi =  searchApi;
        friendItems.q(null);
        this.debouncer = debouncer;
        this.debouncer.setInterval(500L);
        setupSearchFilter();
        this.loading = false;
    }

    private <T> void appendToList(q<List<T>> friendItems, List<T> friends) {
        // Reuses the list already held, adding the new entries to it in place before storing it
        // back. A new ArrayList is used only when nothing is held yet.
        List<T> resultList =
                friendItems.f() != null ?
                        friendItems.f() :
                        new ArrayList<>();

        resultList.addAll(friends);
        friendItems.q(resultList);
    }

    // Searches only on an empty query or one of at least MIN_QUERY_LENGTH characters.
    private void setupSearchFilter() {
        searchFilter = new SearchTextWatcher(filterText -> {
            // For instance, typing "a" and then "ab" starts nothing, "abc" loads page 1, and
            // clearing the box loads page 1 again.
            if (filterText.isEmpty() || filterText.length() >= MIN_QUERY_LENGTH) {
                this.loading = true;
                this.pageNumber = 1;
                // An empty box is sent as a null query rather than an empty string.
                query = filterText.isEmpty() ? null : filterText;
                playerItems.q(null);
                loadPage(true);
            }
        });
    }

    private void onLoadError(Throwable error) {
        errorState.q(true);
        this.loading = false;
        // The throwable is cast to AppException; subscribeSingle has already replaced
        // non-AppException errors with ErrorException.getInstance() before they reach here.
        getMutableState().q(DataResult.ofError((AppException) error));
    }

    private void onResultsLoaded(FindFriendsEntity result, boolean refresh) {
        setIdle();
        friendsResult.q(result);

        // A refresh discards earlier pages, while a follow-up page is appended after them through
        // appendToList.
        if (refresh) {
            friendItems.q(null);
            friendItems.q(result.getResults());
        } else {
            appendToList(friendItems, result.getResults());
        }
        this.loading = false;
    }

    private void loadPage(boolean refresh) {
        // Both calls ask for 10 results per page. For findPlayers, a selected user's id is passed
        // with the third flag false; otherwise the id is null and the flag is true.
        Observable<FindFriendsEntity> apiCall = (!onlyFriends) ?
        friendsApi.findPlayers(
                        this.pageNumber,
                        10,
                        !hasSelectedUser(),
                        hasSelectedUser() ? selectedUserId.f() : null,
                        query,
                        null,
                        false,
                        false
                ) :
                friendsApi.searchPlayers(
                        this.pageNumber,
                        10,
                        query,
                        false,
                        false
                );


        subscribeSingle(apiCall,
                result -> onResultsLoaded(result, refresh),
                error -> onLoadError(error)
        );
    }

    public boolean canLoadMore() {
        // False before any result arrives, when the last result reports no next page, or while a
        // request is running.
        return friendsResult.f() != null && friendsResult.f().isHasNext() && !loading;
    }

    public boolean isNotLoading() {
        return !loading;
    }

    public LiveData<List<FindFriendsItemEntity>> getFriendItems() {
        return friendItems;
    }

    public LiveData<FindFriendsEntity> getFriendsResult() {
        return friendsResult;
    }

    public q<Long> getSelectedUserId() {
        return selectedUserId;
    }

    public LiveData<Boolean> getErrorState() {
        return errorState;
    }

    public SearchTextWatcher getSearchFilter() {
        return searchFilter;
    }

    public q<String> getQueryState() {
        return queryState;
    }

    /**
     * An id of -1 counts as no selection, just like an unset value.
     */
    public boolean hasSelectedUser() { return selectedUserId.f() != null && selectedUserId.f() != -1; }

    public void restoreState(FindFriendsEntity result) {
        // Runs only when no items are held and a result is given, so a restore never overwrites
        // live results.
        if (friendItems.f() == null && result != null) {
            this.pageNumber = 1;
            // A result already held takes precedence over the one passed in; only the item list
            // comes from the argument.
            friendsResult.q(friendsResult.f() != null ? friendsResult.f() : result);
            friendItems.q(null);
            appendToList(friendItems, result.getResults());
        }
    }

    public void loadNextPage() {
        this.loading = true;
        // The next page is the last result's page number plus one, so after page 3 it requests
        // page 4. friendsResult must be non-null, which canLoadMore checks.
        pageNumber = friendsResult.f().getPageNumber() + 1;
        loadPage(false);
    }

    public void refresh() {
        this.loading = true;
        // Keeps the current query, selection and onlyFriends setting, and restarts from page 1
        // replacing the items.
        this.pageNumber = 1;
        loadPage(true);
    }

    public void setSelectedUserId(long userId) { this.selectedUserId.q(userId); }

    public void setOnlyFriends(boolean onlyFriends) { this.onlyFriends = onlyFriends; }
}
