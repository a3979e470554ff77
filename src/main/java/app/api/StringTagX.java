/*
 * A final BaseAuthException subtype whose constructor passes the message straight up.
 */
package app.api;

public final class StringTagX extends BaseAuthException {
	public StringTagX(String message) {
		super(message);
	}
}
