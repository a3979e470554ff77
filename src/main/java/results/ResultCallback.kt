package results

import androidx.fragment.app.Fragment
import auth.AuthCallback

/** The payment update form's file picker result (auth.AuthCallback, under the name that screen uses). */
class ResultCallback(kind: Int, fragment: Fragment) : AuthCallback(kind, fragment)
