/*
 * Keeps an ordered list of Attributes and looks values up by SecretValue name, scanning linearly
 * so the first match wins. Every put overload funnels into the four-argument put, whose
 * allowUpdate flag decides between replacing an existing value and appending a new attribute.
 * Iteration goes through AttributeIterator over the same list.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.keystore.EncryptionType;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Slot implements Iterable<Attribute>
{
    private List<Attribute> mF = new ArrayList<>();
    private boolean mIsLocked = false;

    private Slot(boolean locked) {
    }

    public Slot() {
        this(false);
    }

    /**
     * Returns the value of the first attribute whose name matches, or null when none does; a
     * stored null value cannot be told apart from absence.
     */
    public final SecretValue valueOf(final SecretValue sv)
    {
        for (final Attribute attr : mF)
        {
            if (attr.matchesName(sv))
                return attr.value;
        }
        return null;
    }
    public final SecretValue valueOf(final SecureChars sc)
    {
        // Uses the SecureChars' guard as the lookup name; a null argument or a null guard yields
        // null.
        return sc == null ? null : sc.getGuard() == null ? null : valueOf(sc.getGuard());
    }

    public final void put(final SecretValue name, final SecretValue value) throws TokenException
    {
        // Update-only form: with no encryption type, an unknown name ends in TokenException(25).
        put(name, value, null, true);
    }
    public final void put(final SecretValue name, final SecretValue value, final EncryptionType encryptionType) throws TokenException
    {
        // Insert-only form: an existing name is rejected with TokenException(24).
        put(name, value, encryptionType, false);
    }
    /**
     * Example on an empty slot: put(n, v) throws 25 and put(n, v, t) appends. A repeated put(n,
     * v2, t) then throws 24, while put(n, v2) replaces the value and keeps type t.
     */
    public final void put(SecretValue name, final SecretValue value, final EncryptionType newEncryptionType, boolean allowUpdate) throws TokenException
    {
        if (mIsLocked && allowUpdate)
        {
            throw new TokenException(26);
        }
        if (!mIsLocked)
        {
            for (final Attribute attr : mF)
            {
                if (name == null || name.length() == 0)
                {
                    try
                    {
                        // an empty name is replaced by a random one
                        SecureRandom sr = SecureRandom.getInstance("");
                        name = new SecretValue(sr.generateSeed(14));
                    }
                    catch (NoSuchAlgorithmException e)
                    {
                        // name stays as given
                    }
                }
                if (attr.matchesName(name))
                {
                    final EncryptionType type = attr.encryptionType;
                    // An update may name a type only if it matches the stored one; the stored type
                    // itself is never changed here.
                    if (!allowUpdate || newEncryptionType != null && !type.matches(newEncryptionType))
                        throw new TokenException(24);

                    attr.value = value;
                    return;
                }
            }
        }
        if (newEncryptionType == null)
        {
            throw new TokenException(25);
        }
        final Attribute attr = new Attribute(name, value, newEncryptionType);
        mF.add(attr);
    }
    public final void putAll(Iterable<Attribute> attributes) throws TokenException
    {
        // Each attribute is added as new, so a duplicate name throws partway and leaves the
        // earlier ones already appended.
        putAll(attributes, false);
    }
    private void putAll(Iterable<Attribute> attributes, boolean update) throws TokenException
    {
        for (final Attribute a : attributes)
        {
            put(a, false);
        }
    }
    public final void put(final Attribute a, boolean update) throws TokenException
    {
        put(a.name, a.value, a.encryptionType, update);
    }

    @Override
    public final Iterator<Attribute> iterator()
    {
        return new AttributeIterator(this);
    }

    public static List getAttributes(Slot slot)
    {
        return slot.mF;
    }
}
