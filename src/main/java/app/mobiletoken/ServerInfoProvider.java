/*
 * Producer of the ServerInfo for the payment flow, built from fixed endpoint and configuration
 * constants.
 */
package app.mobiletoken;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;
import hr.telleza.android.tokenfacadesdk.ServerInfo;

import app.functions.ProducerFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import syronia.ServerConfig;
import syronia.ServiceEndpoints;

/** Builds the ServerInfo used by the payment flow. */
public final class ServerInfoProvider extends Lambda implements ProducerFunction {

    public static final ServerInfoProvider INSTANCE = new ServerInfoProvider(0);

    public ServerInfoProvider(int arity) {
        super(arity);
    }

    @Override
    public Object produce() {
        CharArrayExt emptyValue = ServerConfig.EMPTY_VALUE;
        // A new ServerInfo is created on every produce call; the not-null check below throws a
        // NullPointerException if create returns null.
        ServerInfo res = ServerInfo.create(ServiceEndpoints.DSKPP_URL, ServiceEndpoints.MTM_URL, ServerConfig.EMPTY_VALUE, ServerConfig.CODE_LENGTH, ServerConfig.RETRY_LIMIT, ServiceEndpoints.SECRET_MODULUS, ServerConfig.PUBLIC_EXPONENT, ServerConfig.SXS_VERSION);
        Intrinsics.checkNotNullExpressionValue(res, "create(\n        MTokenPa\u2026\n        sxsVersion\n    )");
        return res;
    }
}
