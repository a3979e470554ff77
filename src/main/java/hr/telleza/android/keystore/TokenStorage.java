/*
 * Base class for TokenManager: holds the SecretStorage, the Context and a ProductionSecrets
 * cipher, and maps labels to storage names. A label becomes a name by appending "_fixed" or
 * "_volatile" and passing it through deriveToken, which yields up to 8 characters from an HMAC
 * keyed by PBKDF2. isLocked, isEnabled and isBlocked run a backup cycle on the fixed and volatile
 * entries. They respectively copy both entries to backup names, restore both from those backups,
 * and delete the backups.
 */
package hr.telleza.android.keystore;

import android.content.Context;
import android.util.Base64;

import com.google.android.material.datepicker.i_2;

import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Transform;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;
import hr.telleza.android.tokenbasesdk.interfaces.SecretStorage;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** @hide */
public class TokenStorage
{
    private static String backupSuffix = "_backup"; //$NON-NLS-1$
    private static String fixedSuffix = "_fixed"; //$NON-NLS-1$
    private static String volatileSuffix = "_volatile"; //$NON-NLS-1$
    /**
     * Shared with TokenManager. PBEKeySpec takes the key length in bits, so 16 yields a 2-byte
     * key.
     */
    protected static final int PBKDF2_ITERATIONS = 1000;
    protected static final int PBKDF2_KEYSIZE = 16;

    private  SecretStorage storage = null;
    private  CryptoSession cipher = null;
    /**
     * Base64 salt used by deriveToken for every storage name.
     */
    private static final SecureChars secretSource = Transform.create().deriveE().deriveAo().deriveLowerS().deriveT().deriveAj().deriveP().deriveAb().deriveAm().deriveN().deriveLowerR().deriveAm().deriveLowerK().deriveLowerW().deriveLowerK().deriveI().deriveLowerF().deriveLowerC().deriveLowerV().deriveLowerP().deriveLowerP().deriveLowerM().deriveU().deriveV().deriveV().generateOrNull();

    protected Context m_context;
    /**
     * The salt and derivation are fixed, so the same label always maps to the same name.
     */
    public static String deriveFixedKey(String key) throws TokenException 
    {
        return deriveToken(i_2.q(key).append(fixedSuffix).toString());
    }

    public static String deriveVolatileKey(String key) throws TokenException 
    {
        return deriveToken(i_2.q(key).append(volatileSuffix).toString());
    }

    private static String deriveBackupKey(String key) throws TokenException
    {
        return deriveToken(i_2.q(key).append(backupSuffix).toString());
    }

    public final SecretStorage getStorage() 
    {
        return storage;
    }
    
    public final CryptoSession getCipher() throws TokenException 
    {
        return cipher;
    }

    private static boolean isAlphanumeric(char c) 
    {
        // deriveToken uses this test to choose which characters may appear in a storage name.
        return (c > 'a' && c < 'z') || (c > 'A' && c < 'Z') || (c > '0' && c < '9');
    }
    /** @hide Removes all keys associated with specified label
     @param key: label associated with keys*/
    public final boolean deleteToken(String key) throws TokenException
    {
        // The non-short-circuit & runs both removals even when the first returns false; the result
        // is true only if both succeed.
        return storage.removeSecret(deriveFixedKey(key),m_context) & storage.removeSecret(deriveVolatileKey(key),m_context);
    }
    /** @hide Checks if the fixed key associated with specified label exists
     @param key: label associated with keys*/
    public final boolean hasToken(String key) throws TokenException
    {
        // Only the fixed entry is checked; the volatile one may be missing.
        return storage.hasSecret(deriveFixedKey(key),m_context);
    }

    /** @hide Creates a new instance of this class backed by the given storage.
     @param storage: SecretStorage object that will store secrets
     @exception TokenException if storage is null
     */
    
    public TokenStorage(SecretStorage storage, Context context) throws TokenException
    {
        super();
        // Only storage is checked (code 19); context is stored as given.
        if (storage == null)
            throw new TokenException(19);
        this.m_context = context;
        this.storage = storage;
        // Every instance gets its own ProductionSecrets as the cipher for stored entries.
        this.cipher = new ProductionSecrets();
    }

    private static String deriveToken(String clearKey) throws TokenException
    {
        char[] salt_base64 = secretSource.toCharArray();
        String x = new String(salt_base64);
        byte[] salt = Base64.decode(x, Base64.DEFAULT);

        try
        {
            // The name itself serves as both the PBKDF2 password and, below, the MAC input.
            PBEKeySpec spec = new PBEKeySpec(clearKey.toCharArray(), salt, PBKDF2_ITERATIONS, PBKDF2_KEYSIZE);
            SecretKey skey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec);

            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(skey);
            
            SecureChars secrets = SecureChars.fromString(clearKey);
            byte[] tmp = secrets.getGuard().decrypt(CryptoProvider.transform(), null);
            byte[] hash = mac.doFinal(tmp);

            // Capacity 9 leaves room for the at most 8 characters kept.
            StringBuilder builder = new StringBuilder(9);
            for(byte hb : hash)
            {
                // Hash bytes are signed, so a negative byte becomes a char far above ASCII and
                // never passes the filter.
                char ch = (char) ((int) hb);
                if (isAlphanumeric(ch))
                {
                    builder.append(ch);
                    // Stops at 8 characters; if fewer bytes qualify, the name is shorter.
                    if (builder.length()>=8)
                        break;
                }
            }
            // Fallback for when no raw byte qualified: the URL-safe Base64 text of the hash
            // supplies the characters instead.
            if (builder.length()==0)
            {
                char [] b64ch  =  Base64.encodeToString(hash, Base64.URL_SAFE + Base64.NO_WRAP + Base64.NO_PADDING).toCharArray();
                for(char ch : b64ch)
                {
                    if (isAlphanumeric(ch))
                    {
                        builder.append(ch);
                        if (builder.length()>=8)
                            break;
                    }
                }
            }
            return builder.toString();
        } catch (Exception ex)
        {
            throw new TokenException(-1, ex);
        }
    }
    
    /**
     * Copies the fixed entry to its backup and then the volatile one. It returns true only if both
     * copies succeed; otherwise it restores from the backups and returns false.
     */
    public final boolean isLocked(String key) throws TokenException
    {
        String fix = deriveFixedKey(key);
        // back up the fixed and the volatile entry; on failure restore them from the backups
        boolean fixBackedUp = false;
        try 
        {
            // Backup names are derived from the already-derived entry name; an exception while
            // copying counts as failure.
            fixBackedUp = storage.copySecret(fix,deriveBackupKey(fix),m_context);
        } catch (Exception e) {
        }
        if (!fixBackedUp)
        {
            // An exception from this restore is not caught and propagates out of isLocked.
            storage.copySecret(deriveBackupKey(fix),fix,m_context);
            return false;
        }
        String vol = deriveVolatileKey(key);
        try {
            if(storage.copySecret(vol,deriveBackupKey(vol),m_context))
                return true;
        }catch (Exception e) {}
        // Both restores are unguarded, so an exception here propagates.
        storage.copySecret(deriveBackupKey(fix),fix,m_context);
        storage.copySecret(deriveBackupKey(vol),vol,m_context);
        return false;
    }
    
    
    /**
     * Restores both entries from their backups. The && skips the volatile restore if the fixed one
     * fails, and any exception yields false.
     */
    public final boolean isEnabled(String key) {
        try 
        {
            String fix = deriveFixedKey(key);
            String vol = deriveVolatileKey(key);
            if (storage.copySecret(deriveBackupKey(fix),fix,m_context) && storage.copySecret(deriveBackupKey(vol),vol,m_context))
            return true;
        }catch (Exception e) 
        {}
        return false;
    }
    
    
    /**
     * Deletes both backups; the && leaves the volatile backup in place if removing the fixed one
     * returns false.
     */
    public final boolean isBlocked(String key) {
        try 
        {
            String fix = deriveFixedKey(key);
            String vol = deriveVolatileKey(key);
            if (storage.removeSecret(deriveBackupKey(fix),m_context) && storage.removeSecret(deriveBackupKey(vol),m_context))
            return true;
        }catch (Exception e) 
        {}
        return false;
    }
}
