/*
 * Pages through the player's game history ten games per request and exposes the accumulated list,
 * the last page response and an error flag as observable holders. showFirstPage seeds the list
 * from an already fetched first page, loadNextPage asks for the page after the last response and
 * appends it, and refreshGames restarts from page 1. The loading flag is raised before each
 * request and lowered in both callbacks, so hasMorePages and isIdle can stop overlapping requests.
 * onGameClick passes the tapped game's id to session navigation.
 */
package e.c.a.j.b.c.gameshistory;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricRespEntity;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.base.viewmodel.BaseViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.player.PlayerApi;
import app.ui.result.DataResult;

import java.util.ArrayList;
import java.util.List;

public class GamesHistoricViewModel extends BaseViewModel<HomeRouter>
{
    public final q<List<GamesHistoricRespEntity>> gamesList = new q<>();

    public final q<GamesHistoricEntity> pageResponse = new q<>();

    public final q<Boolean> errorState = new q<>();


    public PlayerApi gamesRepository;

    /**
     * True from the start of a request until its success or error callback runs; hasMorePages and
     * isIdle read it.
     */
    public boolean loading;
    /**
     * Page that loadGames requests: 1 after showFirstPage or refreshGames, or the last response's
     * page number plus one after loadNextPage.
     */
    public int pageNumber;


    public GamesHistoricViewModel(SchedulerProvider schedulerProvider,
                                  HomeRouter router,
                                  PlayerApi gamesRepository,
                                  AuthService authService) {
        super(schedulerProvider, router, authService);

        this.gamesRepository = gamesRepository;
        this.loading = false;
    }

    /**
     * Reads store.f(), starts a new list when that is null, adds items to it and passes the merged
     * list to store.q.
     */
    private <T> void appendResults(q<List<T>> store, List<T> items)
    {
        final List<T> merged = store.f() != null ? store.f() : new ArrayList<>();

        merged.addAll(items);

        store.q(merged);
    }

    private void loadGames(boolean first)
    {
        // On success, a first load replaces the list while later pages are appended; for example,
        // 10 stored games plus a 10-game page gives 20.
        subscribeSingle(gamesRepository.getGamesHistory(pageNumber, 10), response ->
                        {
                            setIdle();
                            pageResponse.q(response);
                            if (first)
                            {
                                gamesList.q(response.getResults());
                            }
                            else
                            {
                                appendResults(gamesList, response.getResults());
                            }
                            loading = false;
                        },
                        e ->
                        {
                            // Clearing loading here as well lets hasMorePages allow a retry after
                            // a failure.
                            errorState.q(true);
                            loading = false;
                            getMutableState().q(DataResult.ofError((AppException) e));
                        });

    }

    public boolean hasMorePages()
    {
        // Example: the last response has hasNext true and no request is running, so this returns
        // true; while a request is running it returns false.
        return pageResponse.f() != null && pageResponse.f().isHasNext() && !loading;
    }

    public boolean isIdle()
    {
        return !loading;
    }

    public LiveData<List<GamesHistoricRespEntity>> getGamesList()
    {
        return gamesList;
    }

    public LiveData<GamesHistoricEntity> getPageResponse()
    {
        return pageResponse;
    }

    public q<Boolean> getErrorState()
    {
        return errorState;
    }

    public void showFirstPage(GamesHistoricEntity historic)
    {
        // Only seeds an empty list, so calling it again once games are shown changes nothing.
        if (gamesList.f() == null && historic != null)
        {
            pageNumber = 1;

            // A page response that is already stored is kept in preference to the one passed in.
            pageResponse.q(pageResponse.f() != null ? pageResponse.f() : historic);

            gamesList.q(null);

            appendResults(this.gamesList, historic.getResults());
        }
    }

    public void loadNextPage()
    {
        loading = true;
        // Needs a stored page response; for example, after page 3 this requests page 4.
        pageNumber = pageResponse.f().getPageNumber() +1;

        loadGames(false);
    }

    public void onGameClick(GamesHistoricRespEntity game)
    {
        setLoading();
        getSession().showEventById(game.getIdGame());
    }

    public void refreshGames()
    {
        loading = true;
        // The list is emptied at once, and loadGames(true) then replaces it instead of appending.
        gamesList.q(null);
        pageNumber = 1;

        loadGames(true);
    }




}
