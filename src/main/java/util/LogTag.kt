/** Log tags of the callers: logcat's tag of an object. */
package util

import app.support.x1_2

fun logTag(owner: Any): String = x1_2.e(owner)
