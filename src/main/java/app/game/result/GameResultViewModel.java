/*
 * Loads a finished game's result and handles taps on its players. loadGame sets the loading state,
 * fetches the result through the game service, and stores it in the holder that getGameResult
 * exposes as LiveData. A failed fetch or an id of -1 posts an error whose action navigates back.
 * onPlayerClicked opens the signed-in user's own profile directly, or fetches another player's
 * profile and then navigates to it. showTierInfo sends tier details through the same state channel
 * that carries errors.
 */
package app.game.result;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.events.InfoEventException;
import com.garlalio.onebilliards.domain.exceptions.game.DetailGameErrorException;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.game.GameApi;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

public class GameResultViewModel extends FcmTokenPresenter
{
   public final GameApi gameService;
   public final PlayerApi playerService;
   /**
    * Written only by loadGame on success; getGameResult returns this same object typed as
    * LiveData.
    */
   public q<ResultGameEntity> gameResult = new q<>();

   public GameResultViewModel(SchedulerProvider schedulerProvider,
         HomeRouter router,
         GameApi gameService,
         AuthService authService,
         PlayerApi playerService)
   {
      super(schedulerProvider, router, authService);
      this.gameService = gameService;
      this.playerService = playerService;
   }

   public LiveData<ResultGameEntity> getGameResult()
   {
      return gameResult;
   }

   public void loadGame(final long gameId)
   {
      // Loading is set before the branch, so each path must leave it: success calls setIdle, and
      // both failure paths replace it with an error result.
      setLoading();
      // An id of -1 skips the request and posts the same go-back error a failed fetch would, so
      // the screen exits through navigator().goBack() either way.
      if (gameId != -1) {
         subscribeSingle(gameService.getGameResult(gameId), resultGameEntity -> {
               setIdle();
               gameResult.q(resultGameEntity);
            }, throwable -> getMutableState()
            .q(DataResult.ofErrorWithAction(DetailGameErrorException.getInstance(), () -> navigator().goBack())));
      }
      else {
         getMutableState().q(DataResult.ofErrorWithAction(DetailGameErrorException.getInstance(), () -> navigator().goBack()));
      }
   }

   public void onPlayerClicked(final ResultGamePlayerEntity player)
   {
      if (player != null) {
         // Matches the session profile's player id, so the user's own entry opens their profile
         // with no network call.
         if (player.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer()) {
            navigator().showMyProfile();
         }
         else {
            // Only positive ids are fetched; zero or negative ids get the same handling as a null
            // player.
            if (player.getIdPlayer() > 0) {
               setLoading();
               // On success the state returns to idle before navigating; on failure the throwable
               // is posted as an error result.
               subscribeSingle(playerService.getPlayerProfile(player.getIdPlayer()), playerProfileEntity -> {
                  setIdle();
                  navigator().showPlayerProfile(playerProfileEntity);
               }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
            }
            else {
               e.a.b.a.a.B(getMutableState());
            }
         }
      }
      else {
         e.a.b.a.a.B(getMutableState());
      }
   }

   public void showTierInfo(TierSeasonEntity tier)
   {
      // Tier info travels through the state's error channel: an InfoEventException built from the
      // tier is posted as an error result.
      getMutableState().q(DataResult.ofError(InfoEventException.getInstance(tier)));
   }
}
