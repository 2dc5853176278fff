/*
 * Turns the string map of an incoming push message into the parts of an Android notification.
 * Public methods read the channel type from the type key, parse the payload under the value key as
 * JSON with Gson, and convert it through one of five injected mappers into an entity that private
 * helpers render as a title, body or large icon. Other methods decide whether to show a message
 * while GameService runs, whether it cancels an earlier one, and add friendship accept and cancel
 * buttons. No state is kept between calls, so each method re-parses the payload, and absent
 * payloads or null parse results fall back to the app name and a placeholder icon.
 */
package app.push.mapper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationBroadcastReceiver;
import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationChallengeData;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationDefaultData;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationFriendshipData;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationOpenChallengeData;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationSanctionData;
import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.NotificationChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.TypeChallengeNotification;
import com.garlalio.onebilliards.domain.model.pushnotifications.defaultnotifications.NotificationDefaultEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.NotificationsFriendshipEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.TypeFriendshipNotification;
import com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge.NotificationOpenChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.sanction.NotificationSanctionEntity;

import app.mapper.notification.NotificationChallengeMapper;
import app.mapper.notification.NotificationDefaultMapper;
import app.mapper.notification.NotificationFriendshipMapper;
import app.mapper.notification.NotificationOpenChallengeMapper;
import app.mapper.notification.NotificationSanctionMapper;
import app.databinding3.BitmapUtils;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds only the injected context and mappers, all final, so one instance can serve every message.
 * The context supplies the strings and drawables for every title, body and icon.
 */
public class PushNotificationBuilder implements PushNotificationMapper {

    public static String TAG = "b";
    public final Context context;
    public final NotificationFriendshipMapper friendshipMapper;
    public final NotificationChallengeMapper challengeMapper;
    public final NotificationOpenChallengeMapper openChallengeMapper;
    public final NotificationDefaultMapper defaultMapper;
    public final NotificationSanctionMapper sanctionMapper;

    /**
     * Extra keys that createActionIntent writes into each button's broadcast intent; whatever
     * handles that broadcast has to read them under these same keys.
     */
    public static final String EXTRA_ACTION = "BROADCAST_ACTION";
    public static final String EXTRA_INFO = "BROADCAST_INFO";
    public static final String EXTRA_NOTIFICATION_ID = "BROADCAST_NOTIFICATION_ID";
    /**
     * Action values stored under EXTRA_ACTION, one per button added by addActions. Each also goes
     * into the request code, so the two buttons get different PendingIntents.
     */
    public static final String ACTION_ACCEPT_FRIENDSHIP = "accept_friendship";
    public static final String ACTION_CANCEL_FRIENDSHIP = "cancel_friendship";

    /**
     * Created by the injector with all five mappers; none of the fields is reassigned afterwards.
     */
    @Inject
    public PushNotificationBuilder(Context context, NotificationFriendshipMapper friendshipMapper, NotificationChallengeMapper challengeMapper,
                                   NotificationOpenChallengeMapper openChallengeMapper, NotificationDefaultMapper defaultMapper,
                                   NotificationSanctionMapper sanctionMapper) {
        this.context = context;
        this.friendshipMapper = friendshipMapper;
        this.challengeMapper = challengeMapper;
        this.openChallengeMapper = openChallengeMapper;
        this.defaultMapper = defaultMapper;
        this.sanctionMapper = sanctionMapper;
    }

    /**
     * Gson returns null for a null argument, which leaves the result null instead of reaching the
     * mapper; malformed JSON makes Gson throw, and nothing here catches it. The four other parse
     * methods follow the same steps with their own DTO and mapper.
     */
    @Override
    public NotificationDefaultEntity parseDefault(String base64) {
        NotificationDefaultEntity defaultEntity = null;
        NotificationDefaultData dto = new Gson().fromJson(base64, NotificationDefaultData.class);
        if (dto != null) {
            defaultEntity = defaultMapper.fromDomain(dto);
        }

        return defaultEntity;
    }

    /**
     * Called by isSilent, matchesNotification, getLargeIcon, getTitle and getBody, each of which
     * parses the value again on its own.
     */
    @Override
    public NotificationChallengeEntity parseChallenge(String base64) {
        NotificationChallengeEntity challengeEntity = null;
        NotificationChallengeData dto = new Gson().fromJson(base64, NotificationChallengeData.class);
        if (dto != null) {
            challengeEntity = challengeMapper.fromDomain(dto);
        }

        return challengeEntity;
    }

    /**
     * Also used by createActionIntent to attach the parsed friendship entity to the button
     * intents, so a null result here becomes a null extra there.
     */
    @Override
    public NotificationsFriendshipEntity parseFriendship(String base64) {
        NotificationsFriendshipEntity friendshipEntity = null;
        NotificationFriendshipData dto = new Gson().fromJson(base64, NotificationFriendshipData.class);
        if (dto != null) {
            friendshipEntity = friendshipMapper.fromDomain(dto);
        }

        return friendshipEntity;
    }

    @Override
    public NotificationOpenChallengeEntity parseOpenChallenge(String base64) {
        NotificationOpenChallengeEntity openChallengeEntity = null;
        NotificationOpenChallengeData dto = new Gson().fromJson(base64, NotificationOpenChallengeData.class);
        if (dto != null) {
            openChallengeEntity = openChallengeMapper.fromDomain(dto);
        }
        return openChallengeEntity;
    }

    @Override
    public NotificationSanctionEntity parseSanction(String base64) {
        NotificationSanctionEntity sanctionEntity = null;
        NotificationSanctionData dto = new Gson().fromJson(base64, NotificationSanctionData.class);
        if (dto != null) {
            sanctionEntity = sanctionMapper.fromDomain(dto);
        }
        return sanctionEntity;
    }

    /**
     * When the map has no type key, the default type string is returned. A message without a type
     * is therefore handled as whatever getValueFromString makes of that default, and every
     * type-based method below starts from this value.
     */
    @Override
    public String getChannelType(Map<String, String> data) {
        return getValueOrDefault(data, OneBilliardsFirebaseMessaging.typeKey, OneBilliardsFirebaseMessaging.defaultType);
    }

    /**
     * Returns false whenever the value key is missing or a challenge or friendship payload parses
     * to null. Otherwise the type decides the answer: the entity type's visibility flag for
     * challenges and friendships, the game check for open challenges and sanctions, and always
     * true for DEFAULT.
     */
    @Override
    public boolean isSilent(Map<String, String> data) {
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));

        if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey)) {
            String base64DecodedValue = data.get(OneBilliardsFirebaseMessaging.valueKey);
            switch (type) {
                case CHALLENGE:
                    NotificationChallengeEntity entity = parseChallenge(base64DecodedValue);
                    return entity != null ? entity.getType().isVisibleNotification() : false;

                case FRIENDSHIP:
                    NotificationsFriendshipEntity friendshipEntity = parseFriendship(base64DecodedValue);

                    return friendshipEntity != null ? friendshipEntity.getType().isVisibleNotification() : false;

                // Both types share the game check: with GameService absent or not running this
                // returns true, and during a running game it returns false.
                case OPEN_CHALLENGE:
                case SANCTION:
                    return isGameNotRunning();

                case DEFAULT:
                    return true;

                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Only the three game-related channels can be suppressed. FRIENDSHIP, DEFAULT and any other
     * type always yield true, whether or not a value is present, and the payload is never parsed
     * here.
     */
    @Override
    public boolean shouldNotify(Map<String, String> data) {
        boolean shouldNotify = true;
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));

        // Game related notifications are held back while a game is running
        if (type == TypeNotificationChannel.CHALLENGE || type == TypeNotificationChannel.OPEN_CHALLENGE || type == TypeNotificationChannel.SANCTION) {
            shouldNotify = isGameNotRunning();
        }

        return shouldNotify;
    }


    /**
     * Compares a new message with an earlier one known only by its stored channel type and raw
     * value string, and both must resolve to the same type. OPEN_CHALLENGE and SANCTION pass the
     * first check, but only FRIENDSHIP and CHALLENGE have a comparison branch, so those two types
     * always return false.
     */
    @Override
    public boolean matchesNotification(String oldChannelType, String oldValue, Map<String, String> data) {
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));
        TypeNotificationChannel oldType = TypeNotificationChannel.getValueFromString(oldChannelType);

        boolean matches = false;

        // A cancellation matches an earlier request/new challenge from the same player
        if (type == oldType && (type == TypeNotificationChannel.CHALLENGE || type == TypeNotificationChannel.FRIENDSHIP || type == TypeNotificationChannel.OPEN_CHALLENGE || type == TypeNotificationChannel.SANCTION)) {
            // Example: an old friendship REQUEST from player id 7 followed by a CANCEL from id 7
            // gives true. A CANCEL from id 8, an ACCEPT from id 7, an old CANCEL followed by a new
            // REQUEST, or a null id on either side all give false.
            if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey) && type == TypeNotificationChannel.FRIENDSHIP) {
                NotificationsFriendshipEntity base64DecodedValue = parseFriendship(data.get(OneBilliardsFirebaseMessaging.valueKey));
                NotificationsFriendshipEntity base64DecodedOldValue = parseFriendship(oldValue);

                if (base64DecodedOldValue != null && base64DecodedOldValue.getIdPlayer() != null && base64DecodedValue != null && base64DecodedValue.getIdPlayer() != null && base64DecodedOldValue.getIdPlayer().equals(base64DecodedValue.getIdPlayer())) {

                    if (base64DecodedValue.getType() == TypeFriendshipNotification.CANCEL && base64DecodedOldValue.getType() == TypeFriendshipNotification.REQUEST) {
                        matches = true;
                    }
                }
            } else if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey) && type == TypeNotificationChannel.CHALLENGE) {
                NotificationChallengeEntity base64DecodedValue = parseChallenge(data.get(OneBilliardsFirebaseMessaging.valueKey));
                NotificationChallengeEntity base64DecodedOldValue = parseChallenge(oldValue);

                if (base64DecodedOldValue != null && base64DecodedOldValue.getIdPlayer() != null && base64DecodedValue != null && base64DecodedValue.getIdPlayer() != null && base64DecodedOldValue.getIdPlayer().equals(base64DecodedValue.getIdPlayer())) {

                    if (base64DecodedValue.getType() == TypeChallengeNotification.CANCEL && base64DecodedOldValue.getType() == TypeChallengeNotification.NEW) {
                        matches = true;
                    }
                }
            }
        }

        return matches;
    }


    /**
     * True only for a FRIENDSHIP message whose payload parses to a REQUEST; all other types, a
     * missing value or a null parse result give false.
     */
    @Override
    public boolean isSummary(Map<String, String> data) {
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));

        boolean isSummary = false;

        if (type == TypeNotificationChannel.FRIENDSHIP) {
            if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey)) {
                NotificationsFriendshipEntity friendshipEntity = parseFriendship(data.get(OneBilliardsFirebaseMessaging.valueKey));
                isSummary = (friendshipEntity != null && friendshipEntity.getType() == TypeFriendshipNotification.REQUEST);
            }
        }

        return isSummary;
    }

    /**
     * Rendered afresh from the placeholder drawable on every call. Each icon path below ends here
     * when it has nothing more specific.
     */
    @Override
    public Bitmap getDefaultLargeIcon() {
        return BitmapUtils.fromDrawable(context,
                R.drawable.ic_push_placeholder);
    }

    /**
     * Picks the icon helper by channel type; DEFAULT, unknown types and a missing value key all
     * get the placeholder. The payload is parsed here even though getTitle and getBody parse the
     * same value separately.
     */
    @Override
    public Bitmap getLargeIcon(Map<String, String> data) {
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));

        if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey)) {
            String base64DecodedValue = data.get(OneBilliardsFirebaseMessaging.valueKey);
            switch (type) {
                case FRIENDSHIP:
                    return friendshipIcon(parseFriendship(base64DecodedValue));

                case CHALLENGE:
                    return challengeIcon(parseChallenge(base64DecodedValue));

                case OPEN_CHALLENGE:
                    return openChallengeIcon(parseOpenChallenge(base64DecodedValue));

                case SANCTION:
                    return sanctionIcon(parseSanction(base64DecodedValue));
                case DEFAULT:
                default:
                    return getDefaultLargeIcon();
            }
        } else {
            return getDefaultLargeIcon();
        }
    }

    /**
     * Unlike getLargeIcon, DEFAULT has its own helper, which uses the title carried in the
     * payload. Unknown types and a missing value fall back to the app name.
     */
    @Override
    public String getTitle(Map<String, String> data) {
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));

        if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey)) {
            String base64DecodedValue = data.get(OneBilliardsFirebaseMessaging.valueKey);
            switch (type) {
                case FRIENDSHIP:
                    return friendshipTitle(parseFriendship(base64DecodedValue));

                case CHALLENGE:
                    return challengeTitle(parseChallenge(base64DecodedValue));

                case OPEN_CHALLENGE:
                    return openChallengeTitle(parseOpenChallenge(base64DecodedValue));

                case SANCTION:
                    return sanctionTitle(parseSanction(base64DecodedValue));

                case DEFAULT:
                    return defaultTitle(parseDefault(base64DecodedValue));

                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * For all five known channel types the id comes from getSummaryId, so it follows the clock and
     * messages posted in different milliseconds get different ids. Any other type always gets 789,
     * so every such message reuses the same id.
     */
    @Override
    public int getNotificationId(Map<String, String> data) {
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));

        int notificationId;
        if (type == TypeNotificationChannel.CHALLENGE || type == TypeNotificationChannel.FRIENDSHIP || type == TypeNotificationChannel.DEFAULT
                || type == TypeNotificationChannel.OPEN_CHALLENGE || type == TypeNotificationChannel.SANCTION) {
            notificationId = getSummaryId();
        } else {
            notificationId = 789;
        }

        return notificationId;
    }

    /**
     * Passes through the id sent under the notification id key, or an empty string when the key is
     * absent. It has no link to the int id from getNotificationId.
     */
    @Override
    public String getApiNotificationId(Map<String, String> data) {
        if (data.containsKey(OneBilliardsFirebaseMessaging.notificationIdKey)) {
            return data.get(OneBilliardsFirebaseMessaging.notificationIdKey);
        } else {
            return "";
        }
    }

    /**
     * Returns the app name. It is also the fallback body text in getBody and in the body helpers,
     * so a failed parse shows the app name in both title and body.
     */
    @Override
    public String getDefaultTitle() {
        return context.getString(R.string.app_name);
    }

    /**
     * Mirrors getTitle case by case, dispatching to the body helpers. Its fallback is
     * getDefaultTitle, not a separate default body.
     */
    @Override
    public String getBody(Map<String, String> data) {
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(getChannelType(data));
        if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey)) {
            String base64DecodedValue = data.get(OneBilliardsFirebaseMessaging.valueKey);
            switch (type) {
                case FRIENDSHIP:
                    return friendshipBody(parseFriendship(base64DecodedValue));

                case CHALLENGE:
                    return challengeBody(parseChallenge(base64DecodedValue));

                case OPEN_CHALLENGE:
                    return openChallengeBody(parseOpenChallenge(base64DecodedValue));

                case SANCTION:
                    return sanctionBody(parseSanction(base64DecodedValue));

                case DEFAULT:
                    return defaultBody(parseDefault(base64DecodedValue));

                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * Both buttons are added without checking the channel type. Each PendingIntent carries the
     * given notificationId and the parsed friendship entity, so the receiving side can tell which
     * notification and which player a tap refers to.
     */
    @Override
    public void addActions(NotificationCompat.Builder builder, Map<String, String> data, int notificationId) {
        builder.addAction(R.drawable.ic_ok_tick,
                context.getString(R.string.accept),
                createActionIntent(ACTION_ACCEPT_FRIENDSHIP, data, notificationId));

        builder.addAction(R.drawable.ic_cancel_error,
                context.getString(R.string.cancel),
                createActionIntent(ACTION_CANCEL_FRIENDSHIP, data, notificationId));
    }

    /**
     * The millisecond clock is reduced modulo Integer.MAX_VALUE, so the result lies in 0 to
     * 2147483646 and the int cast cannot overflow. For example, 2147483650 ms gives 3. Two calls
     * in the same millisecond return the same id.
     */
    @Override
    public int getSummaryId() {
        return (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
    }

    /**
     * Uses containsKey rather than a null check, so a key that is present with a null value
     * returns null instead of the default.
     */
    private String getValueOrDefault(Map<String, String> map, String key, String defaultKey) {
        if (map.containsKey(key)) {
            return map.get(key);
        } else {
            return defaultKey;
        }
    }

    /**
     * The payload is parsed again for each button, so addActions parses it twice. With no value
     * key, the info extra is null.
     */
    private PendingIntent createActionIntent(String action, Map<String, String> data, int notificationId) {
        NotificationsFriendshipEntity entity = null;
        if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey)) {
            entity = parseFriendship(data.get(OneBilliardsFirebaseMessaging.valueKey));
        }

        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);

        // All extras are set before the PendingIntent is built. The request code joins action and
        // id, for example "accept_friendship42" versus "cancel_friendship42" for id 42, so the two
        // buttons do not resolve to one PendingIntent. FLAG_ONE_SHOT lets each of them be sent
        // only once.
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(EXTRA_ACTION, action);
        intent.putExtra(EXTRA_INFO, entity);

        // A distinct request code per notification and action keeps each button's extras
        return PendingIntent.getBroadcast(context, (action + notificationId).hashCode(), intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Maps REQUEST, CANCEL and ACCEPT to their strings, with CANCEL using the reject string. A
     * null entity or any other type gives the app name.
     */
    private String friendshipTitle(NotificationsFriendshipEntity data) {
        if (data != null) {
            switch (data.getType()) {
                case REQUEST:
                    return context.getString(R.string.push_friendship_request);

                case CANCEL:
                    return context.getString(R.string.push_friendship_reject);

                case ACCEPT:
                    return context.getString(R.string.push_friendship_accept);

                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * ACCEPT formats the full name into the friends string. Every other type, including REQUEST
     * and CANCEL, uses the generic from string with the same name.
     */
    private String friendshipBody(NotificationsFriendshipEntity data) {
        if (data != null) {
            if (data.getType() == TypeFriendshipNotification.ACCEPT) {
                return context.getString(R.string.push_friends, data.getFullName());
            } else {
                return context.getString(R.string.push_from, data.getFullName());
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * Every branch returns the placeholder icon, whatever the entity or its type.
     */
    private Bitmap friendshipIcon(NotificationsFriendshipEntity data) {
        if (data != null) {
            if (data.getType() == TypeFriendshipNotification.REQUEST) {
                return getDefaultLargeIcon();
            } else {
                return getDefaultLargeIcon();
            }
        } else {
            return getDefaultLargeIcon();
        }
    }

    /**
     * A NEW challenge needs a game mode: its string resource id is resolved first and formatted
     * into the title. Without a game mode the title falls back to the app name.
     */
    private String challengeTitle(NotificationChallengeEntity entity) {
        if (entity != null) {
            switch (entity.getType()) {
                case NEW:
                    return entity.getGameMode() != null ? context.getString(R.string.push_challenge_new, context.getString(entity.getGameMode().getStringName())) : getDefaultTitle();

                case CANCEL:
                    return context.getString(R.string.push_challenge_cancel);

                case REJECTED:
                    return context.getString(R.string.push_challenge_reject_title);

                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * REJECTED gets its own body with the sender's name. NEW, CANCEL and any other type reuse the
     * generic from string.
     */
    private String challengeBody(NotificationChallengeEntity entity) {
        if (entity != null) {
            if (entity.getType() == TypeChallengeNotification.REJECTED) {
                return context.getString(R.string.push_challenge_reject_body, entity.getFullName());
            } else {
                return context.getString(R.string.push_from, entity.getFullName());
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * Chooses the 10 or 9 artwork from the game mode, and its cancelled variant when the type
     * reports isCancel. A missing mode or type, or a mode that is neither, gives the placeholder.
     */
    private Bitmap challengeIcon(NotificationChallengeEntity entity) {
        if (entity != null) {
            if (entity.getGameMode() != null && entity.getType() != null) {
                if (entity.getGameMode().isOnePool10()) {
                    return BitmapUtils.fromDrawable(context,
                            entity.getType().isCancel() ? R.drawable.ic_push_one_pool_10_cancelled : R.drawable.ic_push_one_pool_10);
                } else if (entity.getGameMode().isOnePool9()) {
                    return BitmapUtils.fromDrawable(context,
                            entity.getType().isCancel() ? R.drawable.ic_push_one_pool_9_cancelled : R.drawable.ic_push_one_pool_9);
                } else {
                    return getDefaultLargeIcon();
                }
            } else {
                return getDefaultLargeIcon();
            }
        } else {
            return getDefaultLargeIcon();
        }
    }

    /**
     * Uses the payload's own title when present; a null entity and a null title both fall back to
     * the app name.
     */
    private String defaultTitle(NotificationDefaultEntity entity) {
        if (entity != null) {
            return entity.getTitle() != null ? entity.getTitle() : getDefaultTitle();
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * Same fallback for the body: a payload without a body shows the app name.
     */
    private String defaultBody(NotificationDefaultEntity entity) {
        if (entity != null) {
            return entity.getBody() != null ? entity.getBody() : getDefaultTitle();
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * One title string per open challenge type, none of them formatted with data; other types and
     * a null entity give the app name.
     */
    private String openChallengeTitle(NotificationOpenChallengeEntity entity) {
        if (entity != null) {
            switch (entity.getTypeOpenChallenge()) {
                case STARTED:
                    return context.getString(R.string.push_open_challenge_started_title);

                case WARNING:
                    return context.getString(R.string.push_open_challenge_warning_title);

                case SCHEDULED:
                    return context.getString(R.string.push_open_challenge_scheduled_title);

                case MATCH_STARTED:
                    return context.getString(R.string.push_open_challenge_match_started_title);
                case CANCELLED:
                    return context.getString(R.string.push_open_challenge_cancelled_title);
                case ACCEPTED:
                    return context.getString(R.string.push_open_challenge_accepted_title);
                case ADMIN_CANCELLED:
                    return context.getString(R.string.push_open_challenge_admin_cancelled_title);
                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * STARTED and WARNING bodies take no argument, while SCHEDULED, MATCH_STARTED, CANCELLED and
     * ACCEPTED format in the full name.
     */
    private String openChallengeBody(NotificationOpenChallengeEntity entity) {
        if (entity != null) {
            switch (entity.getTypeOpenChallenge()) {
                case STARTED:
                    return context.getString(R.string.push_open_challenge_started_body);

                case WARNING:
                    return context.getString(R.string.push_open_challenge_warning_body);

                case SCHEDULED:
                    return context.getString(R.string.push_open_challenge_scheduled_body, entity.getFullName());

                case MATCH_STARTED:
                    return context.getString(R.string.push_open_challenge_match_started_body, entity.getFullName());
                case CANCELLED:
                    return context.getString(R.string.push_open_challenge_cancelled_body, entity.getFullName());

                case ACCEPTED:
                    return context.getString(R.string.push_open_challenge_accepted_body, entity.getFullName());

                // An admin cancellation names the player only when a non-empty full name is
                // present; otherwise the variant without a name is used.
                case ADMIN_CANCELLED:
                    if (entity.getFullName() != null && !entity.getFullName().isEmpty()) {
                        return context.getString(R.string.push_open_challenge_admin_cancelled_body_player, entity.getFullName());
                    }
                    return context.getString(R.string.push_open_challenge_admin_cancelled_body);
                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }


    /**
     * There are three artwork groups: normal pushes get the plain icon, warnings get the warning
     * icon, and every remaining type gets the cancelled icon. Within each group, isOnePool10 picks
     * the 10 artwork and anything else the 9 artwork. A null entity or type gives the placeholder.
     */
    private Bitmap openChallengeIcon(NotificationOpenChallengeEntity entity) {
        if (entity != null && (entity.getTypeOpenChallenge() != null)) {
            if (entity.getTypeOpenChallenge().isNormalPush()) {
                return BitmapUtils.fromDrawable(context, entity.getGameType().isOnePool10() ?
                        R.drawable.ic_push_one_pool_10 : R.drawable.ic_push_one_pool_9);
            } else if (entity.getTypeOpenChallenge().isWarning()) {
                return BitmapUtils.fromDrawable(context, entity.getGameType().isOnePool10() ?
                        R.drawable.ic_push_one_pool_10_warning : R.drawable.ic_push_one_pool_9_warning);
            } else {
                return BitmapUtils.fromDrawable(context, entity.getGameType().isOnePool10() ?
                        R.drawable.ic_push_one_pool_10_cancelled : R.drawable.ic_push_one_pool_9_cancelled);
            }
        } else {
            return getDefaultLargeIcon();
        }
    }


    /**
     * Both SANCTION and WARNING titles embed sanctionEventName, so a sanction without an event id
     * is titled with the global ranking name.
     */
    private String sanctionTitle(NotificationSanctionEntity entity) {
        if (entity != null) {
            switch (entity.getTypeSanction()) {
                case SANCTION:
                    return context.getString(R.string.push_sanction_sanction_title, sanctionEventName(entity));
                case WARNING:
                    return context.getString(R.string.push_sanction_warning_title, sanctionEventName(entity));
                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * Ranking events add the event name to the body, and global ones omit it; the choice follows
     * isRankingEvent, not the event id used for the title. The argument order differs: points then
     * days for SANCTION, and days, points, then days left for WARNING. Each order must match the
     * placeholders of its string resource.
     */
    private String sanctionBody(NotificationSanctionEntity entity) {
        if (entity != null) {
            switch (entity.getTypeSanction()) {
                case SANCTION:
                    return entity.isRankingEvent() ?
                            context.getString(R.string.push_sanction_sanction_event_ranking_body, entity.getSanctionPoints().toString(), entity.getEventName(), entity.getDaysWithoutGames().toString()) :
                            context.getString(R.string.push_sanction_sanction_event_global_body, entity.getSanctionPoints().toString(), entity.getDaysWithoutGames().toString());
                case WARNING:
                    return entity.isRankingEvent() ?
                            context.getString(R.string.push_sanction_warning_event_ranking_body, entity.getDaysWithoutGames().toString(), entity.getEventName(), entity.getSanctionPoints().toString(), entity.getDaysLeft().toString()) :
                            context.getString(R.string.push_sanction_warning_event_global_body, entity.getDaysWithoutGames().toString(), entity.getSanctionPoints().toString(), entity.getDaysLeft().toString());
                default:
                    return getDefaultTitle();
            }
        } else {
            return getDefaultTitle();
        }
    }

    /**
     * Ignores the entity, so even a null parse result gets the sanction icon rather than the
     * placeholder.
     */
    private Bitmap sanctionIcon(NotificationSanctionEntity entity) {
        return BitmapUtils.fromDrawable(context, R.drawable.ic_push_sanction);
    }

    /**
     * True when GameService has no instance, or when its instance reports the service is not
     * running. getInstance is read again for each check rather than once.
     */
    private boolean isGameNotRunning() {
        return GameService.getInstance() == null || (GameService.getInstance() != null && !GameService.getInstance().isServiceRunning());
    }

    /**
     * Uses the event name only when an event id is present, judged by the id rather than the name
     * itself; otherwise it uses the global ranking string.
     */
    private String sanctionEventName(NotificationSanctionEntity entity) {
        return entity.getIdEvent() != null ? entity.getEventName() : context.getString(R.string.ranking_global_2);
    }
}
