/*
 * Lifecycle states a challenge can be in, with a check for the two that count as settled.
 */
package app.challenge.detail;

public enum ChallengeStatus
{
   NONE,
   CANCELLED,
   OPEN,
   PENDING,
   ACCEPTED;

   /**
    * Returns true for exactly PENDING and ACCEPTED; null and every other value give false.
    */
   public static boolean isPendingOrAccepted(final ChallengeStatus status)
   {
      return status == PENDING || status == ACCEPTED;
   }
}
