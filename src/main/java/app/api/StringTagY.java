/*
 * A final BaseAuthException subtype carrying nothing beyond the message given to its superclass.
 */
package app.api;

public final class StringTagY extends BaseAuthException {
	public StringTagY(String message) {
		super(message);
	}
}
