package app.model;

import me.calnezo.lovcen.R;

public enum SigningAction {
    /**
     * Each constant holds the string resource id for its label; show labelRes, not name().
     */
    TO_SIGN(R.string.radio_loc_transfers_ctx_to_sign),
    TO_CANCEL(R.string.radio_loc_transfers_ctx_to_cancel);

    public final int labelRes;
    /** The label string under the name the transfer filter items read. */
    public final int labelResource;

    SigningAction(int labelRes) {
        this.labelRes = labelRes;
        this.labelResource = labelRes;
    }
}
