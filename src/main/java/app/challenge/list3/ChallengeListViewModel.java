/*
 * Loads pending challenges page by page from ChallengeService into the challenges live list,
 * filtered by the event given to setEvent when there is one, and sends taps to session screens.
 * refresh restarts at page 1 and replaces the list. loadNextPage requests the page after the last
 * one received and appends its results. Both set the loading flag, which each result callback
 * clears, and hasMorePages reports false while it is set. Failures post an error state and set
 * loadFailed.
 */
package app.challenge.list3;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCancelledAbandonedException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.events.EventsService;
import app.ui.result.DataResult;
import app.base.viewmodel.BaseViewModel;
import app.ui.challenge.ChallengeScreen;
import app.presentation.home.navigation.HomeRouter;

import java.util.ArrayList;
import java.util.List;

public class ChallengeListViewModel extends BaseViewModel<HomeRouter> {
    public final q<List<ChallengeEntity>> challenges = new q<>();
    public final q<ChallengeListCurrentEntity> challengeListPage = new q<>();
    public final q<Boolean> loadFailed = new q<>();
    /**
     * Page to request next; refresh or loadNextPage sets it just before loadChallenges reads it.
     */
    public int pageNumber;
    /**
     * True from refresh or loadNextPage until a response or an error arrives.
     */
    public boolean loading;
    public ChallengeService challengeRepository;
    public EventEntity event;
    public EventsService listRepository;

    public ChallengeListViewModel(final SchedulerProvider schedulerProvider,
                                  final HomeRouter router,
                                  final AuthService authService,
                                  final ChallengeService challengeRepository,
                                  final EventsService listRepository) {
        super(schedulerProvider, router, authService);
        this.challengeRepository = challengeRepository;
        this.listRepository = listRepository;
        this.loading = false;
    }

    /**
     * Appends to the list already held, changing it in place, or to a new list if none is held,
     * then posts it again so observers are notified.
     */
    private <T> void appendItems(final q<List<T>> liveField, final List<T> newItems) {
        final List<T> merged = (liveField.f() != null) ?
                liveField.f() : new ArrayList<>();
        merged.addAll(newItems);
        liveField.q(merged);
    }

    /**
     * A refresh replaces the list with the page results, and a next-page load appends them. The
     * last page is kept so that hasMorePages and loadNextPage can read getHasNext and
     * getPageNumber.
     */
    private void loadChallenges(final boolean isRefresh) {
        setLoading();
        // the event id -2 is not sent as a filter; pages hold 10 challenges
        subscribeSingle(challengeRepository.listPendingChallenges(
                        (event != null && event.getIdEvent() != -2) ? event.getIdEvent() : null,
                        pageNumber,
                        10),
                challengePage -> {
                    setIdle();
                    challengeListPage.q(challengePage);
                    if (isRefresh) {
                        challenges.q(challengePage.getResults());
                    } else {
                        appendItems(challenges, challengePage.getResults());
                    }
                    this.loading = false;
                },
                error -> {
                    loadFailed.q(true);
                    this.loading = false;
                    // The cast requires every error reaching this handler to be an AppException.
                    getMutableState().q(DataResult.ofError((AppException) error));
                });
    }

    /**
     * True only after at least one page has arrived, that page reports another, and no request is
     * running.
     */
    public boolean hasMorePages() {
        return challengeListPage.f() != null && challengeListPage.f().getHasNext()
                && !loading;
    }

    public boolean isIdle() {
        return !loading;
    }

    public q<List<ChallengeEntity>> getChallenges() {
        return challenges;
    }

    public q<ChallengeListCurrentEntity> getChallengeListPage() {
        return challengeListPage;
    }

    public q<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public void openChallenges() {
        // An event id of 0 or more opens the event detail; no event, or a negative id, opens the
        // friend invite screen.
        if (event != null && event.getIdEvent() >= 0) {
            getSession().showEventDetail(ChallengeScreen.OPEN_CHALLENGES, event);
        } else {
            getSession().showFriendInvite(ChallengeScreen.OPEN_CHALLENGES);
        }
    }

    public void loadNextPage() {
        loading = true;
        // After page 3 this requests page 4; with no page yet it requests page 1.
        pageNumber = (challengeListPage.f() != null) ?
                challengeListPage.f().getPageNumber() + 1 : 1;
        loadChallenges(false);
    }

    /**
     * Fetches the full details of a listed challenge before showing it. A visible detail opens the
     * create screen, a hidden one posts an error whose action reloads the list, and a null
     * response posts a generic error.
     */
    public void onChallengeClicked(final ChallengeEntity challenge) {
        if (challenge != null) {
            // a challenge with the id -1 is opened as it is, without fetching its details
            if (challenge.getIdChallenge() != -1) {
                setLoading();
                subscribeSingle(challengeRepository.getChallenge(challenge.getIdChallenge()),
                        response -> {
                            if (response != null) {
                                if (response.isVisibleDetail()) {
                                    setIdle();
                                    getSession().showChallengeCreate(response);
                                } else {
                                    getMutableState().q(DataResult.ofErrorWithAction(ChallengeCancelledAbandonedException.getInstance(), this::refresh));
                                }
                            } else {
                                getMutableState().q(DataResult.ofError(ErrorException.getInstance()));
                            }
                        },
                        error -> getMutableState().q(DataResult.ofError((AppException) error)));
            }else {
                getSession().showChallengeCreate(challenge);
            }
        } else {
            e.a.b.a.a.B(getMutableState());
        }
    }

    public void refresh() {
        // Setting challenges to null first empties the observed list while page 1 loads; the
        // refresh path then replaces the list rather than appending to it.
        this.loading = true;
        this.challenges.q(null);
        this.pageNumber = 1;
        loadChallenges(true);
    }

    public void setEvent(EventEntity event) {
        this.event = event;
    }


}
