/*
 * Holds token-service values as CharArrayExt constants: two endpoint URLs derived from the
 * build-configured base URL, a client key and two long hexadecimal moduli.
 * ServerConfig.createServerInfo reads the two URLs and SECRET_MODULUS from here.
 */
package syronia;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;

import me.calnezo.lovcen.BuildConfig;

public abstract class ServiceEndpoints {
    public static final CharArrayExt CLIENT_KEY = CharArrayExt.valueOf(
        "CLIENT_KEY_PLACEHOLDER"
    );

    /**
     * Plain string concatenation adds no separator, so BuildConfig.TOKEN_URL must end with a
     * slash. A base ending in "/api/" gives "/api/facade/dskpp", while one ending in "/api" would
     * give "/apifacade/dskpp".
     */
    public static final CharArrayExt DSKPP_URL = CharArrayExt.valueOf(
        BuildConfig.TOKEN_URL + "facade/dskpp"
    );

    /**
     * Shares the base URL with DSKPP_URL and differs only in the last path segment, so changing
     * the base moves both endpoints together.
     */
    public static final CharArrayExt MTM_URL = CharArrayExt.valueOf(
        BuildConfig.TOKEN_URL + "facade/mtm"
    );

    public static final CharArrayExt PUBLIC_KEY_MODULUS = CharArrayExt.valueOf(
        "9a847cf25b9955533a13d6f92c44a528ed18f49208ff76a53dec1ddab1fa2b6f7a6199c7a27de089f3b49ee144df6143093afa4914054f53cb801c06c02e31bb493538bafa8e7a64c436a1d62e3c471d698ee44b1135ab277be39c353fc73b6138879e30d1bacf720e65ae07b90a2f98b406e0c6459409a764358527393c8b67ad5e6494f39f74e1528c580d2e60fd2f3c18dd576d192304b90adc1eacf300f9260392804171f30d9f050615676ef1b3d8816a90463b19bf8cf89a7d86e70b38da625e828d614361172a7999904b23613a06f417050b73b1926ddabfcd901ad140347b451b2120ec1358959ce1063611f7df8deeec8b2c0b0e1a8bb708331b09"
    );

    /**
     * This is the modulus that reaches ServerInfo through ServerConfig.createServerInfo;
     * PUBLIC_KEY_MODULUS above is a separate value.
     */
    public static final CharArrayExt SECRET_MODULUS = CharArrayExt.valueOf(
        "bd74f33f5a7f256b222f1c697742548feb03e235ac5a4c9ebeb3d786471190e928b1c10034ef27111d33a144f45a2adff5077833ada922d3a225430c24e196b1c6d2b11a994e35a5fd147b2109c7d9c960afa3997a9c3695e74e42da0b8c222b4657a7abe37a11ae39034d9e70ab4e5a874cac8a1dc694189a2a4ce4ef092d269b4f5d270cb9e276dfdbe58ada3704f07f8654bfc01e67b89f8e1e3cd99e0ee70a9ec283e27bbcc675ea4867f9185b1f385211b81e8519993a00687c814d196bc2a9938d64e3158d23fe2e2430f6d04d8767046d76c777054bc82314d585abc4a6bb085b14fd9d9a1ed1a7aafba9e54e0dca7b77d2715d98f5edf71338a6aae1"
    );
}
