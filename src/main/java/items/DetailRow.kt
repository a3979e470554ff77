/** Rows of the detail lists as the screens' collectors build them: label/value rows and dividers of app.model. */
package items

import app.model.DetailItemBase
import app.model.EmptyItem
import app.model.InfoRowData

typealias DetailItem = DetailItemBase

/** A label/value row; [valueColor] is the colour of the circle beside the value. */
fun DetailRow(labelResource: Int, value: String, isValueBold: Boolean = false, valueColor: Int? = null): InfoRowData =
    InfoRowData(labelResource, value, isValueBold, valueColor, false, null, 0)

/** The divider between groups of rows. */
val DetailDivider: EmptyItem get() = EmptyItem.INSTANCE
