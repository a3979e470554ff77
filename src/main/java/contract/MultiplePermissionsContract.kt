/*
 * Passes every step of a permission request on to one held RequestMultiplePermissions instance.
 * That instance builds the launch Intent, offers a shortcut result and parses the reply into a map
 * from each permission to whether it was granted.
 */
package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The order screen's storage permission request: ActivityResultContracts.RequestMultiplePermissions, which is final, handed on to. */
class MultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val contract = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent = contract.createIntent(context, input)

    /**
     * A non-null result here, given when every requested permission is already granted, skips
     * launching the dialog.
     */
    override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> = contract.parseResult(resultCode, intent)
}
