/*
 * Holds seven public static int arrays of attribute ids and nothing else. Values within an array
 * are positional, so reordering entries changes what each index refers to.
 */
package app.navigation;

/* Attribute id arrays for reading styled attributes. */
public abstract class Styleables {
    public static final int[] attrs464 = {2130903464};
    public static final int[] attrs087_875_187 = {16843087, 16843875, 2130903187};
    /**
     * The only array with eight entries.
     */
    public static final int[] attrs000_323 = {2130904000, 2130904001, 2130904002, 2130904003, 2130904004, 2130904321, 2130904322, 2130904323};
    public static final int[] attrs087_107_464_579 = {16843087, 2130903107, 2130903464, 2130903579};
    public static final int[] attrs107_464_576 = {2130903107, 2130903464, 2130903576};
    public static final int[] attrs579 = {2130903579};
    public static final int[] attrs278_381_475 = {2130903278, 2130903381, 2130903475};
}
