/*
 * Callback contract that receives a changed username string.
 */
package app.feature.login.email;

public interface UsernameCallback {
    void onChanged(String username);
}
