/*
 * Detects shakes from the accelerometer by keeping a time-ordered linked queue of SensorSample
 * nodes. Each node is marked strong when the acceleration magnitude exceeds 13. The window object
 * holds all state across events: a counts queued nodes, b counts strong ones, d and e are the head
 * and tail, and c holds a free pool of reusable nodes. Each event trims old nodes, appends the new
 * one, and then calls onShake when the queue qualifies. start must succeed before any events
 * arrive, and stop unregisters the listener.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.tasks.s_2;

import app.camera.session.p_2;

public final class ShakeDetector implements SensorEventListener {

    public final ShakeListener listener;

    public final p_2 window = new p_2(3);

    public SensorManager sensorManager;
    public Sensor accelerometer;

    public ShakeDetector(ShakeListener listener) {
        this.listener = listener;
    }

    public void start(SensorManager sensorManager) {
        // A second start while a sensor is held does nothing. A device without an accelerometer
        // leaves both fields null, so a later stop does nothing either.
        if (accelerometer == null) {
            Sensor accelerometer =
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                this.sensorManager = sensorManager;
                this.accelerometer = accelerometer;
                sensorManager.registerListener(this, accelerometer,
                        SensorManager.SENSOR_DELAY_FASTEST);
            }
        }
    }

    public void stop() {
        if (accelerometer != null) {
            window.b();
            sensorManager.unregisterListener(this, accelerometer);
            sensorManager = null;
            accelerometer = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // Squaring avoids a square root. Example: (10, 8, 2) gives 100+64+4 = 168, which is under
        // 169, so the reading is not strong.
        float acceleration = (x * x + y * y + z * z);

        // Squared magnitude compared against 13 squared.
        boolean strong = acceleration > 13 * 13;

        long timestamp = event.timestamp;
        // Event timestamps are in nanoseconds, so 500000000 is half a second.
        long cutoff = timestamp - 500000000L;

        // Drop samples older than 0.5 s (always keeping at least four) and return them to the pool.
        s_2 pool = (s_2) window.c;
        while (window.a >= 4) {
            SensorSample head = (SensorSample) window.d;
            // The loop stops at the first node still inside the window; nodes are appended in
            // arrival order, so every node behind it is newer.
            if (head == null || cutoff - head.timestampNanos <= 0L) {
                break;
            }
            // The strong count must drop together with the node so that b keeps matching the
            // strong nodes in the queue.
            if (head.strong) {
                window.b--;
            }
            window.a--;
            window.d = head.next;
            if (window.d == null) {
                window.e = null;
            }
            // The removed node is pushed onto the front of the pool's list in pool.b for reuse.
            head.next = (SensorSample) pool.b;
            pool.b = head;
        }

        // Reuse a pooled sample if available and append it to the queue.
        SensorSample sample = (SensorSample) pool.b;
        // A new node is allocated only when the pool is empty, which limits allocation at the
        // fastest sensor rate.
        if (sample == null) {
            sample = new SensorSample();
        } else {
            pool.b = sample.next;
        }
        sample.timestampNanos = timestamp;
        sample.strong = strong;
        // next must be cleared because a node taken from the pool still links to the rest of the
        // pool.
        sample.next = null;
        SensorSample tail = (SensorSample) window.e;
        if (tail != null) {
            tail.next = sample;
        }
        window.e = sample;
        // The head is set only when the queue was empty, so the first sample becomes both head and
        // tail.
        if (window.d == null) {
            window.d = sample;
        }
        window.a++;
        if (strong) {
            window.b++;
        }

        // A shake is reported when the queue spans at least 0.25 s and three quarters of its samples are strong.
        SensorSample newest = (SensorSample) window.e;
        if (newest != null) {
            SensorSample oldest = (SensorSample) window.d;
            if (oldest != null && newest.timestampNanos - oldest.timestampNanos >= 250000000L) {
                int strongCount = window.b;
                int size = window.a;
                // The threshold adds half and a quarter of size, each rounded down. For 10 samples
                // it is 5+2 = 7 strong samples needed.
                if (strongCount >= (size >> 1) + (size >> 2)) {
                    window.b();
                    listener.onShake();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
