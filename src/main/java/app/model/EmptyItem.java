/*
 * Stateless DetailItemBase singleton, shared through INSTANCE.
 */
package app.model;

public final class EmptyItem extends DetailItemBase {
    public static final EmptyItem INSTANCE = new EmptyItem();
}
