/*
 * Combines Kotlin's KProperty with UnaryFunction, adding no members.
 */
package scanner;

import app.functions.UnaryFunction;
import kotlin.reflect.KProperty;

public interface ScannerInterface extends KProperty, UnaryFunction {}
