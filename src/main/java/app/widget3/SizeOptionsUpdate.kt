package app.widget3

/** The widget screen's list event (items = the size options), under the name the loader builds it by. */
typealias SizeOptionsUpdate = widgetlist.WidgetItemsEvent
