/*
 * Carries the outcome of an operation to the view layer: a ResultStatus plus an optional error and
 * up to two actions the view can offer. Static factories pair each status with the fields that
 * apply. For example, ofErrorWithAction(err, retry) gives status ERROR, error err, primary action
 * retry and no secondary action, so runSecondaryAction does nothing.
 */
package app.ui.result;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class DataResult {
    public ResultStatus status;
    public AppException error;
    public Action primaryAction;
    public Action secondaryAction;

    /**
     * Only the status is set; the error and both actions stay null.
     */
    public DataResult(ResultStatus status) {
        this.status = status;
    }

    public DataResult(ResultStatus status, AppException error) {
        this.status = status;
        this.error = error;
        this.primaryAction = null;
        this.secondaryAction = null;
    }

    /**
     * The secondary action stays null.
     */
    public DataResult(ResultStatus status, AppException error, Action actionPrimary) {
        this.status = status;
        this.error = error;
        this.primaryAction = actionPrimary;
    }

    public DataResult(ResultStatus status, AppException error,
                      Action actionPrimary, Action actionSecondary) {
        this.status = status;
        this.error = error;
        this.primaryAction = actionPrimary;
        this.secondaryAction = actionSecondary;
    }

    /**
     * Leaves the error null; ofSuccessWithAction uses this constructor.
     */
    public DataResult(ResultStatus status, Action primaryAction) {
        this.status = status;
        this.primaryAction = primaryAction;
    }

    public static DataResult ofError(AppException error) {
        return new DataResult(ResultStatus.ERROR, error);
    }

    public static DataResult ofErrorWithAction(AppException error, Action action) {
        return new DataResult(ResultStatus.ERROR, error, action);
    }

    public static DataResult ofErrorWithActions(AppException error, Action primaryAction, Action secondaryAction) {
        return new DataResult(ResultStatus.ERROR, error, primaryAction, secondaryAction);
    }


    public static DataResult ofLoading() {
        return new DataResult(ResultStatus.LOADING);
    }

    /**
     * Keeps LOADING status while carrying an error, so isError() is false for it.
     */
    public static DataResult ofLoadingWithError(AppException error) {
        return new DataResult(ResultStatus.LOADING, error);
    }

    public static DataResult ofSuccess() {
        return new DataResult(ResultStatus.SUCCESS);
    }

    public static DataResult ofSuccessWithAction(Action action) {
        return new DataResult(ResultStatus.SUCCESS, action);
    }

    /**
     * Null-safe: a result without a primary action ignores the call.
     */
    public void runPrimaryAction() {
        if (primaryAction != null) primaryAction.run();
    }

    public void runSecondaryAction() {
        if (secondaryAction != null) secondaryAction.run();
    }

    public AppException getError() {
        return error;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }

    public ResultStatus getStatus() {
        return status;
    }

    /**
     * NONE, LOADING and SUCCESS all report false.
     */
    public boolean isError() {
        return status == ResultStatus.ERROR;
    }

    /**
     * Only LOADING reports true, including results that carry an error.
     */
    public boolean isLoading() {
        return status == ResultStatus.LOADING;
    }
}
