/*
 * Fills an item_challenge binding from one ChallengeEntity, choosing which player to show from the
 * display mode and setting the date, title, event type and status flags.
 */
package app.challenge.list.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import app.databinding2.ItemChallengeBinding;
import app.challenge.list2.ChallengeSelection;

public class ChallengeViewHolder extends RecyclerView.ViewHolder {
    public ItemChallengeBinding binding;

    public ChallengeViewHolder(ItemChallengeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * In PENDING or ACCEPTED mode, an own challenge shows the opponent, else the invited player,
     * else the creator; every other case shows the creator. A null displayMode throws
     * NullPointerException at the switch.
     */
    private ChallengePlayerEntity resolveDisplayedPlayer(final ChallengeEntity challenge,
                                                         final ChallengeSelection displayMode) {
        switch (displayMode) {
            case PENDING:
            case ACCEPTED:
                if (challenge.isOwnChallenge()) {
                    if (challenge.getOpponent() != null) {
                        return challenge.getOpponent();
                    } else if (challenge.getInvitedPlayer() != null) {
                        return challenge.getInvitedPlayer();
                    } else {
                        return challenge.getCreator();
                    }
                } else {
                    return challenge.getCreator();
                }
            default:
                return challenge.getCreator();
        }
    }

    public void bind(final ChallengeEntity challenge
            , final ChallengeSelection displayMode) {
        binding.setDate(challenge.getChallengeDate());
        final ChallengePlayerEntity displayedPlayer = resolveDisplayedPlayer(challenge, displayMode);
        binding.setChallengePlayer(displayedPlayer);
        // Expired is true only when the mode reports pending and the challenge is not the user's
        // own.
        binding.setExpired(displayMode.isPending() && !challenge.isOwnChallenge());
        binding.setPending(challenge.isNow());
        // The game mode supplies a string resource id, which is resolved through the row's
        // context.
        binding.setTitle(binding.getRoot().getContext()
                .getString(challenge.getGameMode().getStringName()));
        binding.setEventType(challenge.getTypeEvent());
        binding.setFlagged(challenge.isPractice());
    }

}
