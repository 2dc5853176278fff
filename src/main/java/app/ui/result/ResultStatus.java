/*
 * Lifecycle states a DataResult reports; NONE has no factory in DataResult.
 */
package app.ui.result;

public enum ResultStatus {
    NONE,
    LOADING,
    SUCCESS,
    ERROR
}
