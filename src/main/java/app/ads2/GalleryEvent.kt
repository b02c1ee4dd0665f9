package app.ads2

/**
 * Events of the gallery screen's view model.
 */
sealed class GalleryEvent

/**
 * Shows or hides the loading indicator while pictures load.
 */
class LoadEvent(@JvmField val isLoading: Boolean) : GalleryEvent()

/**
 * The pictures found on the device, newest first, to show in the grid.
 */
class PicturesLoaded(@JvmField val pictures: List<Any?>) : GalleryEvent()
