/*
 * A final BaseAuthException subtype that adds no state, only a message constructor.
 */
package app.api;

public final class StringTagZ extends BaseAuthException {
	public StringTagZ(String message) {
		super(message);
	}
}
