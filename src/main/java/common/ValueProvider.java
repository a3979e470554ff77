/*
 * Interface for anything that supplies a single untyped value on request.
 */
package common;

public interface ValueProvider {

    public Object getValue();
}
