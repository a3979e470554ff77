/*
 * Holds one named entry of a Slot: a SecretValue name, a SecretValue value and the EncryptionType
 * it was stored with. The fields are package-private, so Slot compares names through matchesName
 * and replaces value directly.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.keystore.EncryptionType;

public final class Attribute
{
    SecretValue name;
    SecretValue value;
    EncryptionType encryptionType;

    public Attribute(SecretValue name, SecretValue value, EncryptionType encryptionType)
    {
        this.name = name;
        this.value = value;
        this.encryptionType = encryptionType;
    }

    public final SecretValue getName()
    {
        return name;
    }
    public final boolean matchesName(final SecretValue name)
    {
        // Null-safe: a null stored name matches only a null argument; otherwise SecretValue.equals
        // decides.
        return this.name == null ? name == null : this.name.equals(name);
    }
    public final SecretValue getValue()
    {
        return value;
    }
    public final EncryptionType getEncryptionType() {
        return encryptionType;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        // Requires a non-null name and encryptionType; a null value prints as an empty string.
        sb.append("    ").append("Name = ").append(name.toString()).append(", ");
        sb.append("    ").append("Value = ").append(value == null ? "" : value.toString()).append("; ");
        sb.append("    ").append("EncryptionType as value = ").append(encryptionType.toString()).append("; ");
        return sb.toString();
    }
}
