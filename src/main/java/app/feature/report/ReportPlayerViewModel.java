/*
 * Handles reporting a player. The reason text is held in reason, and a watcher passes true to
 * dismissRequest whenever reason holds non-empty text. submitReport sends that reason for the
 * player given through setPlayerId, and done receives true whatever the outcome. A
 * PlayerReportedException sets alreadyReported, and any other failure becomes an error state.
 * message is only written by showMessage and read through getMessage.
 */
package app.feature.report;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.PlayerReportedException;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import d.o.c0;
import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.data.report.ReportSource;
import app.ui.result.DataResult;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;
import app.databinding3.InputValidator;
import app.databinding3.SearchTextWatcher;

public class ReportPlayerViewModel extends FcmTokenPresenter {
    public final q<String> message;
    public final q<Boolean> alreadyReported;
    public final q<Boolean> done;
    public final q<Boolean> dismissRequest;
    public SearchTextWatcher reasonValidator;
    public ReportSource reportRepository;
    /**
     * Not final: setReason can put in a c0 held by the caller, and both the watcher and
     * submitReport then read the new one.
     */
    public c0<String> reason;
    /**
     * Null until setPlayerId; submitReport does nothing while it is null.
     */
    public Long playerId;

    public ReportPlayerViewModel(SchedulerProvider schedulerProvider,
                                 HomeRouter router,
                                 ReportSource reportRepository,
                                 AuthService authRepository) {
        super(schedulerProvider, router, authRepository);
        this.reason = new c0<>();
        this.message = new q<>();
        this.alreadyReported = new q<>();
        this.done = new q<>();
        this.dismissRequest = new q<>();

        this.reportRepository = reportRepository;
        resetReason();

        initValidator();
    }

    private void resetReason() {
        this.reason.j("");
    }

    private void initValidator() {
        reasonValidator = new SearchTextWatcher(value -> {
            // The edited value passed in is not used; the check reads reason, so it sees the new
            // text only if reason already holds it.
            this.dismissRequest.q(reason.i() != null && !reason.i().isEmpty());
        });
    }

    /**
     * Sets the same done flag that submitReport sets, without sending anything.
     */
    public void markDone() {
        this.done.q(true);
    }

    public q<Boolean> getDismissRequest() {
        return dismissRequest;
    }

    public LiveData<Boolean> getDone() {
        return done;
    }

    public LiveData<Boolean> getAlreadyReported() {
        return alreadyReported;
    }

    public c0<String> getReason() {
        return reason;
    }

    public q<String> getMessage() {
        return message;
    }

    public SearchTextWatcher getReasonValidator() {
        return reasonValidator;
    }

    public void submitReport() {
        // Returns with no loading or error state when the player id is unset or InputValidator
        // judges the reason blank.
        if (playerId == null || InputValidator.isBlank(reason.i()))
            return;

        setLoading();
        ReqReportEntity reportObject = new ReqReportEntity(reason.i());
        subscribeSingle(reportRepository.getReport(playerId, reportObject), response -> {
            setIdle();
            done.q(true);
        }, throwable -> {
            setIdle();
            // An already-reported player is flagged on its own rather than shown as an error
            // state.
            if (throwable instanceof PlayerReportedException)
                alreadyReported.q(true);
            else
                getMutableState().q(DataResult.ofError((AppException) throwable));

            // done is set on both success and failure, so observers of done see every finished
            // attempt, not only successful ones.
            done.q(true);
        });
    }

    public void setPlayerId(Long playerId) {
        this.playerId = playerId;
    }

    public void setReason(c0<String> reason) {
        this.reason = reason;
    }

    public void showMessage(String message) {
        this.message.q(message);
    }
}
