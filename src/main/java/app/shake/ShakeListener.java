/*
 * Callback that ShakeDetector calls each time its sample queue qualifies as a shake.
 */
package app.shake;

public interface ShakeListener {
    void onShake();
}
