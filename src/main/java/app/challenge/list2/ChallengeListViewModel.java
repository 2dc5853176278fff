/*
 * Pages through the user's challenges for one ChallengeSelection, ten per request, and opens a
 * chosen challenge. refresh restarts at page 1 and replaces the list; loadNextPage requests the
 * page after the last one received and appends its results. Both set loading first, so hasNextPage
 * returns false while a request is in flight. setSelection must be called before either of them,
 * since requestPage switches on selection. Navigation and error states go through the inherited
 * session and state.
 */
package app.challenge.list2;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCancelledAbandonedException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.base.viewmodel.FcmTokenPresenter;
import app.ui.result.DataResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ChallengeListViewModel extends FcmTokenPresenter {
    public final q<List<ChallengeEntity>> challenges = new q<>();
    public final q<ChallengeListCurrentEntity> currentPageData = new q<>();
    public final q<Boolean> error = new q<>();
    /**
     * Last page entity received; openChallenge copies it into savedPage.
     */
    public ChallengeListCurrentEntity currentPage;
    public ChallengeListCurrentEntity savedPage;
    public ChallengeService useCase;
    public ChallengeSelection selection;
    /**
     * One-based number of the page to request next.
     */
    public int nextPageNumber;
    public boolean loading;

    public ChallengeListViewModel(SchedulerProvider schedulerProvider, HomeRouter router, AuthService auth,
                                  ChallengeService useCase) {
        super(schedulerProvider, router, auth);
        this.useCase = useCase;
        loading = false;
    }

    /**
     * Adds items to the list returned by f() or, when that is null, to a fresh ArrayList, then
     * passes the combined list to q.
     */
    private <T> void appendItems(q<List<T>> mutableList, List<T> items) {
        List<T> current = mutableList.f() != null ? mutableList.f() : new ArrayList<>();
        current.addAll(items);
        mutableList.q(current);
    }

    /**
     * replace picks between taking the page's results as the whole list (refresh) and appending
     * them (next page). loading is cleared on both success and error, so paging can resume after a
     * failure.
     */
    private void loadPage(Observable<ChallengeListCurrentEntity> call, boolean replace) {
        subscribeSingle(call, entity -> {
            this.currentPage = entity;
            setIdle();
            currentPageData.q(entity);
            if (replace) {
                challenges.q(entity.getResults());
            } else {
                appendItems(challenges, entity.getResults());
            }
            loading = false;
        }, t -> {
            error.q(true);
            loading = false;
            getMutableState().q(DataResult.ofError((AppException) t));
        });
    }

    /**
     * Page size is fixed at 10 for every selection.
     */
    private void requestPage(boolean replace) {
        setLoading();
        Observable<ChallengeListCurrentEntity> call = null;
        switch (selection) {
            case ACCEPTED:
                call = useCase.listCurrentChallenges(null, nextPageNumber, 10);
                break;
            case PENDING:
                call = useCase.listPastChallenges(null, nextPageNumber, 10);
                break;
            case OPENED:
                call = useCase.listPendingChallenges(null, nextPageNumber, 10);
                break;
        }
        if (call != null) {
            loadPage(call, replace);
        }
    }

    /**
     * True only when a page has been received, that page reports more results, and no request is
     * pending.
     */
    public boolean hasNextPage() {
        return currentPageData.f() != null && currentPageData.f().getHasNext() && !loading;
    }

    public boolean isNotLoading() {
        return !loading;
    }

    public LiveData<List<ChallengeEntity>> getChallenges() {
        return challenges;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * The page number follows the last received page: after page 2 arrives this asks for page 3,
     * and with no page yet it asks for page 1.
     */
    public void loadNextPage() {
        loading = true;
        nextPageNumber =
                currentPageData.f() != null ? currentPageData.f().getPageNumber() + 1 : 1;
        requestPage(false);
    }

    /**
     * A returned challenge that is not visible in detail shows
     * ChallengeCancelledAbandonedException with refresh as its action, and a null one shows
     * ErrorException.
     */
    public void openChallenge(ChallengeEntity item) {
        if (item != null) {
            savedPage = currentPage;
            setLoading();
            subscribeSingle(useCase.getChallenge(item.getIdChallenge()), entity -> {
                if (entity != null) {
                    if (entity.isVisibleDetail()) {
                        setIdle();
                        getSession().showChallengeCreate(entity);
                    } else {
                        getMutableState().q(DataResult.ofErrorWithAction(ChallengeCancelledAbandonedException.getInstance(), this::refresh));
                    }
                } else {
                    getMutableState().q(DataResult.ofError(ErrorException.getInstance()));
                }
            }, t -> getMutableState().q(DataResult.ofError((AppException) t)));
        }
    }

    /**
     * Clearing challenges and passing replace=true means that afterwards the list holds only page
     * 1's results.
     */
    public void refresh() {
        loading = true;
        challenges.q(null);
        nextPageNumber = 1;
        requestPage(true);
    }

    public void setSelection(ChallengeSelection selected) {
        this.selection = selected;
    }
}
