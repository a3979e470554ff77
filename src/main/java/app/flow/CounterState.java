/*
 * Per-SlotType counters plus an ob.h_2 buffer, built fresh for each instance.
 */
package app.flow;

public final class CounterState {
    public final int[] counts;
    public final ob.h_2 buffer;

    public CounterState() {
        int[] counts = new int[SlotType.values().length];
        for (int i = 0; i < counts.length; i++) {
            // Each SlotType starts at 1, so with three constants counts is {1, 1, 1}.
            counts[i] = 1;
        }
        this.counts = counts;
        Bucket[] bucketArr = new Bucket[SlotType.values().length];
        for (int i = 0; i < bucketArr.length; i++) {
            bucketArr[i] = null;
        }
        this.buffer = new ob.h_2();
    }
}
