/*
 * Groups one attribute Slot with an array of further slots. findSlot picks a slot by its stored
 * serial and password, and setEncryptionKey and decryptToString write and read the key in the
 * attribute slot. Iteration yields the attribute slot, followed by the array's slots.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.keystore.CryptoProvider;
import hr.telleza.android.keystore.KeystoreConstants;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Iterator;

public final class Token implements Iterable<Slot>
{
    private Slot attr;
    private Slot[] slots;

    /**
     * The varargs array is kept as passed, so an array supplied by the caller stays shared with
     * this token.
     */
    public Token(Slot s, Slot... n)
    {
        attr = s;
        slots = n;
    }

    public final Slot getAttributes()
    {
        return attr;
    }

    public final Slot[] getSlots()
    {
        return slots;
    }

    /**
     * With both arguments set, returns the first slot whose stored serial and password equal them.
     * With a null password, returns the first slot that stores no password and ignores the serial.
     * A null serial with a non-null password matches nothing and ends in TokenException(9).
     */
    public final Slot findSlot(SecretValue tokenSerial, SecureChars slotPassword) throws TokenException
    {
        for (Slot slot : slots)
        {
            if (tokenSerial != null && slotPassword != null)
            {
                SecretValue storedTokenSerial = slot.valueOf(KeystoreConstants.SlotKeys.TOKEN_SERIAL);
                SecretValue storedSlotBasePassword = slot.valueOf(KeystoreConstants.SlotKeys.SLOT_PASSWORD);

                if (tokenSerial.equals(storedTokenSerial) && slotPassword.equals(storedSlotBasePassword))
                    return slot;
            }
            else if (slotPassword == null && slot.valueOf(KeystoreConstants.SlotKeys.SLOT_PASSWORD) == null)
            {
                return slot;
            }
        }
        throw new TokenException(9);
    }

    public final void setEncryptionKey(SecureChars pass) throws TokenException
    {
        if ( pass == null )
        {
            throw new TokenException(-1);
        }
        // put without a type can only update, so this succeeds only if the attribute slot already
        // holds an entry under that name; otherwise Slot throws.
        attr.put(KeystoreConstants.ENCRYPTION_KEY.getGuard(), pass.getGuard());
    }

    public final String decryptToString() throws TokenException
    {
        SecretValue sv = attr.valueOf(KeystoreConstants.ENCRYPTION_KEY);
        try
        {
            byte bts[] = sv.decrypt(CryptoProvider.getInstance(), null);
            return new String(bts, "UTF-8");
        }
        catch (Exception exp)
        {
            // This also covers a missing key: a null lookup result fails inside the try and is
            // wrapped the same way.
            throw new TokenException(-1, exp);
        }
    }

    @Override
    public final Iterator<Slot> iterator()
    {
        return new SlotIterator(this);
    }

    @Override
    public final String toString()
    {

        StringBuilder sb = new StringBuilder();
        sb.append("  Attributes:\n");
        sb.append(attr.toString());
        sb.append("\n");
        for (Slot slot : slots)
        {
            sb.append("  Slot:\n");
            sb.append(slot.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    public static Slot[] getSlots(Token token)
    {
        return token.slots;
    }

    public static Slot getAttributes(Token token)
    {
        return token.attr;
    }
}
