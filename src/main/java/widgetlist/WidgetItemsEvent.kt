package widgetlist

/**
 * The widget screen's list of widget sizes to show.
 */
class WidgetItemsEvent(@JvmField val items: List<Any?>)
