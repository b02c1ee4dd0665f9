package widget;

/** Entry point of the widget services into the Hilt service component (the component implements it). */
public interface WidgetEntryPoint {
}
