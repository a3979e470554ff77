/*
 * Continuation state for ToastMessageCollector.showToast: on resume it stores the result, marks
 * the label and re-enters showToast with itself.
 */
package scanner2;

public final class ScannerSuspendContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public ToastMessageCollector owner;
    /**
     * The collector that j re-enters; set once at construction.
     */
    public final ToastMessageCollector owner2;

    public ScannerSuspendContinuation(ToastMessageCollector toastMessageCollector, rb.e_2 continuation) {
        super(continuation);
        this.owner2 = toastMessageCollector;
    }

    @Override
    public final Object j(Object obj) {
        // The result is stored first so showToast can read it when re-entered.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner2.showToast(0, this);
    }
}
