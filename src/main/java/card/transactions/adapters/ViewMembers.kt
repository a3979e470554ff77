/** Library view members under the obfuscated names CardAccountsAdapter calls them by. */
@file:JvmName("ViewMembers")
package card.transactions.adapters

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout

/** ShapeableImageView.setContentPadding. */
fun ShapeableImageView.d(left: Int, top: Int, right: Int, bottom: Int) = setContentPadding(left, top, right, bottom)

/** TabLayout.getTabAt. */
fun TabLayout.h(index: Int): TabLayout.Tab? = getTabAt(index)

/** TabLayout.Tab.select. */
fun TabLayout.Tab.a() = select()

/** TabLayout.addOnTabSelectedListener. */
fun TabLayout.a(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)

/** LinearProgressIndicator.setProgressCompat. */
fun LinearProgressIndicator.a(progress: Int, animated: Boolean) = setProgressCompat(progress, animated)
