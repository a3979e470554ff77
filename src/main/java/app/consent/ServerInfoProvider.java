/*
 * Producer that assembles a ServerInfo from fixed endpoint URLs and ServerConfig constants; each
 * produce call creates a new instance.
 */
package app.consent;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;
import hr.telleza.android.tokenfacadesdk.ServerInfo;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.ProducerFunction;
import syronia.ServerConfig;
import syronia.ServiceEndpoints;

public final class ServerInfoProvider extends Lambda implements ProducerFunction {
   public static final ServerInfoProvider INSTANCE = new ServerInfoProvider(0);

   public ServerInfoProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object produce() {
      CharArrayExt emptyValue = ServerConfig.EMPTY_VALUE;
      // create takes its arguments by position: the two URLs, then code length, retry limit,
      // modulus, exponent and version.
      ServerInfo info = ServerInfo.create(
         ServiceEndpoints.DSKPP_URL,
         ServiceEndpoints.MTM_URL,
         ServerConfig.EMPTY_VALUE,
         ServerConfig.CODE_LENGTH,
         ServerConfig.RETRY_LIMIT,
         ServiceEndpoints.SECRET_MODULUS,
         ServerConfig.PUBLIC_EXPONENT,
         ServerConfig.SXS_VERSION
      );
      // Throws if create returns null, so callers always receive a ServerInfo.
      Intrinsics.checkNotNullExpressionValue(info, "create(\n        MTokenPa\u2026\n        sxsVersion\n    )");
      return info;
   }
}
