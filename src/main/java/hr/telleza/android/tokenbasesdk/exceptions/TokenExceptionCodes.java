package hr.telleza.android.tokenbasesdk.exceptions;

/**
 * Enumeration of token exception return codes
 */
final public class TokenExceptionCodes {

    /**
     * Codes are plain ints, not an enum, so any int can reach getMessage and both signs occur.
     */
    private TokenExceptionCodes() {
        // Throwing here blocks instances even through reflection. The class is only a holder for
        // static constants and the static lookup below.
        throw new AssertionError();
    }

    /**
     * Default exception code.
     */
    static final public int TOKEN_GENERAL_ERROR = -1;

    /**
     * Exception code when token is not in memory.
     */
    static final public int TOKEN_NOT_READY = -2;

    /**
     * Exception code when requested token is not loaded.
     */
    static final public int TOKEN_NOT_LOADED = -3;

    /**
     * Exception code when token is not activated.
     */
    static final public int TOKEN_NOT_ACTIVATED = -4;

    /**
     * Exception code when token with same name already exist.
     */
    static final public int TOKEN_ALREADY_EXIST = -5;

    /**
     * Exception code when token with requested name does not exist.
     */
    static final public int TOKEN_DOESNT_EXIST = -6;

    /**
     * Exception code when token internal slot can't be used.
     */
    static final public int TOKEN_INTERNAL_ADMIN_SLOT = -8;

    /**
     * Exception code for exception on internal storage.
     */
    static final public int TOKEN_INTERNAL_STORAGE_ERROR = -9;

    /**
     * Exception code for invalid name.
     */
    static final public int TOKEN_INVALID_NAME = -10;

    /**
     * Exception code for operation not available for Apocalypse token.
     */
    static final public int TOKEN_OPERATION_NOT_AVAILABLE_FOR_APOCALYPSE_TOKEN = -11;

    /**
     * Exception code when token feature is not supported with selected SxS version.
     */
    static final public int TOKEN_FEATURE_NOT_SUPPORTED_WITH_SELECTED_SXS_VERSION = -12;

    /**
     * Exception code representing IO exception.
     */
    static final public int TOKEN_IO_EXCEPTION = -33;

    /**
     * Exception codes representing general security exception
     */
    static final public int TOKEN_GENERAL_SECURITY_EXCEPTION = -32;
    /**
     * Covered by the javadoc above, but it has its own message, "Signature verification didn't
     * pass". Codes -32 and -33 share "Java security exception." instead.
     */
    static final public int SIGNATURE_VERIFICATION_EXCEPTION = -34;

    /**
     * Exception codes representing RSA exceptions
     */
    static final public int RSA_DECRYPTION_ERROR = -36;
    /**
     * Declared next to RSA_DECRYPTION_ERROR and mapped together with it in getMessage, so -35 and
     * -36 always produce the same text.
     */
    static final public int RSA_ENCRYPTION_ERROR = -35;

    /**
     * Exception code representing "NoSuchAlgorithmException" exception.
     */
    static final public int TOKEN_NO_SUCH_ALGORITHM_EXCEPTION = -31;

    /**
     * Exception code representing "BIOMETRICS ALREADY ENABLED" exception.
     */
    static final public int BIOMETRICS_ALREADY_ENABLED = -107;

    /**
     * Exception code representing "BIOMETRICS NOT ENABLED" exception.
     */
    static final public int BIOMETRICS_NOT_ENABLED = -106;

    /**
     * Exception code representing "BIOMETRICS NOT DISABLED" exception.
     */
    static final public int BIOMETRICS_NOT_DISABLED = -108;


    /**
     * Exception code for lock out permanent. Too many tries. Fingerprint scan disabled until user is authenticated with PIN/Pattern/Password.
     */
    static final public int BIOMETRICS_LOCKOUT_PERMANENT = -170;

    /**
     * Exception code for fingerprint sensor timeout.
     */
    static final public int BIOMETRICS_TIMEOUT = -171;

    /**
     * Exception code representing "ADVANCED BIOMETRICS NOT ENABLED" exception.
     */
    static final public int ADVANCED_BIOMETRICS_NOT_ENABLED = -109;

    /**
     * Exception code representing "ADVANCED BIOMETRICS ALREADY ENABLED" exception.
     */
    static final public int ADVANCED_BIOMETRICS_ALREADY_ENABLED = -110;

    /**
     * Exception code representing "ADVANCED BIOMETRICS NOT DISABLED" exception.
     */
    static final public int ADVANCED_BIOMETRICS_NOT_DISABLED = -111;

    /**
     * Exception code representing "UNABLE TO READ DATA" exception.
     */
    static final public int BIOMETRICS_UNABLE_TO_READ_DATA = -112;

    /**
     * Exception code representing "UNABLE TO SAVE DATA" exception.
     */
    static final public int BIOMETRICS_UNABLE_TO_SAVE_DATA = -113;

    /**
     * Exception code for biometrics "UNABLE TO DELETE DATA" exception.
     */
    static final public int BIOMETRICS_UNABLE_TO_DELETE_DATA = -114;

    /**
     * Exception code for biometrics "AUTHENTICATION FAILED" exception.
     */
    static final public int BIOMETRICS_AUTHENTICATION_FAILED = -115;

    /**
     * Exception code for biometrics "INVALID CONTEXT" exception.
     */
    static final public int BIOMETRICS_INVALID_CONTEXT = -116;

    /**
     * Exception code for biometrics "NOT INTERACTIVE" exception.
     */
    static final public int BIOMETRICS_NOT_INTERACTIVE = -117;

    /**
     * Exception code for biometrics "PASSCODE NOT SET" exception.
     */
    static final public int BIOMETRICS_PASSCODE_NOT_SET = -118;

    /**
     * Exception code for biometrics "APP CANCEL" exception.
     */
    static final public int BIOMETRICS_APP_CANCEL = -119;

    /**
     * Exception code for biometrics "SYSTEM CANCEL" exception.
     */
    static final public int BIOMETRICS_SYSTEM_CANCEL = -120;

    /**
     * Exception code for biometrics "USER CANCEL" exception.
     */
    static final public int BIOMETRICS_USER_CANCEL = -121;

    /**
     * Exception code for biometrics "USER FALLBACK" exception.
     */
    static final public int BIOMETRICS_USER_FALLBACK = -122;

    /**
     * Exception code for biometrics "UNABLE TO GENERATE KEYS" exception.
     */
    static final public int BIOMETRICS_UNABLE_TO_GENERATE_KEYS = -123;

    /**
     * Exception code for biometrics "UNABLE TO RECOVER KEYS" exception.
     */
    static final public int BIOMETRICS_UNABLE_TO_RECOVER_KEYS = -124;

    /**
     * Exception code for biometrics "LOCKOUT" exception.
     */
    static final public int BIOMETRICS_LOCKOUT = -125;

    /**
     * Exception code for biometrics "INVALID GRACE PERIOD" exception.
     */
    static final public int BIOMETRICS_INVALID_GRACE_PERIOD = -126;

    /**
     * Exception code representing "BIOMETRICS UNAVAILABLE" exception.
     */
    static final public int BIOMETRICS_UNAVAILABLE = -104;

    /**
     * Exception code representing "NOT ENROLLED" exception.
     */
    static final public int BIOMETRICS_NOT_ENROLLED = -103;

    /**
     * Exception code representing "BIOMETRICS NOT SUPPORTED" exception.
     */
    static final public int BIOMETRICS_NOT_SUPPORTED = -102;

    /**
     * Exception code representing "BIOMETRICS PERMISSION NOT SET" exception.
     */
    static final public int BIOMETRICS_PERMISSION_NOT_SET = -101;

    /**
     * Exception code representing "BIOMETRICS GENERAL EXCEPTION" exception.
     */
    static final public int BIOMETRICS_GENERAL_ERROR = -100;

    /**
     * Exception code representing "BIOMETRICS SECURITY UPDATE REQUIRED" exception.
     */
    static final public int BIOMETRICS_SECURITY_UPDATE_REQUIRED = -99;

    /**
     * Exception code representing "BIOMETRICS NO DEVICE CREDENTIALS" exception.
     */
    static final public int BIOMETRICS_NO_DEVICE_CREDENTIALS = -98;

    /**
     * Exception code representing "BIOMETRICS NO FINGERPRINTS ENROLLED" exception.
     */
    static final public int BIOMETRICS_NO_FINGERPRINTS_ENROLLED = -97;

    /**
     * Exception code representing "BIOMETRICS OS VERSION TOO LOW" exception.
     */
    static final public int BIOMETRICS_OS_VERSION_TO_LOW = -105;

    /**
     * Biometric has been enabled before but key has been invalidated due to fingerprint enrollment.
     */
    static final public int BIOMETRIC_INVALIDATED_DUE_TO_FINGERPRINT_ENROLLMENT = -190;

    /**
     * TEE keystore not present on device.
     */
    static final public int TOKEN_BIOMETRIC_TEE_KEYSTORE_MISSING = -191;

    /**
     * StrongBox keystore not present on device.
     */
    static final public int TOKEN_BIOMETRIC_STRONGBOX_KEYSTORE_MISSING = -192;

    /**
     * Apocalypse token cannot be used to activate biometrics.
     */
    static final public int TOKEN_BIOMETRIC_NOT_AVAILABLE_IN_APOCALYPSE_TOKEN = -193;

    /**
     * Invalid arguments provided for specified biometric authentication
     */
    static final public int BIOMETRICS_INVALID_ARGUMENTS_PROVIDED = -194;

    /**
     * Invalid cancellation wrapper provided
     */
    static final public int BIOMETRICS_INVALID_CANCELLATION_WRAPPER_PROVIDED = -195;

    /**
     * AndroidX not available
     */
    static final public int BIOMETRICS_ANDROIDX_UNAVAILABLE = -196;

    /**
     * Exception code for invalid input data format when calculating MAC.
     */
    static final public int TOKEN_INVALID_MAC_INPUT_DATA = -151;

    /**
     * Exception code for invalid input data format when calculating challenge.
     */
    static final public int TOKEN_INVALID_CHALLENGE_INPUT_DATA = -152;

    /**
     * Exception code for case if elapsed time is tried be calculated for Counter Based slot.
     */
    static final public int TOKEN_COUNTER_BASED_OTP_SLOT = -150;

    /**
     * Exception code if unable to open connection with server, code is for example returned when SSL handshake fails
     */
    static final public int TOKEN_UNABLE_TO_OPEN_CONNECTION_SSL_HANDSHAKE_ERROR = -160;

    /**
     * Exception code for case if token is not initialized with Context when needed
     */
    static final public int TOKEN_NOT_INITIALIZED_WITH_CONTEXT = -133;

    /**
     * Exception code for invalid license key
     */
    static final public int TOKEN_LICENCE_KEY_NOT_VALID = -134;

    /**
     * Exception code for encrypted token disk load.
     */
    static final public int TOKEN_DISK_LOAD_FAILED = -131;

    /**
     * Exception code for encrypted token disk save.
     */
    static final public int TOKEN_DISK_SAVE_FAILED = -132;

    /**
     * Exception code for Apocalypse storing process.
     */
    static final public int APOCALYPSE_STORING_FAILED = -128;

    /**
     * Exception code for Apocalypse secret key decryption.
     */
    static final public int APOCALYPSE_DECRYPTION_FAILED = -129;

    /**
     * Exception code for Apocalypse not loaded.
     */
    static final public int APOCALYPSE_NOT_LOADED = -130;

    /**
     * Exception code for case if secret key is not provided.
     */
    static final public int APOCALYPSE_KEY_NOT_PROVIDED = -127;

    /**
     * Exception code representing case if property file already exist.
     */
    static final public int PROPERTY_FILE_ALREADY_EXIST = 23;

    /**
     * Exception code for case if token byte array is already recycled.
     */
    static final public int TOKEN_BYTE_ARRAY_RECYCLED = 11;

    /**
     * Exception code for case of request unable to parse CharArray to Integer.
     */
    static final public int TOKEN_CHARARRAY_TO_INT_ERROR = 12;

    /**
     * Exception code for case if request unable to get chararray subsequence.
     */
    static final public int TOKEN_CHARARRAY_SUBSEQUENCE = 13;

    /**
     * Exception code for case of invalid start index in chararray.
     */
    static final public int TOKEN_CHARARRAY_INVALID_STARTINDEX = 14;

    /**
     * Exception code for case when serialization element object is not set.
     */
    static final public int TOKEN_ENCRYPT_ELEMENT_NOT_SET = 15;

    /**
     * Exception code for case if request unable to load token, pin is null
     */
    static final public int TOKEN_UNABLE_TO_LOAD_TOKEN_PIN_IS_NULL = 16;

    /**
     * Exception code for case if crypto map is already disposed.
     */
    static final public int TOKEN_CRYPTO_MAP_DISPOSED = 17;

    /**
     * Exception code for case when crypto element is not initialized.
     */
    static final public int CRYPTO_ELEMENT_NOT_INITIALIZED = 18;

    /**
     * Exception code for case if SecureTokenStorage constructor has some null values.
     */
    static final public int TOKEN_SECURE_PERMANENT_STORAGE_NULL = 19;

    /**
     * Exception code for case if unable to calculate telleza extension to password.
     */
    static final public int TOKEN_UNABLE_TO_CALCULATE_TELLEZA_PASSWORD_EX = 20;

    /**
     * Exception code for case if error occurred during password calculable construction
     */
    static final public int TOKEN_ERROR_DURING_PASSWORD_CALCULABLE_CONSTRUCTION = 21;

    /**
     * Exception code for case if unable to encrypt random number
     */
    static final public int TOKEN_UNABLE_TO_ENCRYPT_RANDOM_NUMBER = 22;

    /**
     * Exception code for case if unable to update map item
     */
    static final public int TOKEN_MAP_UNABLE_TO_UPDATE_ITEM = 24;

    /**
     * Exception code for case if unable to add map item
     */
    static final public int TOKEN_MAP_UNABLE_TO_ADD_ITEM = 25;

    /**
     * Exception code for case if map allows duplicate keys, it can't be updated.
     */
    static final public int TOKEN_MAP_ALLOW_DUPLICATE_KEYS_IT_CANT_BE_UPDATED = 26;

    /**
     * Exception code for token activation error.
     */
    static final public int TOKEN_ERROR_UNABLE_TO_ACTIVATE_TOKEN = 27;

    /**
     * Exception codes for various HTTP and SxS errors.
     */
    static final public int HTTP_GENERAL_ERROR = 6;
    /**
     * Values 28 to 30 fill the gap between 27 and 31 even though they are declared after 6.
     * Positive codes in use are 2, 6, 7 and 9 to 43 except 8 and 41, so a new code must be checked
     * against the whole set, not its neighbours in the file.
     */
    static final public int HTTP_TIMEOUT_OCCURRED = 30;
    static final public int TOKEN_SXS_STATUS_CODE = 28;
    static final public int SMAP_FACADE_ERROR_UNABLE_TO_ACTIVATE_TOKEN = 29;

    /**
     * Validate otp did not pass, mobile token is archived due to max otp try count limit has been exceeded.
     */
    static final public int TOKEN_ARCHIVED_MAX_COUNT_REACHED = 31;

    /**
     * Validate otp did not pass and all try limits have been reached.
     */
    static final public int TRY_COUNT_REACHED = 32;

    /**
     * Validate otp did not pass, called method did not pass but try limits have not been reached.
     */
    static final public int VALIDATE_OTP_DID_NOT_PASS = 33;

    /**
     * Mobile token is blocked by recovery.
     */
    static final public int MOBILE_TOKEN_IS_BLOCKED_BY_RECOVERY = 34;

    /**
     * Validate otp did not pass, activation code try count exceeded. When received token should be
     * deleted.
     */
    static final public int ACTIVATION_TRY_COUNT_EXCEEDED = 35;

    /**
     * Validate response did not pass, but try limits have not been reached.
     */
    static final public int VALIDATE_RESPONSE_DID_NOT_PASS = 36;

    /**
     * Validate otp did not pass, mobile token is archived due to max pin try count limit
     * has been exceeded. When received token should be deleted.
     */
    static final public int PIN_CHANGE_TOKEN_ARCHIVED_MAX_COUNT_REACHED = 37;

    /**
     * Mac validation did not pass.
     */
    static final public int PAYMENT_NOT_CONFIRMED = 38;

    /**
     * Validate response did not pass, mobile token is archived due to try count limit
     * has been exceeded. When received thoken should be deleted.
     */
    static final public int TOKEN_ARCHIVED = 39;

    /**
     * Validate response did not pass,  method is temporary not possible due to
     * recover try count per day
     */
    static final public int VALIDATE_RESPONSE_DID_NOT_PASS_TRY_COUNT_REACHED = 40;

    /**
     * Token cannot be activated on this mobile application.
     */
    static final public int MOBILE_APP_DOES_NOT_EXIST = 42;

    /**
     * Has no javadoc of its own. getMessage reports it as "Mobile token is blocked by admin".
     */
    static final public int BLOCKED_BY_ADMIN = 43;

    /**
     * Network call was unsuccessful.
     */
    static final public int NETWORK_ERROR = -1002;

    /**
     * PERMANENT_STORAGE_ERROR sits with -1001 and -1002, while INTERNAL_ERROR is +1001. The sign
     * is part of the code: 1001 yields "Internal error" but -1001 yields "Unexpected http status
     * code (not 200)". Never compare absolute values.
     */
    static final public int PERMANENT_STORAGE_ERROR = -1003;

    /**
     * Internal error
     */
    static final public int INTERNAL_ERROR = 1001;

    /**
     * Unexpected HTTP status code (not 200)
     */
    static final public int UNEXPECTED_HTTP_STATUS_CODE = -1001;

    /**
     * Certificate pinning failed.
     */
    static final public int TOKEN_CERTIFICATE_PINNING_FAILED = -140;

    /**
     * Called method requires internet access and it should not run on UI Thread.
     */
    static final public int TOKEN_ONLINE_METHOD_RUNNING_ON_UI_THREAD = -142;

    /**
     * Given array of trusted certificates is null.
     */
    static final public int EMPTY_TRUSTED_CERTIFICATES_ARRAY = -141;

    /**
     * SxS installation ID does not exist.
     */
    static final public int SXS_INSTALLATION_ID_DOES_NOT_EXIST = -254;

    /**
     * Unable to generate authentication tag.
     */
    static final public int TOKEN_UNABLE_TO_GENERATE_AUTHENTICATION_TAG = -253;

    /**
     * Error code for invocation of instance method for token push registration without prior
     * successful completion of appropriate registration process.
     */
    static final public int PUSH_REGISTRATION_INSTANCE_METHOD_NEVER_SUCCESSFULLY_FINISHED = -252;

    /**
     * Biometric prompt title is empty.
     */
    static final public int TOKEN_BIOMETRIC_PROMPT_TITLE_EMPTY = -250;

    /**
     * Biometric prompt negative button text is empty.
     */
    static final public int TOKEN_BIOMETRIC_PROMPT_NEGATIVE_BUTTON_TEXT_EMPTY = -251;

    /**
     * Unable to assemble notification request
     */
    static final public int TOKEN_PENDING_CONFIRMATIONS_UNABLE_TO_ASSEMBLE_REQUEST = -201;

    /**
     * Unable to get notifications
     */
    static final public int TOKEN_PENDING_CONFIRMATIONS_GENERAL_ERROR = -200;

    /**
     * Unable to parse notification response
     */
    static final public int TOKEN_PENDING_CONFIRMATIONS_UNABLE_TO_PARSE_RESPONSE = -202;

    /**
     * Unable to establish connection
     */
    static final public int TOKEN_PENDING_CONFIRMATIONS_UNABLE_TO_ESTABLISH_CONNECTION = -203;

    /**
     * Authorization exception, mobile token is not allowed to call method
     */
    static final public int AUTHORIZATION_EXCEPTION = 2;

    /**
     * Has no javadoc. getMessage reports it as a missing slot and points callers at 'authTypeId'
     * and 'appProfileName'.
     */
    static final public int TOKEN_INVALID_APP_PROFILE_NAME = 9;

    /**
     * Has no javadoc. The message covers both token key length and MAC key length.
     */
    static final public int TOKEN_INVALID_KEY_LENGHT = 7;

    /**
     * Has no javadoc. Its value 10 sits between TOKEN_INVALID_APP_PROFILE_NAME at 9 and
     * TOKEN_BYTE_ARRAY_RECYCLED at 11.
     */
    static final public int TOKEN_INVALID_BYTE_ARRAY_SIZE = 10;

    /**
     * Method to choose proper return message, based on return code.
     *
     * @param exceptionCode Return code
     * @return Exception message
     */
    static public String getMessage(int exceptionCode) {
        // Left without an initial value on purpose. Every branch, default included, assigns it, so
        // a new case that breaks without setting it fails Java's definite-assignment check instead
        // of returning null.
        String msg;
        // Every case label must be a compile-time constant with a distinct value. A new code that
        // reuses the value of one already listed here stops compilation. A reused value of a code
        // that has no case here compiles and quietly shares the other code's message.
        switch (exceptionCode) {
            case TOKEN_GENERAL_ERROR:
                msg = "General error";
                break;
            case AUTHORIZATION_EXCEPTION:
                msg = "Authorization exception, mobile token is not allowed to call the method";
                break;
            case TOKEN_NOT_READY:
                msg = "Token is not in memory";
                break;
            case TOKEN_NOT_LOADED:
                msg = "Requested token not loaded.";
                break;
            case TOKEN_NOT_ACTIVATED:
                msg = "Token is not activated";
                break;
            case TOKEN_ALREADY_EXIST:
                msg = "Token with name requested name already exists";
                break;
            case TOKEN_DOESNT_EXIST:
                msg = "Token with requested name does not exist";
                break;
            case TOKEN_INTERNAL_ADMIN_SLOT:
                msg = "Token internal slots can't be used";
                break;
            case TOKEN_INTERNAL_STORAGE_ERROR:
                msg = "Error accessing internal storage";
                break;
            case TOKEN_INVALID_NAME:
                // The message states the rule this code reports: a token name may not carry the
                // _Apocalypse suffix.
                msg = "Token cannot have _Apocalypse name suffix";
                break;
            case ADVANCED_BIOMETRICS_ALREADY_ENABLED:
                msg = "Advanced biometrics are already enabled";
                break;
            case ADVANCED_BIOMETRICS_NOT_ENABLED:
                msg = "Advanced biometrics not enabled";
                break;
            case ADVANCED_BIOMETRICS_NOT_DISABLED:
                msg = "Advanced biometrics are still enabled";
                break;
            // Several codes share one message here and in other groups below, so the text alone
            // cannot tell them apart. A caller that needs to branch on the failure must keep the
            // int code, not the string.
            case BIOMETRICS_UNABLE_TO_READ_DATA:
            case BIOMETRICS_UNABLE_TO_SAVE_DATA:
            case BIOMETRICS_UNABLE_TO_DELETE_DATA:
            case BIOMETRICS_AUTHENTICATION_FAILED:
                msg = "Authentication failed!";
                break;
            case BIOMETRICS_PASSCODE_NOT_SET:
            case BIOMETRICS_NOT_INTERACTIVE:
            case BIOMETRICS_INVALID_CONTEXT:
                msg = "Keyguard not secured with passcode";
                break;
            case BIOMETRICS_USER_FALLBACK:
            case BIOMETRICS_UNABLE_TO_GENERATE_KEYS:
                msg = "Problem generating encryption keys for biometrics";
                break;
            case BIOMETRICS_UNABLE_TO_RECOVER_KEYS:
                msg = "Fatal error! Decryption keys could not be retrieved";
                break;
            case BIOMETRICS_LOCKOUT:
                msg = "Too many tries. Fingerprint scan disabled (system defined duration)";
                break;
            case BIOMETRICS_LOCKOUT_PERMANENT:
                msg = "Too many tries. Fingerprint scan disabled until user is authenticated with PIN/Pattern/Password";
                break;
            case BIOMETRICS_TIMEOUT:
                msg = "Biometrics scanning timeout reached.";
                break;
            case BIOMETRICS_INVALID_GRACE_PERIOD:
                msg = "Invalid user authentication grace period";
                break;
            case BIOMETRICS_USER_CANCEL:
                msg = "Fingerprint scan aborted by user";
                break;
            case BIOMETRICS_SYSTEM_CANCEL:
                msg = "System canceled fingerprint scanning (possibly too many tries)";
                break;
            case BIOMETRICS_APP_CANCEL:
                msg = "Fingerprint scanning canceled by user";
                break;
            case BIOMETRICS_UNAVAILABLE:
                msg = "Biometrics unavailable on the device";
                break;
            case BIOMETRICS_NOT_ENROLLED:
                msg = "No enrolled fingerprints detected";
                break;
            case BIOMETRICS_NOT_SUPPORTED:
                msg = "This device does not support biometrics security";
                break;
            case BIOMETRICS_PERMISSION_NOT_SET:
                msg = "Biometrics permission not set";
                break;
            case BIOMETRICS_GENERAL_ERROR:
                msg = "General biometrics error";
                break;
            case BIOMETRICS_NO_DEVICE_CREDENTIALS:
                msg = "The device does not have pin, pattern or password set up";
                break;
            case BIOMETRICS_NO_FINGERPRINTS_ENROLLED:
                msg = "This user does not have any fingerprints enrolled";
                break;
            case BIOMETRICS_SECURITY_UPDATE_REQUIRED:
                msg = "Security update required";
                break;
            case BIOMETRICS_OS_VERSION_TO_LOW:
                // This is the only message that names a platform version. It is a literal, so it
                // has to be edited by hand if the required minimum moves.
                msg = "Unsupported Android version. Minimal required version is Android 6.0";
                break;
            case BIOMETRICS_ALREADY_ENABLED:
                msg = "Biometrics are already enabled";
                break;
            case BIOMETRICS_NOT_DISABLED:
                msg = "Biometrics are not disabled";
                break;
            case BIOMETRICS_NOT_ENABLED:
                msg = "Biometrics are not enabled";
                break;
            case TOKEN_BIOMETRIC_NOT_AVAILABLE_IN_APOCALYPSE_TOKEN:
                msg = "Apocalypse token cannot be used to activate biometric";
                break;
            case TOKEN_BIOMETRIC_STRONGBOX_KEYSTORE_MISSING:
                msg = "Unable to activate biometric, strongbox keystore not present on device.";
                break;
            case BIOMETRIC_INVALIDATED_DUE_TO_FINGERPRINT_ENROLLMENT:
                msg = "Biometrics invalidated due to fingerprint enrollment";
                break;
            case BIOMETRICS_INVALID_ARGUMENTS_PROVIDED:
                msg = "Invalid arguments provided for specified biometric authentication.";
                break;
            case BIOMETRICS_INVALID_CANCELLATION_WRAPPER_PROVIDED:
                msg = "Invalid cancellation wrapper provided.";
                break;
            case BIOMETRICS_ANDROIDX_UNAVAILABLE:
                msg = "AndroidX not available. Check AndroidX biometrics dependency.";
                break;
            case TOKEN_FEATURE_NOT_SUPPORTED_WITH_SELECTED_SXS_VERSION:
                msg = "Token method not supported with selected SxS version";
                break;
            case TOKEN_COUNTER_BASED_OTP_SLOT:
                msg = "Cannot calculate elapsed time for counter based slot";
                break;
            case MOBILE_APP_DOES_NOT_EXIST:
                msg = "Unable to activate token on this mobile application. Reinstall the application and try again.";
                break;
            case BLOCKED_BY_ADMIN:
                msg = "Mobile token is blocked by admin";
                break;
            case PROPERTY_FILE_ALREADY_EXIST:
                msg = "Property file already exist!";
                break;
            case TOKEN_SXS_STATUS_CODE:
                msg = "SxS server reported an error.";
                break;
            case NETWORK_ERROR:
                msg = "Network call unsuccessfully (check connection status)";
                break;
            case TOKEN_ERROR_UNABLE_TO_ACTIVATE_TOKEN:
                msg = "Unable to activate token";
                break;
            // This text differs from the TOKEN_ERROR_UNABLE_TO_ACTIVATE_TOKEN text only by its
            // final period. Compare the codes 27 and 29, never the strings.
            case SMAP_FACADE_ERROR_UNABLE_TO_ACTIVATE_TOKEN:
                msg = "Unable to activate token.";
                break;
            case HTTP_GENERAL_ERROR:
                msg = "Error with http request.";
                break;
            case HTTP_TIMEOUT_OCCURRED:
                msg = "HTTP timeout occurred!";
                break;
            case TOKEN_ARCHIVED_MAX_COUNT_REACHED:
                // The literals are joined with +, so the whole message is folded into one
                // compile-time constant and nothing is concatenated at run time.
                msg = "Validate otp did not pass, mobile token is archived due to max otp try count limit has been exceeded. " +
                        "When received token should be deleted.";
                break;
            case TRY_COUNT_REACHED:
                msg = "Validate otp did not pass, administration actions are temporary not possible due to " +
                        "pin try count limit per day.";
                break;
            case VALIDATE_OTP_DID_NOT_PASS:
                msg = "Validate otp did not pass. Called method did not pass.";
                break;
            case ACTIVATION_TRY_COUNT_EXCEEDED:
                msg = "Validate otp did not pass, activation code try count exceeded. " +
                        "When received token should be deleted";
                break;
            case VALIDATE_RESPONSE_DID_NOT_PASS:
                msg = "Validate response did not pass.";
                break;
            case PIN_CHANGE_TOKEN_ARCHIVED_MAX_COUNT_REACHED:
                msg = "Validate otp did not pass, mobile token is archived due to max pin try count limit " +
                        "has been exceeded. When received token should be deleted.";
                break;
            case PAYMENT_NOT_CONFIRMED:
                msg = "Mac validation did not pass. Payment has not been confirmed.";
                break;
            case TOKEN_ARCHIVED:
                msg = "Validate response did not pass, mobile token is archived due to try count limit " +
                        "has been exceeded. When received thoken should be deleted.";
                break;
            case VALIDATE_RESPONSE_DID_NOT_PASS_TRY_COUNT_REACHED:
                msg = "Validate response did not pass, method is temporary not possible due to recover " +
                        "try count limit per day";
                break;
            case TOKEN_BYTE_ARRAY_RECYCLED:
                msg = "ByteArray is already recycled!";
                break;
            case TOKEN_CHARARRAY_TO_INT_ERROR:
                msg = "Unable to convert CharArray to Integer!";
                break;
            case TOKEN_CHARARRAY_SUBSEQUENCE:
                msg = "Unable to extract subsequence from CharArray. Please, check input arguments!";
                break;
            case TOKEN_CHARARRAY_INVALID_STARTINDEX:
                msg = "Invalid start index in chararray class. Please, check input arguments!";
                break;
            case TOKEN_ENCRYPT_ELEMENT_NOT_SET:
                msg = "Encryption element for serialization is not set!";
                break;
            case TOKEN_UNABLE_TO_LOAD_TOKEN_PIN_IS_NULL:
                msg = "Unable to load token, argument 'pin' is null!";
                break;
            case TOKEN_CRYPTO_MAP_DISPOSED:
                msg = "Crypto map disposed!";
                break;
            case CRYPTO_ELEMENT_NOT_INITIALIZED:
                msg = "Crypto element is not initialized!";
                break;
            case TOKEN_SECURE_PERMANENT_STORAGE_NULL:
                msg = "SecureTokenStorage constructor has some null values!";
                break;
            case TOKEN_UNABLE_TO_CALCULATE_TELLEZA_PASSWORD_EX:
                msg = "Unable to calculate telleza extension to password!";
                break;
            case TOKEN_ERROR_DURING_PASSWORD_CALCULABLE_CONSTRUCTION:
                msg = "Error occurred during password calculable construction!";
                break;
            case TOKEN_UNABLE_TO_ENCRYPT_RANDOM_NUMBER:
                msg = "Unable to encrypt random number!";
                break;
            case TOKEN_MAP_UNABLE_TO_UPDATE_ITEM:
                msg = "Unable to update map item!";
                break;
            case TOKEN_MAP_UNABLE_TO_ADD_ITEM:
                msg = "Unable to add map item!";
                break;
            case TOKEN_MAP_ALLOW_DUPLICATE_KEYS_IT_CANT_BE_UPDATED:
                msg = "Map allows duplicate keys, it can't be updated!";
                break;
            case TOKEN_INVALID_APP_PROFILE_NAME:
                msg = "Requested slot does not exit. Please check 'authTypeId' and 'appProfileName'";
                break;
            case TOKEN_INVALID_KEY_LENGHT:
                msg = "Invalid token/mac key length";
                break;
            case TOKEN_INVALID_BYTE_ARRAY_SIZE:
                msg = "Invalid ByteArray size";
                break;
            case INTERNAL_ERROR:
                msg = "Internal error";
                break;
            case TOKEN_INVALID_MAC_INPUT_DATA:
                msg = "Invalid MAC input data format";
                break;
            case TOKEN_INVALID_CHALLENGE_INPUT_DATA:
                msg = "Invalid challenge input data format";
                break;
            case TOKEN_CERTIFICATE_PINNING_FAILED:
                msg = "Certificate pinning failed";
                break;
            case TOKEN_UNABLE_TO_OPEN_CONNECTION_SSL_HANDSHAKE_ERROR:
                msg = "Unable to establish secure connection with server";
                break;
            case TOKEN_NOT_INITIALIZED_WITH_CONTEXT:
            case TOKEN_DISK_LOAD_FAILED:
            case TOKEN_DISK_SAVE_FAILED:
                msg = "Token not initialized with Context";
                break;
            case PERMANENT_STORAGE_ERROR:
                msg = "Keychain error";
                break;
            case TOKEN_LICENCE_KEY_NOT_VALID:
                msg = "Invalid licence key";
                break;
            case APOCALYPSE_DECRYPTION_FAILED:
                msg = "Secret for apocalypse slot could not be decrypted";
                break;
            case APOCALYPSE_NOT_LOADED:
                msg = "Apocalypse slot is not loaded";
                break;
            case APOCALYPSE_STORING_FAILED:
                msg = "Apocalypse slot could not be saved!";
                break;
            case APOCALYPSE_KEY_NOT_PROVIDED:
                msg = "Secret key not received";
                break;
            case UNEXPECTED_HTTP_STATUS_CODE:
                msg = "Unexpected http status code (not 200)";
                break;
            case EMPTY_TRUSTED_CERTIFICATES_ARRAY:
                msg = "Given array of trusted certificates is null";
                break;
            case TOKEN_ONLINE_METHOD_RUNNING_ON_UI_THREAD:
                msg = "Called method requires Internet access and it is running on the UI Thread. " +
                        "Method needs to be called from the new Thread.";
                break;
            case SIGNATURE_VERIFICATION_EXCEPTION:
                msg = "Signature verification didn't pass";
                break;
            case TOKEN_IO_EXCEPTION:
            case TOKEN_GENERAL_SECURITY_EXCEPTION:
                msg = "Java security exception.";
                break;
            case TOKEN_NO_SUCH_ALGORITHM_EXCEPTION:
                msg = "Invalid algorithm for key generation";
                break;
            case SXS_INSTALLATION_ID_DOES_NOT_EXIST:
                msg = "SxS installation ID does not exist.";
                break;
            case TOKEN_UNABLE_TO_GENERATE_AUTHENTICATION_TAG:
                msg = "Unable to generate authentication tag.";
                break;
            // The text names registerTokenForPushWithId as the prerequisite call. It is a plain
            // string, so a rename of that method does not update it.
            case PUSH_REGISTRATION_INSTANCE_METHOD_NEVER_SUCCESSFULLY_FINISHED:
                msg = "Instance method for token push registration (registerTokenForPushWithId) " +
                        "never successfully finished which is prerequisite for this method call.";
                break;
            case TOKEN_BIOMETRIC_PROMPT_TITLE_EMPTY:
                msg = "Biometric prompt title is empty";
                break;
            case TOKEN_BIOMETRIC_PROMPT_NEGATIVE_BUTTON_TEXT_EMPTY:
                msg = "Biometric prompt negative button text is empty";
                break;
            case TOKEN_PENDING_CONFIRMATIONS_GENERAL_ERROR:
                msg = "Unable to get notifications";
                break;
            case TOKEN_PENDING_CONFIRMATIONS_UNABLE_TO_ASSEMBLE_REQUEST:
                msg = "Unable to assemble notification request";
                break;
            case TOKEN_PENDING_CONFIRMATIONS_UNABLE_TO_PARSE_RESPONSE:
                msg = "Unable to parse notification response";
                break;
            case TOKEN_PENDING_CONFIRMATIONS_UNABLE_TO_ESTABLISH_CONNECTION:
                msg = "Unable to establish connection";
                break;
            case RSA_DECRYPTION_ERROR:
            case RSA_ENCRYPTION_ERROR:
                msg = "Authorization exception, mobile token is not allowed to call the method";
                break;
            // Any code without its own case ends up here and gets "Not defined". That includes
            // declared codes such as TOKEN_OPERATION_NOT_AVAILABLE_FOR_APOCALYPSE_TOKEN,
            // TOKEN_BIOMETRIC_TEE_KEYSTORE_MISSING and MOBILE_TOKEN_IS_BLOCKED_BY_RECOVERY. So the
            // method never throws and never returns null for any int.
            default:
                msg = "Not defined";
                break;
        }
        // The result is always one of the literal strings above, so the same code always gives the
        // same text.
        return msg;
    }
}
