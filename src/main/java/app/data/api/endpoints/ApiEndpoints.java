/*
 * Holds string constants that Retrofit annotations join into relative endpoint paths. Each path is
 * a version or visibility prefix followed by a feature path, as in privatePrefix + gamePath giving
 * api/v1/private/game/.
 */
package app.data.api.endpoints;

public interface ApiEndpoints {

    /**
     * Each constant is a compile-time String, so it can appear inside annotation values. Every
     * value ends with a slash, so further segments can be appended directly.
     */
    public static final String apiV1Prefix  = "api/v1/";
    public static final String publicPrefix  = "api/v1/public/";
    public static final String privatePrefix  = "api/v1/private/";

    public static final String gamePath = "game/";
    public static final String reportPath = "report/";
    public static final String challengePath = "challenge/";
    public static final String friendshipRequestPath = "friendship-request/";
    public static final String playerPath = "player/";
    public static final String rankingPath = "ranking/";
    public static final String eventPath = "event/";
    public static final String seasonPath = "season/";
    public static final String promoPath = "promo/";

    public static final String apiV2Prefix  = "api/v2/";
    public static final String apiV2PrivatePrefix  = "api/v2/private/";

    public static final String challengePathV2 = "challenge/";
}
