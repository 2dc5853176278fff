/*
 * Translates numeric status codes sent by the server into domain exception objects. A static map
 * is filled with one exception object per known code, on the first lookup that finds the map
 * empty. getException then returns the mapped object, or a generic ErrorException for any code not
 * in the map. Both methods are static and synchronized, so a fill and a lookup do not interleave.
 * RxErrorMapper calls getException with the statusCode it parses from an HTTP error body.
 */
package app.data.api.errors;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.apiauth.ExpiredTokenException;
import com.garlalio.onebilliards.domain.exceptions.apiauth.UserApiNotFoundException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCanNotCancelException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeGameModeNotExistsException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeInviteYourSelfException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeJoinedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotExistsException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotInvitedException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotJoinException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotPermissionCancelException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengePlayerNotPermissionsInfoException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.exceptions.events.EventNotExistException;
import com.garlalio.onebilliards.domain.exceptions.events.NoTierPlayerCanJoinException;
import com.garlalio.onebilliards.domain.exceptions.game.CreateGameDisabledException;
import com.garlalio.onebilliards.domain.exceptions.game.GameCreatedByPlayerException;
import com.garlalio.onebilliards.domain.exceptions.game.GameCreatedNotCancellableException;
import com.garlalio.onebilliards.domain.exceptions.game.GameNotAllowedToJoinException;
import com.garlalio.onebilliards.domain.exceptions.game.GameNotExistsException;
import com.garlalio.onebilliards.domain.exceptions.game.GamePlayerNotLinked;
import com.garlalio.onebilliards.domain.exceptions.game.NoGameFoundJoinException;
import com.garlalio.onebilliards.domain.exceptions.game.PlayerReportedException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.NotFirebaseUserRemovedException;
import com.garlalio.onebilliards.domain.exceptions.player.profile.InsertFirstLastNameException;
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
import com.garlalio.onebilliards.domain.exceptions.websocket.WebsocketCannotCreateSessionException;
import com.garlalio.onebilliards.domain.exceptions.websocket.WebsocketRoomFullException;

import java.util.HashMap;
import java.util.Map;

public class ApiErrorMapper {

    /**
     * Public and shared by all callers, so anything put here directly also changes what
     * getException returns. Every lookup of a code returns the same object, namely the one stored
     * for it at fill time.
     */
    public static Map<Integer, AppException> exceptionsByCode = new HashMap<>();

    /**
     * Example: getException(2002) fills the map if needed and returns the EmailDuplicatedException
     * object stored under 2002. getException(3002) has no entry and returns
     * ErrorException.getInstance(). Zero and negative codes also have no entries and take the same
     * fallback.
     */
    public static synchronized AppException getException(int code) {

        // Emptiness is the only sign that the map has not been filled, so clearing it from outside
        // triggers a refill on the next lookup.
        if (exceptionsByCode.isEmpty()) {
            populateErrors();
        }

        if (exceptionsByCode.containsKey(code)) {
            return exceptionsByCode.get(code);
        }

        return ErrorException.getInstance();
    }

    /**
     * Codes are grouped by feature in the comments below, but lookup is by exact value, so the
     * order of the put calls does not matter. A repeated code would keep only the last object put
     * for it. Calling this again replaces each entry with the result of a new getInstance call.
     */
    public static synchronized void populateErrors() {
        //100 Websocket exceptions

        exceptionsByCode.put(100, WebsocketRoomFullException.getInstance());
        exceptionsByCode.put(101, WebsocketCannotCreateSessionException.getInstance());

        // 110x Api auth exceptions
        exceptionsByCode.put(1101, InvalidTokenException.getInstance(1101));
        exceptionsByCode.put(1103, UserApiNotFoundException.getInstance());
        exceptionsByCode.put(1105, ExpiredTokenException.getInstance());

        // 200x Register exceptions
        exceptionsByCode.put(2001, UserNameDuplicatedException.getInstance());
        exceptionsByCode.put(2002, EmailDuplicatedException.getInstance());
        exceptionsByCode.put(2003, PhoneDuplicatedException.getInstance());
        // InvalidTokenException is the only type here built with a code argument: 1101 above and
        // 2004 here. The two registrations can therefore carry different codes.
        exceptionsByCode.put(2004, InvalidTokenException.getInstance(2004));

        // 210x Player exceptions
        exceptionsByCode.put(2101, UserNotFoundException.getInstance());
        exceptionsByCode.put(2102, InsertFirstLastNameException.getInstance());
        exceptionsByCode.put(2103, UserRemovedException.getInstance());
        exceptionsByCode.put(2104, NotFirebaseUserRemovedException.getInstance());

        //211x Picture profile edit errors
        exceptionsByCode.put(2111, InvalidImageProfileException.getInstance());
        exceptionsByCode.put(2112, ErrorUploadingImageException.getInstance());
        exceptionsByCode.put(2113, ErrorLinkingImageException.getInstance());

        // 300x Create Game
        exceptionsByCode.put(3001, GameCreatedByPlayerException.getInstance());
        exceptionsByCode.put(3005, CreateGameDisabledException.getInstance());

        // 3103 and 3012 sit in this block but outside its 300x numbering, and 3012 maps to an
        // events exception. Because lookup is by exact code, where they are placed has no effect.
        exceptionsByCode.put(3103, GameCreatedNotCancellableException.getInstance());
        exceptionsByCode.put(3012, NoTierPlayerCanJoinException.getInstance());

        // 320x Join Game
        exceptionsByCode.put(3202, GameNotAllowedToJoinException.getInstance());

        // Codes between the listed ones, such as 3201 or 3203, have no entry and resolve to
        // ErrorException.
        exceptionsByCode.put(3204, NoGameFoundJoinException.getInstance());

        // 350x Details Game
        exceptionsByCode.put(3501, GameNotExistsException.getInstance());
        exceptionsByCode.put(3502, GamePlayerNotLinked.getInstance());


        // 400x Report
        exceptionsByCode.put(4001, PlayerReportedException.getInstance());

        // 600x Challenge
        exceptionsByCode.put(6001, ChallengeGameModeNotExistsException.getInstance());
        exceptionsByCode.put(6002, ChallengeInviteYourSelfException.getInstance());

        // ChallengeNotExistsException is registered under 6101, 6201 and 6301 with no code
        // argument. Nothing passed to it distinguishes which of those codes the server sent.
        exceptionsByCode.put(6101, ChallengeNotExistsException.getInstance());
        exceptionsByCode.put(6102, ChallengeNotJoinException.getInstance());
        exceptionsByCode.put(6103, ChallengeJoinedException.getInstance());
        exceptionsByCode.put(6105, ChallengeNotInvitedException.getInstance());

        exceptionsByCode.put(6201, ChallengeNotExistsException.getInstance());
        exceptionsByCode.put(6202, ChallengeNotPermissionCancelException.getInstance());
        exceptionsByCode.put(6203, ChallengeCanNotCancelException.getInstance());

        exceptionsByCode.put(6301, ChallengeNotExistsException.getInstance());
        exceptionsByCode.put(6302, ChallengePlayerNotPermissionsInfoException.getInstance());

        // 700x Events
        exceptionsByCode.put(7001, EventNotExistException.getInstance());

        // 710x Season
        exceptionsByCode.put(7101, SeasonNotExistException.getInstance());

    }
}
