package app.challenge.detail;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCancelConfirmException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCancelledAbandonedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCreatedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeRefuseConfirmException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.challenge.ChallengeService;
import app.databinding3.Task;
import app.features.game.StartAction;
import app.game.GameApi;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

public class ChallengeViewModel extends FcmTokenPresenter
{
   public static final int RETRY_DELAY_MS = 1000;

   public final ChallengeService challengeService;
   public final GameApi gameService;
   public final PlayerApi playerService;
   public final PermissionRequester permissionChecker;
   public final q<Boolean> audioPermissionGranted = new q<>();
   public final q<Boolean> storagePermissionGranted = new q<>();
   public final q<Boolean> challengeChanged = new q<>();

   public final q<ChallengeEntity> challengeData = new q<>();
   public ChallengeEntity challenge;
   public long lastChallengeId;
   public int retryCount5 = 0;

   public ChallengeViewModel(SchedulerProvider scheduleProvider,
         HomeRouter navigator,
         PermissionRequester permissionChecker,
         AuthService authService,
         ChallengeService challengeService,
         GameApi gameService,
         PlayerApi playerService)
   {
      super(scheduleProvider, navigator, authService);
      this.permissionChecker = permissionChecker;
      this.challengeService = challengeService;
      this.gameService = gameService;
      this.playerService = playerService;
      this.lastChallengeId = -1;
      setIdle();
   }

   private void checkChallengeNotCreated(final Task task)
   {
      if (challenge != null) {
         if (challenge.getIdChallenge() != -1) {
            setLoading();
            subscribeSingle(challengeService.isChallengeAvailable(challenge.getChallengeDate(), lastChallengeId), responseEntity -> {
                  if (responseEntity.getResponseValue()) {
                     getMutableState().q(DataResult.ofErrorWithAction(ChallengeCreatedException.getInstance(), () -> {
                        if (task != null) {
                           task.execute();
                        }
                     }));
                  }
                  else {
                     if (task != null) {
                        task.execute();
                     }
                  }
               }, throwable -> {
                  handleError((AppException) throwable, () -> checkChallengeNotCreated(task));
               });
         } else {
            if (task != null) {
               task.execute();
            }
         }
      }
      else {
         e.a.b.a.a.B(getMutableState());
      }
   }

   private void startGame()
   {
      if (challenge != null && challenge.getIdGame() != -1) {
         setLoading();

         Observable<CreateGameRespEntity> gameRequest;
         Consumer<CreateGameRespEntity> onSuccess;
         Consumer<Throwable> onFailure;

         if (challenge.getChallengeDate() != null) {
            gameRequest = gameService.joinGame(challenge.getIdGame());
            onSuccess = this::onGameCreated;
            onFailure = throwable -> getMutableState().q(DataResult.ofError((AppException) throwable));
         } else {
            gameRequest = gameService.createGame(challenge.getIdGame());
            onSuccess = this::onGameCreated;
            onFailure = throwable -> getMutableState().q(DataResult.ofError((AppException) throwable));
         }

         subscribeSingle(gameRequest, onSuccess, onFailure);
      }
      else {
         e.a.b.a.a.B(getMutableState());
      }
   }

   private void onGameCreated(final CreateGameRespEntity gameRespEntity)
   {
      setIdle();
      SessionInfo.getInstance().setGameInfo(gameRespEntity.getDecider(), gameRespEntity.getBreaksPerSet(),
         gameRespEntity.getNumSets(), TypeModeGame.getTypeModeGameById(gameRespEntity.getIdGameMode()));
      SessionInfo.getInstance().setRoomInfoFromCreation(gameRespEntity);
      SessionInfo.getInstance().setProfileOpponent(getOpponentProfile());
      setIdle();
      navigator().showSettings(StartAction.GAME_SELECTION);
   }

   private ChallengePlayerEntity getOpponentProfile()
   {
      if (challenge.isOwnChallenge()) {
         return challenge.getOpponent() != null ? challenge.getOpponent() : challenge.getInvitedPlayer();
      }
      else {
         return challenge.getCreator();
      }
   }

   private void requestPermissions(final Task task)
   {
      final List<PermissionType> permissions = Arrays
         .asList(PermissionType.CAMERA, PermissionType.RECORD_AUDIO, PermissionType.WRITE_EXTERNAL_STORAGE);
      permissionChecker.requestPermissions(permissions, permissionResult -> {
         switch (permissionResult) {
            case PERMISSION_GRANTED:
               if (task != null) {
                  task.execute();
               }
               break;
            case PERMISSION_DENIED:
               audioPermissionGranted.q(true);
               break;
            case PERMISSION_DENIED_APP_OP:
               storagePermissionGranted.q(true);
               break;
         }
      });
   }

   public void onBackClicked()
   {
      navigator().goBack();
   }

   public void onRefuseClicked()
   {
      checkChallengeNotCreated(this::refuseChallenge);
   }

   public void refreshChallenge()
   {
      if (challenge != null && challenge.getIdChallenge() != -1) {
         setLoading();
         subscribeSingle(challengeService.getChallenge(challenge.getIdChallenge()), challengeEntity -> {
               retryCount5 = 0;
               if (challengeEntity.isVisibleDetail()) {
                  challenge = challengeEntity;
                  challengeData.q(challengeEntity);
                  setIdle();
               }
               else {
                  getMutableState().q(DataResult.ofErrorWithAction(ChallengeCancelledAbandonedException.getInstance(), () -> navigator().goBack()));
               }
            }, this::onRefreshError);
      }
      else {
         e.a.b.a.a.B(getMutableState());
      }
   }

   public void onAcceptError(Throwable throwable) throws Exception
   {
      handleError((AppException) throwable, this::confirmCancel);
   }

   public void onRefreshError(Throwable throwable) throws Exception
   {
      handleError((AppException) throwable, this::refreshChallenge);
   }

   public void setChallenge(final ChallengeEntity challenge)
   {
      this.challenge = challenge;
      if (challenge != null) {
         lastChallengeId = challenge.getIdChallenge();
      }
   }

   public void confirmCancel()
   {
      if (challenge != null) {
         getMutableState().q(DataResult
            .ofErrorWithAction(ChallengeCancelConfirmException.getInstance(), this::confirmedAccept));
      }
      else {
         getMutableState().q(DataResult.ofError(ErrorException.getInstance()));
      }
   }

   /**
    * Joins the challenge: refuseChallenge is the request that reaches the join endpoint.
    */
   public void onAcceptClicked()
   {
      refuseChallenge();
   }

   public void confirmRefuse()
   {
      getMutableState().q(DataResult
         .ofErrorWithAction(ChallengeRefuseConfirmException.getInstance(), this::acceptChallenge));
   }

   public void confirmedAccept()
   {
      setLoading();
      subscribeSingle(challengeService.acceptChallenge(challenge.getIdChallenge()), statusResponseEntity -> {
            retryCount5 = 0;
            reloadChallenge();
         }, this::onAcceptError);
   }

   private void reloadChallenge()
   {
      subscribeSingle(challengeService.getChallenge(challenge.getIdChallenge()), challengeEntity -> {
            retryCount5 = 0;
            challenge = challengeEntity;
            setIdle();
            challengeData.q(challengeEntity);
         }, throwable -> handleError((AppException) throwable, this::reloadChallenge));
   }

   private void acceptChallenge()
   {
      if (challenge != null && challenge.getIdChallenge() != -1) {
         setLoading();
         subscribeSingle(challengeService.cancelChallenge(challenge.getIdChallenge()), responseEntity -> {
               retryCount5 = 0;
               setIdle();
               navigator().goBack();
            }, throwable -> handleError((AppException) throwable, this::acceptChallenge));
      }
      else {
         e.a.b.a.a.B(getMutableState());
      }
   }

   // Retries the task up to three times before reporting the error
   private void handleError(AppException th, Task task)
   {
      if (retryCount5 < 3) {
         retryCount5++;
         if (task != null) {
            task.execute();
         }
      }
      else {
         retryCount5 = 0;
         getMutableState().q(DataResult.ofError(th));
      }
   }

   private void refuseChallenge()
   {
      if (challenge != null && challenge.getIdChallenge() != -1) {
         setLoading();
         subscribeSingle(challengeService.declineChallenge(challenge.getIdChallenge()), responseEntity -> {
               retryCount5 = 0;
               refreshChallenge();
               setIdle();
               challengeChanged.q(true);
            }, throwable -> handleError((AppException) throwable, this::refuseChallenge));
      }
      else {
         e.a.b.a.a.B(getMutableState());
      }
   }

   public LiveData<ChallengeEntity> getChallengeData()
   {
      return challengeData;
   }

   public LiveData<Boolean> getStoragePermissionGranted()
   {
      return storagePermissionGranted;
   }

   public LiveData<Boolean> getAudioPermissionGranted()
   {
      return audioPermissionGranted;
   }

   public LiveData<Boolean> getChallengeChanged()
   {
      return challengeChanged;
   }

   public void onStartGameClicked()
   {
      checkChallengeNotCreated(() -> requestPermissions(this::startGame));
   }

   public void openPlayerProfile(Long idPlayer)
   {
      if (idPlayer != null && SessionInfo.getInstance() != null
         && SessionInfo.getInstance().getProfileUser() != null && SessionInfo.getInstance().getProfileUser().getIdPlayer() != null
         && !SessionInfo.getInstance().getProfileUser().getIdPlayer().equals(idPlayer)) {
         setLoading();
         subscribeSingle(playerService.getPlayerProfile(idPlayer), playerProfileEntity -> {
               setIdle();
               navigator().showPlayerProfile(playerProfileEntity);
            }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
      }
   }
}
