package auth

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import me.calnezo.lovcen.data.models.helper.Attachment
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

/**
 * The file picker's result on the payment forms: the picked document becomes the form's
 * attachment (its name and size read from the content resolver). kind 13: the payment form,
 * 25: the payment update form. No file picked leaves the attachment as it was.
 */
open class AuthCallback(private val kind: Int, private val fragment: Fragment) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        val attachment = attachmentOf(uri)
        when (kind) {
            13 -> (fragment as ElveRaFragment).viewModel.mutableAttachment.value = attachment
            else -> (fragment as UpdateElveRaFragment).viewModel.attachmentsMutable.value = attachment
        }
    }

    private fun attachmentOf(uri: Uri): Attachment {
        var name = uri.lastPathSegment ?: ""
        var size = 0L
        fragment.requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn)
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
            }
        }
        return Attachment(name, size, uri)
    }
}
