/*
 * Receives the challenge whose row was tapped in the challenges adapter.
 */
package app.challenge.list.adapter.listener;

import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

public interface ChallengeClickListener {
    void onChallengeClick(ChallengeEntity challenge);
}
