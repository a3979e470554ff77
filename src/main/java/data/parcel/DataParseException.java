/*
 * Checked exception keeping its message and extras map in its own public fields.
 */
package data.parcel;

import java.util.Map;

public final class DataParseException extends Exception {
	public final String message;
	public final Map extras;
	
	public DataParseException(String message, Map extras) {
		this.extras = extras;
		this.message = message;
	}
}
