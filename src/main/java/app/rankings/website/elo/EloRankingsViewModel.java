/*
 * Loads the ELO ranking for the selected game mode and scope in requests of 10 entries, holding
 * the rows, the latest page and the current player's entry in q holders that the getters return as
 * LiveData. reloadRankings resets to page 1 and replaces the rows; loadNextPage requests the page
 * after the last received and appends. isLoading is raised before each request and lowered in
 * either callback, and canLoadMore combines it with hasNext. Row taps open another player's
 * fetched profile, but invalid rows and the user's own row are handled apart.
 */
package app.rankings.website.elo;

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

public class EloRankingsViewModel extends FcmTokenPresenter {

    public final q<List<RankingItemEntity>> rankingItems = new q<>();
    public final q<RankingsEntity> rankingsPage = new q<>();
    public final q<RankingItemEntity> currentPlayer = new q<>();
    public final q<Boolean> loading = new q<>();
    public final q<Boolean> error = new q<>();

    public RankingsSource rankingsRepository;
    public PlayerApi playerRepository;
    public TypeModeGame gameMode;

    /**
     * Latest page received, set together with rankingsPage in the success callback.
     */
    public RankingsEntity ranking;

    /**
     * Page index sent with the next request: reset to 1 by reloadRankings and advanced by
     * loadNextPage.
     */
    public int pageIndex;
    /**
     * Stays true while a request is open; both callbacks clear it, so canLoadMore and isNotLoading
     * reflect whether another call may start.
     */
    public boolean isLoading;
    public RankingScope scope;

    public RankingsEntity previousRanking;

    public EloRankingsViewModel(SchedulerProvider schedulerProvider,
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
     * Extends the list held by rankingItems, or a fresh ArrayList when it holds null, with
     * newData, then sets it back. For example, 20 held rows and a page of 10 give 30.
     */
    private <T> void appendItems(q<List<T>> field, List<T> newData) {
        List<T> value = field.f() != null ? field.f() : new ArrayList<>();
        value.addAll(newData);
        field.q(value);
    }


    private void loadRankings(boolean isFirst) {

        // Fetches ELO page pageIndex, size 10, for the current gameMode and scope. On success the
        // rows are replaced when isFirst is set and appended otherwise. On failure error is set
        // and the AppException reaches the mutable state.
        subscribeSingle(rankingsRepository.getRankingsByMode(TypeElo.ELO, gameMode, pageIndex, 10, scope), rankingsEntity -> {
            ranking = rankingsEntity;
            currentPlayer.q(ranking.getCurrentPlayer());
            rankingsPage.q(rankingsEntity);
            if (isFirst) {
                rankingItems.q(rankingsEntity.getResults());
            } else {
                appendItems(rankingItems, rankingsEntity.getResults());
            }
            // Lowered only after the rows are updated, so canLoadMore does not allow a further
            // page before this one is applied.
            isLoading = false;
            setIdle();
        }, err -> {
            error.q(true);
            isLoading = false;
            getMutableState().q(DataResult.ofError((AppException) err));
        });

    }

    /**
     * False until a page has arrived, when the last page reports no next page, or while a request
     * is running.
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
        // Raised first so that canLoadMore blocks duplicate page requests until a callback clears
        // it.
        isLoading = true;
        // For example, a received pageNumber of 2 leads to a request for page 3. With no page yet,
        // it requests page 1.
        int pageIndex = rankingsPage.f() != null ? rankingsPage.f().getPageNumber() + 1 : 1;
        this.pageIndex = pageIndex;
        loadRankings(false);
    }

    public void changeGameMode(TypeModeGame gameModeSelected) {
        // Must be assigned before reloadRankings, whose request reads gameMode.
        gameMode = gameModeSelected;
        setLoading();
        reloadRankings();
    }

    public void onItemClicked(RankingItemEntity rankingItemSelected) {

        // A missing item or player id -1 is reported through ViewInflater instead of being looked
        // up.
        if (rankingItemSelected == null || rankingItemSelected.getIdPlayer() == -1) {
            ViewInflater.postInvalidItem(getMutableState());
            return;
        }

        // The signed-in user's own row opens the screen that openOwnProfile uses, without a
        // profile request.
        if (rankingItemSelected.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer()) {
            service().showTermsScreen();
            return;
        }

        setLoading();

        // Only the success path calls setIdle before showing the profile; a failure passes the
        // AppException to the mutable state.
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
        // Rows are set to null before page 1 is requested; the isFirst path then replaces them
        // with that page's results.
        rankingItems.q(null);
        pageIndex = 1;
        loadRankings(true);
    }

    /**
     * Stores the scope only; the next reload or page request sends it.
     */
    public void setScope(RankingScope scope) {
        this.scope = scope;
    }


}
