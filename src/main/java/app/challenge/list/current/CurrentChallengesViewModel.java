/*
 * Loads page 1 of current challenges and page 1 of past challenges side by side and publishes both
 * together. refreshChallenges clears both loaded flags under dataLock and then starts both
 * requests. Each result or error goes to its own on…Loaded method, which records the entity and
 * flag under the same lock and calls publishIfReady. Only after both flags are set does
 * publishIfReady leave the loading state and write both entities, so the screen never gets one
 * list without the other. A failed request records a null entity, which is then published like a
 * result.
 */
package app.challenge.list.current;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.base.viewmodel.FcmTokenPresenter;
import app.ui.challenge.ChallengeScreen;
import app.presentation.home.navigation.HomeRouter;

public class CurrentChallengesViewModel extends FcmTokenPresenter {

    public final ChallengeService challengeService;
    public final q<ChallengeListCurrentEntity> myChallengesData = new q<>();
    public final q<ChallengeListCurrentEntity> openChallengesData = new q<>();
    /**
     * Guards the loaded flags, entities and hasNext values across refreshChallenges and both
     * callbacks, so the check-and-publish in publishIfReady always sees a complete update.
     */
    public final Object dataLock = new Object();

    public ChallengeListCurrentEntity myChallengesEntity;
    public ChallengeListCurrentEntity openChallengesEntity;
    public boolean myChallengesLoaded;
    public boolean openChallengesLoaded;
    /**
     * Set true by a successful response and false by an error; it is not read from the page's own
     * data.
     */
    public boolean myChallengesHasNext;
    public boolean openChallengesHasNext;

    public CurrentChallengesViewModel(final SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService userService,
                                      ChallengeService challengeService) {
        super(schedulerProvider, homeRouter,userService);
        this.challengeService = challengeService;

        // The loaded flags are cleared again at the start of each refresh, so every refresh
        // publishes only once both lists have answered.
        this.myChallengesLoaded = false;
        this.openChallengesLoaded = false;
        this.myChallengesHasNext = false;
        this.openChallengesHasNext = false;
    }

    // Both lists are published together, once both requests have finished.
    private void publishIfReady() {
        if (this.openChallengesLoaded && this.myChallengesLoaded) {
            setIdle();
            myChallengesData.q(this.myChallengesEntity);
            openChallengesData.q(this.openChallengesEntity);
        }
    }

    /**
     * Always requests page 1 with size 10; the error handler passes null and false so a failed
     * load still counts as finished and publishing is not blocked.
     */
    private void loadOpenChallenges() {
        int pageNumber = 1;
        subscribeSingle(this.challengeService.listCurrentChallenges(null, pageNumber, 10),
                challengeListCurrentEntity -> onOpenChallengesLoaded(challengeListCurrentEntity,true),
                throwable -> onOpenChallengesLoaded(null,false));
    }

    private void loadMyChallenges() {
        int pageNumber = 1;
        subscribeSingle(this.challengeService.listPastChallenges(null, pageNumber, 10),
                challengeListCurrentEntity -> onMyChallengesLoaded(challengeListCurrentEntity,true),
                throwable -> onMyChallengesLoaded(null,false));
    }

    private void onOpenChallengesLoaded(ChallengeListCurrentEntity challenges,boolean hasNext) {
        synchronized (this.dataLock) {
            this.openChallengesLoaded = true;
            this.openChallengesEntity = challenges;
            this.openChallengesHasNext = hasNext;
            publishIfReady();
        }
    }

    /**
     * Called with dataLock free; it takes the lock itself and calls publishIfReady while still
     * holding it.
     */
    private void onMyChallengesLoaded(ChallengeListCurrentEntity myChallenges,boolean hasNext) {
        synchronized (this.dataLock) {
            this.myChallengesLoaded = true;
            this.myChallengesEntity = myChallenges;
            this.myChallengesHasNext = hasNext;
            publishIfReady();
        }
    }

    /**
     * Opens ChallengeScreen.MY_CHALLENGES through showFriendInvite, without any request.
     */
    public void openMyChallenges() {
        getSession().showFriendInvite(ChallengeScreen.MY_CHALLENGES);
    }

    public LiveData<ChallengeListCurrentEntity> openChallenges() {
        return this.openChallengesData;
    }

    public LiveData<ChallengeListCurrentEntity> myChallenges() {
        return this.myChallengesData;
    }

    public void refreshChallenges() {
        // The loading state starts before the flags are reset; the two loads start in order, but
        // publishing waits for both whichever answers first.
        setLoading();
        synchronized (this.dataLock) {
            this.myChallengesLoaded = false;
            this.openChallengesLoaded = false;
        }
        loadMyChallenges();
        loadOpenChallenges();
    }

}
