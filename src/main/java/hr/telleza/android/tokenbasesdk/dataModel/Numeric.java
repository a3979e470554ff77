package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.keystore.CryptoProvider;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Class intended to contain number represented as a digit sequence
 */
public final class Numeric
{
	private SecureChars digits;

	/**
	 * Creates Numeric from given digits
	 * @param digits SecureChars containing number characters
	 */
	public Numeric(SecureChars digits)
	{
		CryptoProvider.getInstance();
		this.digits = digits;
	}

    /**
     * Creates Numeric with empty digits
     * @throws TokenException when creation of SecureChars fails
     */
	public Numeric() throws TokenException
    {
        this(new SecureChars());
    }

    /**
     * Returns secure chars containing digits
     * @return secure chars containing digits
     */
	public final SecureChars getDigits()
	{
		return digits;
	}

    /**
     * Returns new Numeric made of length '0' characters concatenated with current digits, the pad is ignored
     * @param pad ignored, '0' is always used
     * @param length number of '0' characters
     * @return new Numeric
     * @throws TokenException when creation of SecureChars fails
     */
	public final Numeric padTo(char pad, int length) throws TokenException
	{
        return this.createPadded('0', length, true);
	}

    /**
     * Returns digits contained in Numeric as int
     * @return digits contained in Numeric as int
     * @throws TokenException when parsing fails
     */
	public final int parseInt() throws TokenException
	{
        char chars[] = digits.toCharArray();
        try
        {
            int noDigits = chars.length;
            int val = 0;
            for ( int i = 0; i < noDigits; i++)
            {
                char c = chars[i];
                if (!Character.isDigit(c))
                {
                    throw new TokenException(12);
                }
                int digit = (int) c - (int) '0';
                val = (val * 10) + digit;
            }
            return val;
        }
        finally
        {
            SecureChars.fillChars(chars, '0');
        }
	}

    /**
     * Creates numeric using int version
     * @param num int number to convert to numeric
     * @return Numeric class with digits representing int number
     * @throws TokenException when creation of SecureChars fails
     */
	public static Numeric fromInt(int num) throws TokenException
	{
		return new Numeric(SecureChars.fromChars(Integer.toString(num).toCharArray()));
	}

    /**
     * Returns number of digits representing number
     * @return number of digits representing number
     */
	public final int length() throws TokenException
	{
		return digits.length();
	}

    /**
     * Returns new Numeric made of len pad characters concatenated with current digits; current digits are cleared
     * @param pad padding char
     * @param len number of padding chars
     * @param left ignored
     * @return new Numeric
     * @throws TokenException when padding fails
     */
	private Numeric createPadded(char pad, int len, boolean left) throws TokenException
	{
		char padding[] = new char[len];
		try
		{
			SecureChars.fillChars(padding, pad);
			SecureChars padded = SecureChars.fromChars(padding);
			return new Numeric(padded.concat(digits, true));
		}
		finally
		{
			SecureChars.fillChars(padding, '0');
			digits.clear();
		}
	}

    /**
     * Returns digits contained in Numeric
     * @return digits contained in Numeric as string
     */
	@Override
	public final String toString()
	{
		return digits.toString();
	}
}
