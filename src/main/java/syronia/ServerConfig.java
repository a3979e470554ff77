/*
 * Gathers fixed token-server settings and combines them with endpoint values from ServiceEndpoints
 * into one ServerInfo through createServerInfo. Every input is a static constant, so each call
 * builds a ServerInfo from the same values.
 */
package syronia;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;
import hr.telleza.android.tokenfacadesdk.ServerInfo;
import hr.telleza.android.tokenfacadesdk.SxSVersion;

import checks.NullChecks;

public abstract class ServerConfig {
    public static final CharArrayExt EMPTY_VALUE;

    static {
        CharArrayExt empty = CharArrayExt.valueOf("");
        NullChecks.checkExpressionNotNull(empty, "valueOf(\"\")");
        EMPTY_VALUE = empty;
    }

    public static final int CODE_LENGTH = 22;
    public static final int RETRY_LIMIT = 7;
    public static final CharArrayExt PUBLIC_EXPONENT;
    public static final SxSVersion SXS_VERSION;

    static {
        // This exponent is passed together with SECRET_MODULUS, so the two must be changed as
        // a pair.
        PUBLIC_EXPONENT = CharArrayExt.valueOf("10001");
        SXS_VERSION = SxSVersion.valueOf("V_6_40_0_OR_HIGHER");
    }

    public static final CharArrayExt APP_TYPE = CharArrayExt.valueOf("MAC_APP");

    public static ServerInfo createServerInfo() {
        // The values are passed by position: DSKPP URL, MTM URL, the empty value, CODE_LENGTH,
        // RETRY_LIMIT, SECRET_MODULUS, PUBLIC_EXPONENT and SXS_VERSION. Swapping two CharArrayExt
        // arguments would still compile, so keep this order.
        ServerInfo info = ServerInfo.create(
            ServiceEndpoints.DSKPP_URL,
            ServiceEndpoints.MTM_URL,
            EMPTY_VALUE,
            CODE_LENGTH,
            RETRY_LIMIT,
            ServiceEndpoints.SECRET_MODULUS,
            PUBLIC_EXPONENT,
            SXS_VERSION
        );
        // The message text only labels the checked expression; it plays no part in building the
        // ServerInfo.
        NullChecks.checkExpressionNotNull(info, "create(\n        MTokenPa\u2026\n        sxsVersion\n    )");
        return info;
    }
}
