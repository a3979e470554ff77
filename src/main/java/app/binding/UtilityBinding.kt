package app.binding

/** The utility form's binding under the name the utility collectors import. */
typealias UtilityBinding = databinding.FragmentUtilityBinding
