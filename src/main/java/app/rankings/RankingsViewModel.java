/*
 * Loads a season's ranking in pages of 10 for the ONE_POINTS Elo type and exposes the items, the
 * last page, and the empty, loading and error flags as observable fields. refresh starts again
 * from page 1 and replaces the items; loadNextPage asks for the page after the last one received
 * and appends it. The loading flag, set before each request and cleared in both callbacks, lets
 * canLoadMore stop overlapping page requests. setSeasonId must be called before either load, since
 * seasonId starts at 0. Taps on a ranking row open a screen for that player.
 */
package app.rankings;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.domain.model.rankings.RankingsEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.data.rankings.RankingsSource;
import app.events.EventsService;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;
import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class RankingsViewModel extends FcmTokenPresenter {

  public final EventsService eventsRepository;

  public final RankingsSource rankingsRepository;

  public final PlayerApi playerRepository;

  public final q<List<RankingItemEntity>> rankingItems = new q<>();

  public final q<RankingsEntity> rankingsPage = new q<>();

  public final q<Boolean> emptyState = new q<>();

  public final q<Boolean> loadingState = new q<>();

  public final q<Boolean> errorState = new q<>();

  /**
   * Read by every page request; stays 0 until setSeasonId is called.
   */
  public long seasonId;
  /**
   * The page to request next: 1 after refresh, or the last received page plus one.
   */
  public int pageNumber;
  public RankingsEntity lastResponse;
  /**
   * True from the start of a request until either callback runs; canLoadMore and isNotLoading read
   * it.
   */
  public boolean loading;

  public RankingsViewModel(SchedulerProvider schedulerProvider, HomeRouter navigator, AuthService session,
      EventsService eventsRepository, RankingsSource rankingsRepository, PlayerApi playerRepository) {
    super(schedulerProvider, navigator, session);
    this.eventsRepository = eventsRepository;
    this.rankingsRepository = rankingsRepository;
    this.playerRepository = playerRepository;
  }

  public LiveData<Boolean> getLoadingState() {
    return loadingState;
  }

  public q<Boolean> getEmptyState() {
    return emptyState;
  }

  public LiveData<Boolean> getErrorState() {
    return errorState;
  }

  public LiveData<RankingsEntity> getRankings() {
    return rankingsPage;
  }

  public LiveData<List<RankingItemEntity>> getRankingItems() {
    return rankingItems;
  }

  public void showRules() {
    getSession().showTermsScreen();
  }

  public void loadNextPage() {
    loading = true;
    // Example: if the last page held is page 3, page 4 is requested; with no page held yet, page 1
    // is requested.
    pageNumber = rankingsPage.f() != null ? rankingsPage.f().getPageNumber() + 1 : 1;
    loadRankings(false);
  }

  public void onRankingItemClick(RankingItemEntity item) {
    // An id of -1 marks a row with no player, and a generic error is posted instead.
    if (item == null || item.getIdPlayer() == -1) {
      ViewInflater.postGenericError(getMutableState());
    } else {
      // A tap on the signed-in player's own row calls showTermsScreen rather than loading a
      // profile.
      if (item.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer()) {
        getSession().showTermsScreen();
      } else {
        setLoading();
        subscribeSingle(playerRepository.getPlayerProfile(item.getIdPlayer()),
            playerProfile -> {
              setIdle();
              getSession().showProfileEdit(playerProfile);
            },
            throwable -> getMutableState().q(DataResult.ofError((AppException) throwable)));

      }
    }
  }

  public void refresh() {
    loading = true;
    setLoading();
    // The old items are cleared first, so the list does not show stale rows while page 1 loads.
    rankingItems.q(null);
    pageNumber = 1;
    loadRankings(true);
  }

  // Requests pages of 10 ranking items
  private void loadRankings(boolean firstPage) {
    subscribeSingle(rankingsRepository.getRankings(TypeElo.ONE_POINTS, seasonId, pageNumber,
        10),
        pagedRankings -> {
          lastResponse = pagedRankings;
          rankingsPage.q(pagedRankings);
          if (firstPage) {
            // Page 1 after refresh replaces the items, while later pages are appended by
            // appendItems.
            rankingItems.q(pagedRankings.getResults());
          } else {
            appendItems(rankingItems, pagedRankings.getResults());
          }

          // True only when the response is page 1 with no further page, for example page 1 with
          // hasNext false; any later page sets it to false.
          emptyState.q(pagedRankings.getPageNumber() == 1 && !pagedRankings.isHasNext());
          loading = false;
          setIdle();
        },
        throwable -> {
          errorState.q(true);
          loading = false;
          getMutableState().q(DataResult.ofError((AppException) throwable));
        });
  }

  public void setSeasonId(long idSeason) {
    seasonId = idSeason;
  }

  private <T> void appendItems(q<List<T>> field, List<T> results) {
    // Appends to the list already held when there is one, otherwise to a new ArrayList, then sets
    // the combined list on the field again.
    List<T> mResults = field.f() != null ? field.f() : new ArrayList<>();
    mResults.addAll(results);
    field.q(mResults);
  }

  public boolean canLoadMore() {
    // Needs a page already received, a next page on the server side, and no request in progress.
    return rankingsPage.f() != null && rankingsPage.f().isHasNext() && !loading;
  }

  public boolean isNotLoading() {
    return !loading;
  }

}
