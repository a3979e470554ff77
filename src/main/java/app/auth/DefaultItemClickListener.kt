/** The bottom navigation's own item click handling: ViewClickListener navigates every controller of [navigationView] to the clicked item. */
package app.auth

import app.view.animation.BottomNavItemClickListener
import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView

class DefaultItemClickListener(
    @JvmField val kind: Int,
    @JvmField val navigationView: LovcenBottomNavigationView,
) : BottomNavItemClickListener
