package app.image.targets

/** Where a request's image goes (Coil 1's Target). */
interface ImageTarget

/** A target whose bitmaps may be reused once it lets go of them (Coil 1's PoolableViewTarget). */
interface ReusableImageTarget : ImageTarget
