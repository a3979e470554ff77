/*
 * A final BaseAuthException subtype that only forwards its message to the superclass.
 */
package app.api;

public final class StringTagW extends BaseAuthException {
	public StringTagW(String message) {
		super(message);
	}
}
