/*
 * Collection type that can also give its contents as a Set through toSet.
 */
package app.support;

import java.util.Collection;
import java.util.Set;

public interface SetProvidingCollection extends Collection {
    Set toSet();
}
