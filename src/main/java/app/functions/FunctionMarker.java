package app.functions;

import kotlin.Function;

/** Function type without an invoke method of its own. */
public interface FunctionMarker extends Function {
}
