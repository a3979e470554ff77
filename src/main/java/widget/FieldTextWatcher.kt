package widget

import androidx.fragment.app.Fragment

/** The template create form's BIC watcher (a BicTextWatcher, under the name that screen uses). */
class FieldTextWatcher(kind: Int, fragment: Fragment) : BicTextWatcher(kind, fragment)
