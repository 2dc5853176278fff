/*
 * Choices for which challenges a list shows: none, open ones, or the user's own.
 */
package app.challenge.detail;

public enum ChallengeFilter
{
   NONE,
   OPEN_CHALLENGES,
   MY_CHALLENGES
}
