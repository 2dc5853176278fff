/*
 * Loads the ONE_POINTS ranking for the chosen game mode and scope, 10 entries per request, and
 * keeps the rows, the last page and the current player's entry in q holders that the getters
 * expose as LiveData. reloadRankings starts again at page 1 and replaces the rows, while
 * loadNextPage asks for the page after the last one received and appends to them. isLoading is set
 * before each request and cleared in both callbacks, and canLoadMore pairs it with the page's
 * hasNext flag. Tapping a row fetches that player's profile unless the row is invalid or belongs
 * to the signed-in user.
 */
package app.rankings.info.points;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.domain.model.rankings.RankingsEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.data.rankings.RankingsSource;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.rankings.scope.RankingScope;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class PointsRankingsViewModel extends FcmTokenPresenter {

    public final q<List<RankingItemEntity>> rankingItems = new q<>();
    public final q<RankingsEntity> rankingsPage = new q<>();
    public final q<RankingItemEntity> currentPlayer = new q<>();
    public final q<Boolean> loading = new q<>();
    public final q<Boolean> error = new q<>();

    public RankingsSource rankingsRepository;
    public PlayerApi playerRepository;
    public TypeModeGame gameMode;

    /**
     * Last page received, assigned in the success callback along with rankingsPage.
     */
    public RankingsEntity ranking;

    /**
     * Page that the next loadRankings call requests: 1 after reloadRankings, or the last
     * pageNumber plus one after loadNextPage.
     */
    public int pageIndex;
    /**
     * True from the start of a request until either callback runs, so canLoadMore and isNotLoading
     * can hold back overlapping requests.
     */
    public boolean isLoading;
    public RankingScope scope;

    public RankingsEntity previousRanking;

    public PointsRankingsViewModel(SchedulerProvider schedulerProvider,
                                   HomeRouter router,
                                   AuthService authService,
                                   RankingsSource rankingsRepository,
                                   PlayerApi playerRepository) {
        super(schedulerProvider, router, authService);
        this.rankingsRepository = rankingsRepository;
        this.playerRepository = playerRepository;
        isLoading = false;
    }

    /**
     * Adds newData to the list rankingItems already holds, or to a new ArrayList when that holds
     * null, as it does right after reloadRankings. For example, 10 held rows plus a 10-row page
     * give 20.
     */
    private <T> void appendItems(q<List<T>> field, List<T> newData) {
        List<T> value = field.f() != null ? field.f() : new ArrayList<>();
        value.addAll(newData);
        field.q(value);
    }


    private void loadRankings(boolean isFirst) {

        // Requests page pageIndex with a fixed size of 10, using the current gameMode and scope.
        // The first callback replaces the rows when isFirst is set and appends them otherwise. The
        // second sets error and passes the AppException to the mutable state.
        subscribeSingle(rankingsRepository.getRankingsByMode(TypeElo.ONE_POINTS, gameMode, pageIndex, 10, scope), rankingsEntity -> {
            ranking = rankingsEntity;
            currentPlayer.q(ranking.getCurrentPlayer());
            rankingsPage.q(rankingsEntity);
            if (isFirst) {
                rankingItems.q(rankingsEntity.getResults());
            } else {
                appendItems(rankingItems, rankingsEntity.getResults());
            }
            // Clearing isLoading here lets canLoadMore return true again when the page reports
            // hasNext.
            isLoading = false;
            setIdle();
        }, err -> {
            error.q(true);
            isLoading = false;
            getMutableState().q(DataResult.ofError((AppException) err));
        });

    }

    /**
     * All three must hold: a page has arrived, it reports more pages, and no request is open.
     * Before the first response this returns false.
     */
    public boolean canLoadMore() {
        return rankingsPage.f() != null && rankingsPage.f().isHasNext() && !isLoading;
    }

    public boolean isNotLoading() {
        return !isLoading;
    }

    public q<RankingItemEntity> getCurrentPlayer() {
        return currentPlayer;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    public LiveData<RankingsEntity> getRankings() {
        return rankingsPage;
    }

    public LiveData<List<RankingItemEntity>> getRankingItems() {
        return rankingItems;
    }

    public void openOwnProfile() {
        service().showTermsScreen();
    }

    public void loadNextPage() {
        // Set before the request so that canLoadMore refuses repeat calls while this page is
        // loading.
        isLoading = true;
        // For example, a last pageNumber of 3 gives 4. With no page received yet, it falls back to
        // 1.
        int pageIndex = rankingsPage.f() != null ? rankingsPage.f().getPageNumber() + 1 : 1;
        this.pageIndex = pageIndex;
        loadRankings(false);
    }

    public void changeGameMode(TypeModeGame gameModeSelected) {
        // Assigned before reloadRankings because the request reads gameMode.
        gameMode = gameModeSelected;
        setLoading();
        reloadRankings();
    }

    public void onItemClicked(RankingItemEntity rankingItemSelected) {

        // Rows with no item or with player id -1 are rejected before any lookup.
        if (rankingItemSelected == null || rankingItemSelected.getIdPlayer() == -1) {
            ViewInflater.postInvalidItem(getMutableState());
            return;
        }

        // The signed-in user's own row goes to the same screen as openOwnProfile, and no profile
        // is fetched.
        if (rankingItemSelected.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer()) {
            service().showTermsScreen();
            return;
        }

        setLoading();

        // On failure the error goes to the mutable state; setIdle is called only on success.
        subscribeSingle(playerRepository.getPlayerProfile(rankingItemSelected.getIdPlayer()),
                userProfile -> {
                    setIdle();
                    service().showProfileEdit(userProfile);
                },
                err -> getMutableState().q(DataResult.ofError((AppException) err)));
    }

    public void reloadRankings() {
        isLoading = true;
        setLoading();
        // Rows are cleared so the view shows none while page 1 loads; the isFirst path then sets
        // them outright.
        rankingItems.q(null);
        pageIndex = 1;
        loadRankings(true);
    }

    /**
     * Only stores the scope; it takes effect on the next reload or page request.
     */
    public void setScope(RankingScope scope) {
        this.scope = scope;
    }

}
