/** The listener and animation roles LovcenBottomNavigationView takes; their work is done by ViewClickListener, BottomNavDestinationListener and BottomNavItemAnimators. */
package app.view.animation

/** What handles a click on a bottom navigation item (DefaultItemClickListener navigates). */
interface BottomNavItemClickListener

/** What is told when the selected item is clicked again. */
interface BottomNavReselectedListener

/** What builds the selection animations of the items (BottomNavViewHolder). */
interface BottomNavSelectionAnimations

/** What is told when an item loses the selection. */
interface BottomNavUnselectedListener
