package app.mellevik

/** The BIC row's holder (its root and binding, BicItemBinding) under the name BicAdapter uses. */
typealias BicViewHolder = BicItemBinding
