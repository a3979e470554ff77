/*
 * Target for progress display changes: opacity, hiding and dismissal.
 */
package app.progress;

public interface ProgressSink {

    void setOpacity(float alpha);

    void hide();

    void dismiss();
}
