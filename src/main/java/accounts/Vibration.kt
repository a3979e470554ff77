/** The short vibration the edit screens give when a shake shuffles the list. */
@file:JvmName("Vibration")
package accounts

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** One 200 ms pulse at the default amplitude, as the pre-O fallback vibrates. */
@RequiresApi(Build.VERSION_CODES.O)
fun createVibration(): VibrationEffect = VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
