/*
 * Turns an AppException into a MatchInfo of localized dialog text: a title plus up to two label
 * strings, which the code stores in the subtitle and imageUrl fields and takes from Android string
 * resources through the injected Context. map creates one MatchInfo, presets its subtitle to the
 * accept label, then passes that same instance through nineteen private apply methods in a fixed
 * order. Each apply method is an instanceof chain that writes fields only when one of its branches
 * matches, so an exception it does not recognise leaves the result untouched. Because every method
 * writes into the shared MatchInfo, a method called later overwrites any field an earlier one
 * already set.
 */
package app.mapper.match;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.NotAvailableException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCanNotCancelException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCancelConfirmException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCancelledAbandonedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCreatedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeGameModeNotExistsException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeInviteYourSelfException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeJoinedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotAvailable;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotExistsException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotInvitedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotJoinException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotPermissionCancelException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengePlayerNotPermissionsInfoException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeRefuseConfirmException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.exceptions.events.EventNotExistException;
import com.garlalio.onebilliards.domain.exceptions.events.InfoEventException;
import com.garlalio.onebilliards.domain.exceptions.events.NoTierPlayerCanJoinException;
import com.garlalio.onebilliards.domain.exceptions.events.NotExitsTiersException;
import com.garlalio.onebilliards.domain.exceptions.events.NotUrlRegistrationEventException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.FacebookSignInException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.GeneralFirebaseAuthException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.InvalidCredentialsException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.InvalidUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.NotExistingSigningProviders;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.SameRegisterUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.SendEmailVerificationException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.TimeOutRetrieveCodeException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.TooManyRequestCodeException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.WeakPasswordException;
import com.garlalio.onebilliards.domain.exceptions.game.CancelGameException;
import com.garlalio.onebilliards.domain.exceptions.game.CannotSendOpNotificationException;
import com.garlalio.onebilliards.domain.exceptions.game.ConfirmSendScoreException;
import com.garlalio.onebilliards.domain.exceptions.game.CreateGameDisabledException;
import com.garlalio.onebilliards.domain.exceptions.game.DetailGameErrorException;
import com.garlalio.onebilliards.domain.exceptions.game.FinishGameCancelledException;
import com.garlalio.onebilliards.domain.exceptions.game.FinishGameJoiningException;
import com.garlalio.onebilliards.domain.exceptions.game.FinishGameYetException;
import com.garlalio.onebilliards.domain.exceptions.game.GameCancelChallengeException;
import com.garlalio.onebilliards.domain.exceptions.game.GameConfigCameraException;
import com.garlalio.onebilliards.domain.exceptions.game.GameCreatedByPlayerException;
import com.garlalio.onebilliards.domain.exceptions.game.GameCreatedNotCancellableException;
import com.garlalio.onebilliards.domain.exceptions.game.GameNotAllowedToJoinException;
import com.garlalio.onebilliards.domain.exceptions.game.GameNotAvailableException;
import com.garlalio.onebilliards.domain.exceptions.game.GameNotExistsException;
import com.garlalio.onebilliards.domain.exceptions.game.GameOpponentLeaveException;
import com.garlalio.onebilliards.domain.exceptions.game.GamePlayerNotLinked;
import com.garlalio.onebilliards.domain.exceptions.game.GameReConfigCameraException;
import com.garlalio.onebilliards.domain.exceptions.game.GameReadyNotReadyException;
import com.garlalio.onebilliards.domain.exceptions.game.GameYouLostException;
import com.garlalio.onebilliards.domain.exceptions.game.GameYouWinException;
import com.garlalio.onebilliards.domain.exceptions.game.MaxCallToOpponentExceededException;
import com.garlalio.onebilliards.domain.exceptions.game.MaxRetryWebSocketConnectionException;
import com.garlalio.onebilliards.domain.exceptions.game.NoGameFoundJoinException;
import com.garlalio.onebilliards.domain.exceptions.game.OpponentCallException;
import com.garlalio.onebilliards.domain.exceptions.game.PlayerReportedException;
import com.garlalio.onebilliards.domain.exceptions.game.ReadyManagementException;
import com.garlalio.onebilliards.domain.exceptions.game.SplashJoinGameException;
import com.garlalio.onebilliards.domain.exceptions.game.TurnChoiceException;
import com.garlalio.onebilliards.domain.exceptions.home.SignOutException;
import com.garlalio.onebilliards.domain.exceptions.image.InvalidImageException;
import com.garlalio.onebilliards.domain.exceptions.login.ErrorOnExitRegisterAccountException;
import com.garlalio.onebilliards.domain.exceptions.login.ExitRegisterAccountException;
import com.garlalio.onebilliards.domain.exceptions.login.FinishAccountException;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidEmailException;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidUsernameException1;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidUsernameException2;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidVerificationCodeException;
import com.garlalio.onebilliards.domain.exceptions.login.NationalityNotSelectedException;
import com.garlalio.onebilliards.domain.exceptions.login.NewVerificationCodeSentException;
import com.garlalio.onebilliards.domain.exceptions.login.NotSamePassException;
import com.garlalio.onebilliards.domain.exceptions.login.SendEmailVerifyAccountOKException;
import com.garlalio.onebilliards.domain.exceptions.network.AppTimeoutException;
import com.garlalio.onebilliards.domain.exceptions.network.CredentialsException;
import com.garlalio.onebilliards.domain.exceptions.network.NetworkException;
import com.garlalio.onebilliards.domain.exceptions.notifications.ConfirmDisableNotificationsException;
import com.garlalio.onebilliards.domain.exceptions.openchallenge.InvalidDateException;
import com.garlalio.onebilliards.domain.exceptions.player.challenge.ChallengeFriendException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.CannotRemoveUserException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.ConfirmDeleteAccountException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.DeleteAccountException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.NotFirebaseUserRemovedException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.CancelFriendPendingRequestException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.InsertFirstLastNameException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.RemoveFriendException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.UserNotFoundException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.UserRemovedException;
import com.garlalio.onebilliards.domain.exceptions.player.profilepicture.ErrorLinkingImageException;
import com.garlalio.onebilliards.domain.exceptions.player.profilepicture.ErrorUploadingImageException;
import com.garlalio.onebilliards.domain.exceptions.player.profilepicture.InvalidImageProfileException;
import com.garlalio.onebilliards.domain.exceptions.player.register.EmailDuplicatedException;
import com.garlalio.onebilliards.domain.exceptions.player.register.InvalidTokenException;
import com.garlalio.onebilliards.domain.exceptions.player.register.PhoneDuplicatedException;
import com.garlalio.onebilliards.domain.exceptions.player.register.UserNameDuplicatedException;
import com.garlalio.onebilliards.domain.exceptions.seasons.SeasonNotExistException;
import com.garlalio.onebilliards.domain.exceptions.seasons.SeasonTierErrorException;
import com.garlalio.onebilliards.domain.exceptions.session.ErrorGetSessionInfoException;
import com.garlalio.onebilliards.domain.exceptions.session.GetSessionInfoException;
import com.garlalio.onebilliards.domain.exceptions.splash.InvalidVersionException;
import com.garlalio.onebilliards.domain.exceptions.splash.RecommendedUpdateVersionException;
import com.garlalio.onebilliards.domain.exceptions.videoapi.VideoInvalidAccessException;
import com.garlalio.onebilliards.domain.exceptions.websocket.WebSocketGeneralException;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

import javax.inject.Inject;

import app.model.MatchInfo;
import app.databinding3.DateUtils;

/**
 * Holds no per-call state. map builds a fresh MatchInfo on every call, and the helper methods
 * write only into that object, so the Context field is the only data kept between calls.
 */
public class DialogExceptionMapper implements ExceptionMatchInfoMapper {

    /**
     * Every text in the result comes from getString on this Context, so strings resolve against
     * its resources and configuration, such as its locale. The field is public and not final, so
     * assigning another Context changes the resources used by later map calls.
     */
    public Context context;

    @Inject
    public DialogExceptionMapper(Context context) {
        this.context = context;
    }

    /**
     * Generic fallbacks. Each branch sets only the title, so the accept label that map preset in
     * subtitle stays as the dialog's single choice.
     */
    private void applyGeneralErrors(AppException appException, MatchInfo info) {
        if (appException instanceof ErrorException) {
            info.setTitle(context.getString(R.string.general_error_exception));
        } else if (appException instanceof NotAvailableException) {
            info.setTitle(context.getString(R.string.not_available_exception));
        }
    }

    /**
     * Network failures. NetworkException replaces the preset accept subtitle with retry, while
     * CredentialsException sets the title only and keeps accept.
     */
    private void applyNetworkErrors(AppException appException, MatchInfo info) {
        if (appException instanceof NetworkException) {
            info.setTitle(context.getString(R.string.network_exception));
            info.setSubtitle(context.getString(R.string.retry));
        } else if (appException instanceof CredentialsException) {
            info.setTitle(context.getString(R.string.credentials_exception));
        } else if (appException instanceof AppTimeoutException) {
            info.setTitle(context.getString(R.string.timeout_exception));
            // Whether a timeout offers retry depends on the exception itself. With isRetry() true
            // the subtitle becomes retry; with false it stays the accept text from map. For
            // example, a timeout whose isRetry() returns false yields the timeout title plus
            // accept.
            if (((AppTimeoutException) appException).isRetry()) {
                info.setSubtitle(context.getString(R.string.retry));
            }
        }
    }

    /**
     * Account and registration prompts. Branches that ask the user to choose fill both subtitle
     * and imageUrl with a pair of labels; branches that only inform set the title and keep the
     * preset accept subtitle.
     */
    private void applyAccountErrors(AppException appException, MatchInfo info) {
        if (appException instanceof FinishAccountException) {
            // FinishAccountException puts yes in subtitle and no in imageUrl.
            info.setTitle(context.getString(R.string.finish_account_q));
            info.setSubtitle(context.getString(R.string.yes));
            info.setImageUrl(context.getString(R.string.no));
        } else if (appException instanceof SignOutException) {
            // SignOutException stores its pair the other way round: yes goes to imageUrl and no to
            // subtitle. Code that reads these fields therefore finds the yes label in a different
            // field than for FinishAccountException.
            info.setTitle(context.getString(R.string.sign_out_exception));
            info.setImageUrl(context.getString(R.string.yes));
            info.setSubtitle(context.getString(R.string.no));
        } else if (appException instanceof InvalidEmailException) {
            info.setTitle(context.getString(R.string.invalid_email_exception));
        } else if (appException instanceof NotSamePassException) {
            info.setTitle(context.getString(R.string.not_same_pass_exception));
        } else if (appException instanceof InvalidVerificationCodeException) {
            info.setTitle(context.getString(R.string.invalid_verification_code_exception));
        } else if (appException instanceof NewVerificationCodeSentException) {
            info.setTitle(context.getString(R.string.new_verification_code_sent_exception));
        } else if (appException instanceof InvalidUsernameException1) {
            info.setTitle(context.getString(R.string.invalid_user_name_exception_1));
        } else if (appException instanceof InvalidUsernameException2) {
            info.setTitle(context.getString(R.string.invalid_user_name_exception_2));
        } else if (appException instanceof ExitRegisterAccountException) {
            // Confirmation pair: accept replaces the preset subtitle and cancel fills imageUrl.
            info.setTitle(context.getString(R.string.exit_register_account_exception));
            info.setSubtitle(context.getString(R.string.accept));
            info.setImageUrl(context.getString(R.string.cancel));
        } else if (appException instanceof ErrorOnExitRegisterAccountException) {
            info.setTitle(context.getString(R.string.error_exit_register_account_exception));
        } else if (appException instanceof SendEmailVerificationException) {
            // A retry and cancel pair. Retry replaces the preset accept subtitle, so accept does
            // not appear in this dialog.
            info.setTitle(context.getString(R.string.send_email_verification_exception));
            info.setSubtitle(context.getString(R.string.retry));
            info.setImageUrl(context.getString(R.string.cancel));
        } else if (appException instanceof NationalityNotSelectedException) {
            info.setTitle(context.getString(R.string.nationality_not_selected_exception));
        }
    }

    /**
     * Sign-in failures. Every branch sets the title only, so each of these results keeps the
     * accept subtitle that map preset and sets no imageUrl.
     */
    private void applyAuthErrors(AppException appException, MatchInfo info) {
        if (appException instanceof InvalidUserException) {
            info.setTitle(context.getString(R.string.auth_invalid_user_exception));
        } else if (appException instanceof InvalidCredentialsException) {
            info.setTitle(context.getString(R.string.auth_invalid_credentials_exception));
        } else if (appException instanceof FacebookSignInException) {
            info.setTitle(context.getString(R.string.facebook_signin_exception));
        } else if (appException instanceof TooManyRequestCodeException) {
            info.setTitle(context.getString(R.string.too_many_requests_code_exception));
        } else if (appException instanceof TimeOutRetrieveCodeException) {
            info.setTitle(context.getString(R.string.time_out_retrive_code_exception));
        } else if (appException instanceof WeakPasswordException) {
            info.setTitle(context.getString(R.string.weak_password_exception));
        } else if (appException instanceof SameRegisterUserException) {
            info.setTitle(context.getString(R.string.same_register_user_exception));
        } else if (appException instanceof NotExistingSigningProviders) {
            info.setTitle(context.getString(R.string.not_existing_providers_exception));
        } else if (appException instanceof GeneralFirebaseAuthException) {
            info.setTitle(context.getString(R.string.general_firebase_auth_exception));
        } else if (appException instanceof SendEmailVerifyAccountOKException) {
            info.setTitle(context.getString(R.string.resend_email_info));
        }
    }

    /**
     * Version checks. InvalidVersionException swaps accept for the update label and sets no
     * imageUrl. RecommendedUpdateVersionException also offers update but adds continue_text in
     * imageUrl as a second choice.
     */
    private void applyVersionErrors(AppException appException, MatchInfo info) {
        if (appException instanceof InvalidVersionException) {
            info.setTitle(context.getString(R.string.invalid_version_code));
            info.setSubtitle(context.getString(R.string.update));
        } else if (appException instanceof RecommendedUpdateVersionException) {
            info.setTitle(context.getString(R.string.recommended_update_version_code));
            info.setSubtitle(context.getString(R.string.update));
            info.setImageUrl(context.getString(R.string.continue_text));
        }
    }

    /**
     * A single case that sets the title only, keeping the preset accept subtitle.
     */
    private void applyImageErrors(AppException appException, MatchInfo info) {
        if (appException instanceof InvalidImageException) {
            info.setTitle(context.getString(R.string.invalid_image));
        }
    }

    /**
     * ConfirmDisableNotificationsException replaces accept with the deactivate label and puts
     * cancel in imageUrl, giving a two-choice confirmation.
     */
    private void applyNotificationErrors(AppException appException, MatchInfo info) {
        if (appException instanceof ConfirmDisableNotificationsException) {
            info.setTitle(context.getString(R.string.confirm_disable_notifications_exception));
            info.setSubtitle(context.getString(R.string.deactivate));
            info.setImageUrl(context.getString(R.string.cancel));
        }
    }

    /**
     * Sets the title only; the resource name is used exactly as it is spelled in R.string.
     */
    private void applyOpenChallengeErrors(AppException appException, MatchInfo info) {
        if (appException instanceof InvalidDateException) {
            info.setTitle(context.getString(R.string.incalid_date_exception));
        }
    }

    /**
     * Reassigns the accept label to subtitle. This gives the same value map already preset, so the
     * result does not depend on that preset.
     */
    private void applySplashErrors(AppException appException, MatchInfo info) {
        if (appException instanceof SplashJoinGameException) {
            info.setTitle(context.getString(R.string.splash_join_game_exception));
            info.setSubtitle(context.getString(R.string.accept));
        }
    }

    /**
     * Video access and readiness or camera prompts handled together.
     */
    private void applyVideoAndCameraErrors(AppException appException, MatchInfo info) {
        if (appException instanceof VideoInvalidAccessException) {
            info.setTitle(context.getString(R.string.video_invalid_access_exception));
        } else if (appException instanceof GameReadyNotReadyException) {
            // The title is a literal empty string rather than a resource, so only the labels carry
            // text: ready in subtitle and not_ready in imageUrl.
            info.setTitle("");
            info.setSubtitle(context.getString(R.string.ready));
            info.setImageUrl(context.getString(R.string.not_ready));
        } else if (appException instanceof GameConfigCameraException) {
            // The camera warnings put ready in subtitle in place of accept and set no imageUrl.
            info.setTitle(context.getString(R.string.camera_config_warning));
            info.setSubtitle(context.getString(R.string.ready));
        } else if (appException instanceof GameReConfigCameraException) {
            info.setTitle(context.getString(R.string.camera_re_config_warning));
            info.setSubtitle(context.getString(R.string.ready));
        }
    }

    /**
     * Sets the title only and keeps the preset accept subtitle.
     */
    private void applyWebSocketErrors(AppException appException, MatchInfo info) {
        if (appException instanceof WebSocketGeneralException) {
            info.setTitle(context.getString(R.string.websocket_general_exception));
        }
    }

    /**
     * Player registration, profile, picture, deletion and session errors. Most branches set the
     * title only and keep the preset accept subtitle. The exceptions to this are the delete,
     * cannot-remove and session-info branches, which also fill both label fields.
     */
    private void applyPlayerErrors(AppException appException, MatchInfo info) {
        if (appException instanceof UserNameDuplicatedException) {
            info.setTitle(context.getString(R.string.player_register_2001_exception));
        } else if (appException instanceof EmailDuplicatedException) {
            info.setTitle(context.getString(R.string.player_register_2002_exception));
        } else if (appException instanceof PhoneDuplicatedException) {
            info.setTitle(context.getString(R.string.player_register_2003_exception));
        } else if (appException instanceof InvalidTokenException) {
            // One exception class covers two messages, chosen by status code. A code of 2004
            // selects player_register_2004_exception; any other value, for example 1101, falls to
            // player_validateplayer_1101_exception.
            if (((InvalidTokenException) appException).getStatusCode() == 2004) {
                info.setTitle(context.getString(R.string.player_register_2004_exception));
            } else {
                info.setTitle(context.getString(R.string.player_validateplayer_1101_exception));
            }
        } else if (appException instanceof UserNotFoundException) {
            info.setTitle(context.getString(R.string.player_profile_2101_exception));
        } else if (appException instanceof InsertFirstLastNameException) {
            info.setTitle(context.getString(R.string.player_profile_2102_exception));
        } else if (appException instanceof UserRemovedException) {
            info.setTitle(context.getString(R.string.player_profile_2103_exception));
        } else if (appException instanceof InvalidImageProfileException) {
            info.setTitle(context.getString(R.string.player_profile_picture_2111_exception));
        } else if (appException instanceof ErrorUploadingImageException) {
            info.setTitle(context.getString(R.string.player_profile_picture_2112_exception));
        } else if (appException instanceof ErrorLinkingImageException) {
            info.setTitle(context.getString(R.string.player_profile_picture_2113_exception));
        } else if (appException instanceof DeleteAccountException) {
            // Both delete-account branches put accept in imageUrl and cancel in subtitle. This is
            // the reverse of the accept and cancel placement used by ExitRegisterAccountException.
            info.setTitle(context.getString(R.string.delete_account_exception));
            info.setImageUrl(context.getString(R.string.accept));
            info.setSubtitle(context.getString(R.string.cancel));
        } else if (appException instanceof ConfirmDeleteAccountException) {
            info.setTitle(context.getString(R.string.confirm_delete_account_exception));
            info.setImageUrl(context.getString(R.string.accept));
            info.setSubtitle(context.getString(R.string.cancel));
        } else if (appException instanceof NotFirebaseUserRemovedException) {
            info.setTitle(context.getString(R.string.player_delete_account_2104_exception));
        } else if (appException instanceof CannotRemoveUserException) {
            // Contact replaces the preset accept subtitle, and cancel is the second label.
            info.setTitle(context.getString(R.string.cannot_remove_user_exception));
            info.setSubtitle(context.getString(R.string.contact));
            info.setImageUrl(context.getString(R.string.cancel));
        } else if (appException instanceof GetSessionInfoException) {
            // GetSessionInfoException offers retry in subtitle and sign_out in imageUrl.
            // ErrorGetSessionInfoException, checked next, keeps the title-only pattern.
            info.setTitle(context.getString(R.string.get_session_info_exception));
            info.setSubtitle(context.getString(R.string.retry));
            info.setImageUrl(context.getString(R.string.sign_out));
        } else if (appException instanceof ErrorGetSessionInfoException) {
            info.setTitle(context.getString(R.string.error_get_session_info_exception));
        }
    }

    /**
     * Game flow messages. Branches differ in which fields they write: some leave the title null or
     * unset and rely on the label fields alone, so the resulting MatchInfo can lack a title.
     */
    private void applyGameErrors(AppException appException, MatchInfo info) {
        if (appException instanceof NoGameFoundJoinException) {
            info.setTitle(context.getString(R.string.game_join_random_3204_exception));
        } else if (appException instanceof GameCreatedByPlayerException) {
            info.setTitle(context.getString(R.string.game_create_3001_exception));
        } else if (appException instanceof CancelGameException) {
            // Labels are set before the title is built, so the accept and cancel pair is present
            // whichever message branch below is taken.
            info.setSubtitle(context.getString(R.string.accept));
            info.setImageUrl(context.getString(R.string.cancel));
            CancelGameException cause = (CancelGameException) appException;
            String title = "";
            // The opponent name is used only when it is non-null and non-empty. It is checked for
            // null first, so isEmpty is never called on null. Otherwise the generic text without a
            // name is used.
            if (cause.getNameOpponent() != null && !cause.getNameOpponent().isEmpty()) {
                title += context.getString(R.string.game_cancel_game_opponent, cause
                        .getNameOpponent());
            } else {
                title += context.getString(R.string.game_cancel_game_opponent_2);
            }
            // The penalty text is appended after a single space. For example, with a non-empty
            // name N and isShowPenalty() true, the title is game_cancel_game_opponent formatted
            // with N, then a space, then game_cancel_game_opponent_penalty. With an empty name and
            // no penalty, it is game_cancel_game_opponent_2 alone.
            if (cause.isShowPenalty()) {
                title += " " + context.getString(R.string.game_cancel_game_opponent_penalty);
            }
            info.setTitle(title);
        } else if (appException instanceof ReadyManagementException) {
            // Title is set to null here, not an empty string. The labels are not_ready in subtitle
            // and ready in imageUrl, the reverse of the GameReadyNotReadyException branch.
            info.setTitle(null);
            info.setSubtitle(context.getString(R.string.not_ready));
            info.setImageUrl(context.getString(R.string.ready));
        } else if (appException instanceof GameCreatedNotCancellableException) {
            info.setTitle(context.getString(R.string.game_create_3103_exception));
        } else if (appException instanceof GameYouWinException) {
            // One flag drives both fields. When isVictoryAbandonment() is true the title is
            // win_abandonment with accept; when false the title is the empty_string resource with
            // continue_text.
            boolean abandoned = ((GameYouWinException) appException).isVictoryAbandonment();
            info.setTitle(context.getString(abandoned ? R.string.win_abandonment : R.string.empty_string));
            info.setSubtitle(context.getString(abandoned ? R.string.accept : R.string.continue_text));
        } else if (appException instanceof TurnChoiceException) {
            // Title is null, and the two turn choices become the labels: you_go_first in subtitle
            // and i_go_first in imageUrl.
            info.setTitle(null);
            info.setSubtitle(context.getString(R.string.you_go_first));
            info.setImageUrl(context.getString(R.string.i_go_first));
        } else if (appException instanceof DetailGameErrorException) {
            info.setTitle(context.getString(R.string.detail_game_error_exception));
            info.setSubtitle(context.getString(R.string.continue_text));
        } else if (appException instanceof OpponentCallException) {
            // The opponent name from the exception is passed as the format argument of
            // opponent_call_exception. The name is used as returned, with no emptiness check,
            // unlike the CancelGameException branch.
            String name = ((OpponentCallException) appException).getNameOpponent();
            info.setTitle(context.getString(R.string.opponent_call_exception, name));
            info.setSubtitle(context.getString(R.string.accept));
        } else if (appException instanceof MaxCallToOpponentExceededException) {
            info.setTitle(context.getString(R.string.max_call_to_opponent_exceeded_exception));
        } else if (appException instanceof GameYouLostException) {
            // Only the subtitle changes, to continue_text. No title is written, so the title stays
            // at whatever MatchInfo starts with.
            info.setSubtitle(context.getString(R.string.continue_text));
        } else if (appException instanceof GameOpponentLeaveException) {
            info.setTitle(context.getString(R.string.opponent_leave_game_before_coin_flip_exception));
        } else if (appException instanceof GameNotAvailableException) {
            info.setTitle(context.getString(R.string.game_not_available_exception));
        } else if (appException instanceof MaxRetryWebSocketConnectionException) {
            // Retry replaces accept, and leave fills imageUrl as the alternative.
            info.setTitle(context.getString(R.string.max_retry_web_socket_connection_exception));
            info.setSubtitle(context.getString(R.string.retry));
            info.setImageUrl(context.getString(R.string.leave));
        } else if (appException instanceof CannotSendOpNotificationException) {
            info.setTitle(context.getString(R.string.cannot_sent_op_notification));
        } else if (appException instanceof ConfirmSendScoreException) {
            // A confirmation before sending a score, with accept and cancel as the two labels.
            info.setTitle(context.getString(R.string.game_confirm_send_score));
            info.setSubtitle(context.getString(R.string.accept));
            info.setImageUrl(context.getString(R.string.cancel));
        } else if (appException instanceof CreateGameDisabledException) {
            info.setTitle(context.getString(R.string.create_game_disabled_exception));
        } else if (appException instanceof GameNotAllowedToJoinException) {
            info.setTitle(context.getString(R.string.game_not_allowed_to_join_exception));
        } else if (appException instanceof GameCancelChallengeException) {
            info.setTitle(context.getString(R.string.game_cancel_challenge_exception));
        } else if (appException instanceof GameNotExistsException) {
            info.setTitle(context.getString(R.string.game_not_exits_exception));
        } else if (appException instanceof GamePlayerNotLinked) {
            info.setTitle(context.getString(R.string.game_player_not_linked_exception));
        }
    }

    /**
     * Challenge state errors. Every branch sets a title, and only ChallengeCreatedException adds
     * an accept and cancel pair; the rest keep the preset accept subtitle.
     */
    private void applyChallengeErrors(AppException appException, MatchInfo info) {
        if (appException instanceof ChallengeNotExistsException) {
            info.setTitle(context.getString(R.string.challenge_not_exist_exception));
        } else if (appException instanceof ChallengeNotJoinException) {
            info.setTitle(context.getString(R.string.challenge_not_join_exception));
        } else if (appException instanceof ChallengeInviteYourSelfException) {
            info.setTitle(context.getString(R.string.challenge_invite_yourself_exception));
        } else if (appException instanceof ChallengeJoinedException) {
            info.setTitle(context.getString(R.string.challenge_joined_exception));
        } else if (appException instanceof ChallengeNotInvitedException) {
            info.setTitle(context.getString(R.string.challenge_not_invited_exception));
        } else if (appException instanceof ChallengeNotPermissionCancelException) {
            info.setTitle(context.getString(R.string.challenge_not_permissions_cancel_exception));
        } else if (appException instanceof ChallengeCanNotCancelException) {
            info.setTitle(context.getString(R.string.challenge_can_not_cancel_exception));
        } else if (appException instanceof ChallengePlayerNotPermissionsInfoException) {
            info.setTitle(context.getString(R.string.challenge_player_not_permissions_info_exception));
        } else if (appException instanceof ChallengeCreatedException) {
            info.setTitle(context.getString(R.string.challenge_already_accepted_exception));
            info.setSubtitle(context.getString(R.string.accept));
            info.setImageUrl(context.getString(R.string.cancel));
        } else if (appException instanceof ChallengeNotAvailable) {
            info.setTitle(context.getString(R.string.challenge_not_available_exception));
        } else if (appException instanceof ChallengeGameModeNotExistsException) {
            info.setTitle(context.getString(R.string.challenge_not_game_mode_exception));
        }
    }

    /**
     * Challenge confirmations. Instead of setting the labels in every branch, the matching
     * branches fall through to shared code at the end, and non-matching exceptions return before
     * it.
     */
    private void applyChallengeConfirmErrors(AppException appException, MatchInfo info) {
        if (appException instanceof ChallengeFriendException) {
            // The full name from the exception is the format argument of
            // challenge_friend_exception.
            info.setTitle(context.getString(R.string.challenge_friend_exception,
                    ((ChallengeFriendException) appException).getFullName()));
        } else if (appException instanceof ChallengeRefuseConfirmException) {
            info.setTitle(context.getString(R.string.challenge_confirm_refuse_exception));
        } else if (appException instanceof ChallengeCancelConfirmException) {
            info.setTitle(context.getString(R.string.challenge_confirm_cancel_exception));
        } else if (appException instanceof ChallengeCancelledAbandonedException) {
            // Only a message, no confirm buttons.
            info.setTitle(context.getString(R.string.game_cancelled_abadoned_exception));
            // Returning here skips the accept and cancel pair below. No imageUrl is set, but
            // subtitle still holds the accept text that map preset.
            return;
        } else {
            // Exceptions this method does not handle must return here. Otherwise the shared label
            // lines below would add accept and cancel to results from other mappers.
            return;
        }

        // Confirmations always have the same buttons.
        info.setSubtitle(context.getString(R.string.accept));
        info.setImageUrl(context.getString(R.string.cancel));
    }

    /**
     * Confirmation to cancel a pending friend request or remove a friend. The title is built from
     * the person's full name, and the labels follow afterwards.
     */
    private void applyFriendRemovalErrors(AppException appException, MatchInfo info) {
        String title;
        if (appException instanceof CancelFriendPendingRequestException) {
            CancelFriendPendingRequestException cause =
                    (CancelFriendPendingRequestException) appException;
            title = context.getString(R.string.confirm_cancel_pending_request_exception,
                                      cause.getFullName());
        } else if (appException instanceof RemoveFriendException) {
            RemoveFriendException cause = (RemoveFriendException) appException;
            title = context.getString(R.string.confirm_remove_friend_exception,
                                      cause.getFullName());
        } else {
            // Leaving early prevents the yes and no labels from being written for unrelated
            // exceptions, and prevents reading an unassigned title.
            return;
        }

        // This always has the same buttons.
        info.setTitle(title);
        // Yes goes to imageUrl and no to subtitle, the same placement as SignOutException and the
        // reverse of FinishAccountException.
        info.setImageUrl(context.getString(R.string.yes));
        info.setSubtitle(context.getString(R.string.no));
    }

    /**
     * Sets the title only and keeps the preset accept subtitle.
     */
    private void applyPlayerReportErrors(AppException appException, MatchInfo info) {
        if (appException instanceof PlayerReportedException) {
            info.setTitle(context.getString(R.string.player_reported_exception));
        }
    }

    /**
     * Game-finishing states. Only FinishGameJoiningException asks for a choice with accept and
     * cancel; the other two set the title and keep accept.
     */
    private void applyFinishGameErrors(AppException appException, MatchInfo info) {
        if (appException instanceof FinishGameCancelledException) {
            info.setTitle(context.getString(R.string.finish_game_cancelled_exception));
        } else if (appException instanceof FinishGameJoiningException) {
            info.setTitle(context.getString(R.string.finish_game_joining_exception));
            info.setSubtitle(context.getString(R.string.accept));
            info.setImageUrl(context.getString(R.string.cancel));
        } else if (appException instanceof FinishGameYetException) {
            info.setTitle(context.getString(R.string.finish_game_yet_exception));
        }
    }

    /**
     * Season, tier and event messages. Each branch only computes the text, and the title is
     * written once at the end; non-matching exceptions return without changing anything.
     */
    private void applySeasonErrors(AppException appException, MatchInfo info) {
        String message;

        if (appException instanceof SeasonTierErrorException) {
            message = context.getString(R.string.season_tier_error_exception);
        } else if (appException instanceof SeasonNotExistException) {
            message = context.getString(R.string.season_not_exist_exception);
        } else if (appException instanceof EventNotExistException) {
            message = context.getString(R.string.event_not_exist_exception);
        } else if (appException instanceof InfoEventException) {
            // getTier() and the tier's event must be non-null. If either is null, the dereferences
            // below throw NullPointerException, and it escapes map.
            TierSeasonEntity tierSeason = ((InfoEventException) appException).getTier();

            // The event name, the formatted season start and the formatted season end are passed
            // in that order as the three format arguments of info_event_exception.
            // DateUtils.formatFullDateTime produces both date strings.
            message = context.getString(R.string.info_event_exception,
                    tierSeason.getEvent().getName(),
                    DateUtils.formatFullDateTime(tierSeason.getSeasonStartDate()),
                    DateUtils.formatFullDateTime(tierSeason.getSeasonEndDate()));
        } else if (appException instanceof NoTierPlayerCanJoinException) {
            message = context.getString(R.string.no_tier_player_can_join_exception);
        } else if (appException instanceof NotExitsTiersException) {
            message = context.getString(R.string.not_tiers_exists_exception);
        } else if (appException instanceof NotUrlRegistrationEventException) {
            message = context.getString(R.string.not_url_registration_event_exception);
        } else {
            // Unmatched exceptions leave here, so the title set below is reached only from a
            // branch that assigned the message.
            return;
        }

        // The single write point for every branch above. These results keep the preset accept
        // subtitle and set no imageUrl.
        info.setTitle(message);
    }

    /**
     * Entry point. No apply method reports whether it matched, so the exception always passes
     * through all nineteen checks, and the last method to touch a field decides its value.
     */
    @Override
    public MatchInfo map(AppException appException) {
        // A new MatchInfo per call, so results from separate calls never share state.
        MatchInfo res = new MatchInfo();
        // Default button; the mappers below may override it
        res.setSubtitle(context.getString(R.string.accept));
        // For example, a NetworkException gets its title and has the accept subtitle replaced with
        // retry in applyNetworkErrors, while methods whose instanceof tests fail leave those
        // fields alone. An exception that matches nothing returns with only the preset accept
        // subtitle.
        applyGeneralErrors(appException, res);
        applyNetworkErrors(appException, res);
        applyAccountErrors(appException, res);
        applyAuthErrors(appException, res);
        applyVersionErrors(appException, res);
        applyImageErrors(appException, res);
        applyNotificationErrors(appException, res);
        applyOpenChallengeErrors(appException, res);
        applySplashErrors(appException, res);
        applyVideoAndCameraErrors(appException, res);
        applyWebSocketErrors(appException, res);
        applyPlayerErrors(appException, res);
        applyGameErrors(appException, res);
        // The challenge-confirmation mapper runs before the challenge-state mapper, which is not
        // the order the methods are declared in. If an exception were an instance of classes
        // checked in both, the later call's writes would win.
        applyChallengeConfirmErrors(appException, res);
        applyChallengeErrors(appException, res);
        applyFriendRemovalErrors(appException, res);
        applyPlayerReportErrors(appException, res);
        applyFinishGameErrors(appException, res);
        applySeasonErrors(appException, res);
        // The returned object may have an unset or null title, depending on the branch taken, so
        // callers receive it as built here.
        return res;
    }
}
