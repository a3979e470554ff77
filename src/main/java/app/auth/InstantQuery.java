/*
 * A TemporalQuery that turns parsed fields into an Instant; parseApiDate passes it to
 * apiFormatter.parse.
 */
package app.auth;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        return Instant.from( temporal );
    }
}
