/*
 * The contract for writing plain text messages and caught exceptions; CrashLogger implements it.
 */
package app.logging;

public interface Logger {

    void log(String message);

    void logException(Exception exception);

}
