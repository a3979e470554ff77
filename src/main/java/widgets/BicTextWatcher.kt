package widgets

import androidx.fragment.app.Fragment

/** The update and edit forms' BIC watcher (widget.BicTextWatcher, under the package those screens import). */
class BicTextWatcher(kind: Int, fragment: Fragment) : widget.BicTextWatcher(kind, fragment)
