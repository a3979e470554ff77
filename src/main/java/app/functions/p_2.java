package app.functions;

/** Bridge: Function2 under this name too; the same as xb.p_2 (v is invoke). */
public interface p_2 extends xb.p_2 {
}
