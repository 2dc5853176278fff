/*
 * Single-method callback whose implementations supply the work that perform runs.
 */
package app.rankings.scope;

public interface RankingAction {
    void perform();
}
