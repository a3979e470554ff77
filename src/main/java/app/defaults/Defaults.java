/*
 * Interface whose sole member is a Companion constant created once when the interface is
 * initialized.
 */
package app.defaults;

public interface Defaults {
   DefaultsCompanion Companion = new DefaultsCompanion();
}
