package app.model

/** The type of a request the token server pushes (the "type" of the token's payload). */
enum class KycInstruction {
    TOKEN_REGISTRATE_REQUEST,
    SIGNIN_REQUEST,
    KYC_REQUEST,
    UNKNOWN;

    companion object {
        /** The instruction of that name, or UNKNOWN for a type this app does not handle. */
        @JvmStatic
        fun valueOfOrDefault(name: String): KycInstruction = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}
