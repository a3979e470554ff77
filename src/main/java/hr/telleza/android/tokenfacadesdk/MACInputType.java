package hr.telleza.android.tokenfacadesdk;

/** Kinds of input a MAC slot takes (see MACSlotInfo). */
public enum MACInputType {
}
