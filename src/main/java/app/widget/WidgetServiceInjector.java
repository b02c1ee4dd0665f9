package app.widget;

/** Hilt injector of the widget RemoteViewsServices (the service component implements it). */
public interface WidgetServiceInjector {
}
