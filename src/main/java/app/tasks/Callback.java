/*
 * Declares three no-argument callbacks, one for each outcome: success, failure and cancel.
 */
package app.tasks;

public interface Callback
{
    void onSuccess();
    void onFailure();
    void onCancel();
}
