/*
 * Stores and loads a Token for a label as two storage entries. The fixed entry's handler registry
 * also receives the user password and the package name; the volatile entry's registry is built
 * only from the storage's generated password. Each entry is a format byte followed by one token
 * group per Slot, encrypted with the storage cipher. The WithOptions variants wrap that result
 * again in an AesCipher keyed by the biometric password. Loading reads the fixed entry and then
 * the volatile one into the same Slot objects, so both must have been written with the same
 * option.
 */
package hr.telleza.android.keystore;

import android.content.Context;
import android.util.Base64;

import hr.telleza.android.tokenbasesdk.dataModel.SecretValue;
import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.dataModel.Slot;
import hr.telleza.android.tokenbasesdk.dataModel.Token;
import hr.telleza.android.tokenbasesdk.dataModel.Transform;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.CryptoSession;
import hr.telleza.android.tokenbasesdk.interfaces.SecretStorage;
import hr.telleza.android.tokenbasesdk.interfaces.TokenService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import hr.telleza.android.biometricssdk.BiometricsUtils;

/** @hide */
public final class TokenManager extends TokenStorage implements TokenService
{
    /**
     * Base64 PBKDF2 salt used only by getTrustedCount.
     */
    private static final SecureChars defaultConfig = Transform.create().deriveJ().deriveLowerQ().deriveAs().deriveAk().deriveG().deriveLowerO().deriveLowerK().deriveL().deriveAk().deriveLowerR().deriveH().deriveLowerP().deriveJ().deriveLowerD().deriveAn().deriveLowerH().deriveAl().deriveA().deriveLowerJ().deriveT().deriveP().deriveLowerG().deriveV().deriveV().generateOrNull();

    @Override
    public final int getTrustedCount(SecureChars p) throws TokenException
    {
        char [] x = defaultConfig.toCharArray();
        String t = new String(x);
        byte[] salt_base64 = Base64.decode(t, Base64.DEFAULT);

        try
        {
            PBEKeySpec spec = new PBEKeySpec(p.toCharArray(), salt_base64, PBKDF2_ITERATIONS, PBKDF2_KEYSIZE);
            SecretKey skey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec);

            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(skey);
            
            String cpass = getStorage().generatePassword();
            SecureChars secrets = SecureChars.fromString(cpass);
            
            byte[] tmp = secrets.getGuard().decrypt(CryptoProvider.transform(), null);
            byte[] hash = mac.doFinal(tmp);
            // The zeroed array is the starting value for the XOR fold.
            byte [] res = new byte[4];
            SecretValue.wipe(res);
            // Byte i goes into res[i % 4], so with a 32-byte SHA-256 digest each result byte is
            // the XOR of 8 hash bytes, e.g. res[0] = hash[0]^hash[4]^…^hash[28].
            for (int i=0;i< hash.length;++i)
            {
                res[i % 4] ^= hash[i];
            }
            SecretValue sv = new SecretValue(res);
            return sv.toInt();
        } catch (Exception ex)
        {
            // Every failure, including a bad salt or a missing algorithm, becomes -1 with the
            // cause attached.
            throw new TokenException(-1, ex);
        }
    }

    public static String getSdkVersion() {
        return "13.0.0"; //$NON-NLS-1$
    }
    /** @hide Loads the token stored under the given key */
    @Override
    public final Token loadToken(String key, SecureChars password) throws TokenException
    {
        return fetchTokens(key, password, false, null);
    }
    /** @hide Loads the token stored under the given key, additionally decrypting it with the biometric password */
    @Override
    public final Token loadTokenWithOptions(String key, SecureChars password, SecretValue biometricPassword) throws TokenException
    {
        return fetchTokens(key, password, true, biometricPassword);
    }
    
    
    public TokenManager(SecretStorage storage, Context context) throws TokenException
    {
        super(storage, context);
    }
    
    private Token fetchTokens(String key, SecureChars password, boolean useBioPass, SecretValue biometricPassword) throws TokenException
    {
        // Loading always requires a password, even though saving accepts null and then skips the
        // fixed entry.
        if (password == null)
            throw new TokenException(16);
        
        // fixed and volatile entries are read into the same slot
        Slot t = new Slot();
        // Holds the Slots after the first; the fixed pass creates them and the volatile pass fills
        // the same ones by position.
        ArrayList<Slot> slots = new ArrayList<>();
        try
        {
            // try-with-resources closes each registry as soon as its entry has been read.
            try (TokenHandlerRegistry modules = TokenHandlerRegistry.create(SecureChars.fromString(getStorage().generatePassword()),password, SecureChars.fromString(m_context.getPackageName()))) 
            {
                readTokenEntries(deriveFixedKey(key), t, slots, modules,useBioPass,biometricPassword);
            }
            // Built from the generated password alone, matching how saveTokens wrote the volatile
            // entry.
            try (TokenHandlerRegistry modules = TokenHandlerRegistry.create(SecureChars.fromString(getStorage().generatePassword()))) 
            {
                readTokenEntries(deriveVolatileKey(key), t, slots, modules,useBioPass,biometricPassword);
                // The Token is built only after both entries are read; a missing or unreadable
                // volatile entry fails the whole load.
                return new Token(t, (Slot[])slots.toArray(new Slot[0]));
            }
        }
        catch (Exception ex)
        {
            // Inner TokenExceptions are wrapped too, so callers always see -1 with the original as
            // cause.
            throw new TokenException(-1, ex);
        }
    }

    private void readTokenEntries(String key, Slot token, List<Slot> addons, TokenHandlerRegistry modules,boolean useBioPass, SecretValue biometricPassword) throws TokenException
    {
        byte[] input = getStorage().loadSecret(key, m_context);
        byte[] aesResult  = null;
        if(useBioPass)
        {
            CryptoSession aesCipher = new AesCipher(biometricPassword);
            aesResult = aesCipher.decrypt(input, null);
            input = getCipher().decrypt(aesResult,null);
        }
        else
        {
            input = getCipher().decrypt(input,null);
        }
        ByteArrayInputStream str = new ByteArrayInputStream(input);
        
        TokenPacketReader reader = new TokenPacketReader(str);
        // format version
        reader.readByte();
        // The first token group always goes into the main Slot.
        token.putAll(reader.readTokens(modules));
        // Later groups go into addons by position, and a Slot is added only when the list is too
        // short. For example, a fixed entry with 3 groups creates 2 addons, and a volatile entry
        // with 3 groups merges into those same 2.
        for (int i = 0; str.available() > 0; ++i) 
        {
            if (i >= addons.size())
                addons.add(new Slot());
            addons.get(i).putAll(reader.readTokens(modules));
        }
    }
    
    @Override
    /** @hide Saves token using token modules*/
    public final void saveToken(String key, Token t, SecureChars password) throws TokenException 
    {
        saveTokens(key, t, password,null, false);
    }
    
    @Override
    /** @hide Saves token using token modules and given biometric password*/
    public final void saveTokenWithOptions(String key, Token t, SecureChars password, SecretValue biometricPassword) throws TokenException 
    {
        saveTokens(key, t, password,biometricPassword, true);
    }
    
    private void saveTokens(String key, Token t, SecureChars password, SecretValue biometricPassword, boolean useBioPass) throws TokenException
    {

        // With a null password only the volatile entry is rewritten, so an existing fixed entry
        // stays as it was.
        if (password != null) 
        {
            // first 'fixed' token is persisted with supplied password
            try (TokenHandlerRegistry modules = TokenHandlerRegistry.create(SecureChars.fromString(getStorage().generatePassword()),
                            password, SecureChars.fromString(m_context.getPackageName()))) {
                writeTokenEntries(deriveFixedKey(key), t, modules,useBioPass,biometricPassword);
            }
        }

        // then the 'volatile' entries, without the token password
        try (TokenHandlerRegistry modules = TokenHandlerRegistry.create(SecureChars.fromString(getStorage().generatePassword()))) {
            writeTokenEntries(deriveVolatileKey(key), t, modules,useBioPass,biometricPassword);
        }
    }

    /**
     * Writes format byte 1, then one token group per Slot in the Token's iteration order;
     * readTokenEntries treats the first group as the main Slot.
     */
    private void writeTokenEntries(String key, Token slots, TokenHandlerRegistry modules, boolean useBioPass, SecretValue biometricPassword) throws TokenException
    {
        ByteArrayOutputStream str = new ByteArrayOutputStream();
        TokenPacketWriter writer = new TokenPacketWriter(str);
        writer.writeByte((byte) 1);
        for (Slot slot : slots) 
        {
            writer.writeTokens(slot, modules);
        }
        // Flushes any bytes the writer has buffered into str before they are read out.
        writer.flush();
        byte[] input = str.toByteArray();
        byte[] biometricResult;
        if(useBioPass)
        {
            CryptoSession aesCipher = new AesCipher(biometricPassword);
            // The storage cipher is applied first and the AesCipher layer outside it, the reverse
            // of the order in readTokenEntries.
            byte[] devResult = getCipher().encrypt(input, null);
            biometricResult = aesCipher.encrypt(devResult, null);
            getStorage().storeSecret(biometricResult, key, m_context);
            // Both intermediate buffers are wiped after storeSecret returns.
            BiometricsUtils.wipeBytes(devResult);
            BiometricsUtils.wipeBytes(biometricResult);
        }
        else
        {
            // Without the biometric option the entry has only the storage-cipher layer.
            getStorage().storeSecret(getCipher().encrypt(input, null), key, m_context);
        }
    } 
}
