/*
 * Three location filter choices, ALL, BRANCH and ATM, with ordinals 0 to 2.
 */
package app.model;

public enum LocationFilter {
    ALL,
    BRANCH,
    ATM;

    LocationFilter() {
    }
}
