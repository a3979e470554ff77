/*
 * One accelerometer reading, linked through next into the shake detector's queue or free pool.
 */
package app.shake;

public final class SensorSample {
    public long timestampNanos;
    public boolean strong;
    public SensorSample next;
}
