/*
 * Keeps a paged list of challenges for one screen, taking pages from listPastChallenges when
 * showMine is true and from listCurrentChallenges otherwise. loadNextPage and refreshChallenges
 * set pageNumber and go through requestPage to loadPage, whose callbacks store the response and
 * either replace or extend challengesData. loadingInProgress is raised before each page request
 * and lowered in both loadPage callbacks, and canLoadMore checks it so loads do not overlap.
 * updateCurrent seeds the list from an entity the caller already has, and openChallenge fetches
 * one challenge and either opens it or reports it as no longer viewable.
 */
package app.challenge.list.all;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCancelledAbandonedException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.ui.result.DataResult;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ChallengeListViewModel extends FcmTokenPresenter {

    /**
     * Read at each requestPage call, so changing it only affects later requests, not a page
     * already in flight.
     */
    public boolean showMine;
    public final q<List<ChallengeEntity>> challengesData = new q<>();
    public final q<ChallengeListCurrentEntity> currentChallengeData = new q<>();
    public final q<Boolean> errorData = new q<>();
    /**
     * Raised by loadNextPage and refreshChallenges and lowered only in loadPage's two callbacks;
     * openChallenge does not touch it.
     */
    public boolean loadingInProgress;
    public ChallengeService challengeService;
    /**
     * One-based page index sent with every list request; the page size is always 10.
     */
    public int pageNumber;
    public ChallengeListCurrentEntity challengeCurrentEntity;
    public ChallengeListCurrentEntity previousChallenge;

    public ChallengeListViewModel(final SchedulerProvider schedulerProvider, HomeRouter homeRouter,
                                  AuthService userService, ChallengeService challengeService) {
        super(schedulerProvider, homeRouter, userService);
        this.challengeService = challengeService;
        this.loadingInProgress = false;
    }

    /**
     * Another page may load only when a current page entity exists, that entity reports getHasNext
     * as true, and no request is in flight.
     */
    public boolean canLoadMore(){
        return currentChallengeData.f()!=null
                && currentChallengeData.f().getHasNext()
                && !loadingInProgress;
    }

    public boolean isReady(){
        return !loadingInProgress;
    }

    /**
     * When the field already holds a list, that same list object is extended by addAll, so earlier
     * items stay and the new page follows them; for example 10 held items plus a page of 10 gives
     * 20. With nothing held, a new ArrayList starts the list.
     */
    private <T> void appendResults(q<List<T>> listField, List<T> newValues){
        List<T> newList;
        if (listField.f() != null) {
            newList = listField.f();
        } else {
            newList = new ArrayList<>();
        }
        newList.addAll(newValues);
        listField.q(newList);
    }

    public LiveData<List<ChallengeEntity>> getChallenges() {
        return challengesData;
    }

    public LiveData<Boolean> getErrorData() {
        return errorData;
    }

    public void setShowMine(boolean showMine) {
        this.showMine = showMine;
    }

    public void updateCurrent(ChallengeListCurrentEntity challengeListCurrentEntity) {
        // Seeds only once: returns when challengesData already holds a list or the argument is
        // null.
        if (challengesData.f() != null || challengeListCurrentEntity == null) {
            return;
        }
        pageNumber = 1;
        // An entity already held in currentChallengeData is kept over the argument, yet the items
        // appended below always come from the argument.
        currentChallengeData.q(currentChallengeData.f() != null ? currentChallengeData.f() : challengeListCurrentEntity);
        challengesData.q(null);
        challengeCurrentEntity = currentChallengeData.f();
        appendResults(challengesData, challengeListCurrentEntity.getResults());
    }

    public void loadNextPage() {
        loadingInProgress = true;
        // Asks for the page after the last response; a stored page number of 2 gives 3, and with
        // no stored page it starts at 1.
        pageNumber = currentChallengeData.f() != null ? currentChallengeData.f().getPageNumber() + 1 : 1;
        requestPage(false);
    }

    public void openChallenge(ChallengeEntity selectedChallenge) {
        if (selectedChallenge==null){
            return;
        }
        previousChallenge = challengeCurrentEntity;
        setLoading();
        subscribeSingle(challengeService.getChallenge(selectedChallenge.getIdChallenge()), resp -> {
            if (resp != null) {
                // Only challenges with isVisibleDetail open the detail screen; others produce
                // ChallengeCancelledAbandonedException with refreshChallenges as its action,
                // letting the list be reloaded.
                if (resp.isVisibleDetail()) {
                    setIdle();
                    getSession().showChallengeCreate(resp);
                } else {
                    getMutableState().q(DataResult.ofErrorWithAction(ChallengeCancelledAbandonedException.getInstance(), this::refreshChallenges));
                }
            } else {
                getMutableState().q(DataResult.ofError(ErrorException.getInstance()));
            }
        }, throwable -> getMutableState().q(DataResult.ofError((AppException) throwable)));
    }

    public void refreshChallenges() {
        loadingInProgress = true;
        // The list is given null and fromStart is true, so loadPage replaces the items instead of
        // appending to the old pages.
        challengesData.q(null);
        pageNumber = 1;
        requestPage(true);
    }

    private void requestPage(boolean fromStart) {
        setLoading();
        Observable<ChallengeListCurrentEntity> apiCall;
        if (showMine) {
            apiCall = challengeService.listPastChallenges(null, pageNumber, 10);
        } else {
            apiCall = challengeService.listCurrentChallenges(null, pageNumber, 10);
        }
        loadPage(apiCall, fromStart);
    }

    private void loadPage(Observable<ChallengeListCurrentEntity> apiCall, boolean fromStart) {
        subscribeSingle(apiCall, resp -> {
            challengeCurrentEntity = resp;
            setIdle();
            currentChallengeData.q(resp);
            // fromStart replaces the list with this page's results; otherwise the page is appended
            // after the items already held.
            if (fromStart) {
                challengesData.q(resp.getResults());
            } else {
                appendResults(challengesData, resp.getResults());
            }
            loadingInProgress = false;
        }, throwable -> {
            // The error path also lowers loadingInProgress so canLoadMore can allow a retry; the
            // throwable is cast to AppException.
            errorData.q(Boolean.TRUE);
            loadingInProgress = false;
            getMutableState().q(DataResult.ofError((AppException) throwable));
        });
    }
}
