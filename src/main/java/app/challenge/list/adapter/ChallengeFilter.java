/*
 * Lists four challenge filters; only MY_CHALLENGES_PENDING reports itself as pending.
 */
package app.challenge.list.adapter;

public enum ChallengeFilter {
    NONE,
    OPEN_CHALLENGES,
    MY_CHALLENGES_PENDING,
    MY_CHALLENGES_ACCEPTED;

    public boolean isPending() {
        return this == MY_CHALLENGES_PENDING;
    }
}
