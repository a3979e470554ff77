/*
 * Names two scroll targets, BOTTOM and ALL, with no behaviour attached.
 */
package adapter;

public enum ScrollTarget {
    BOTTOM,
    ALL
}
