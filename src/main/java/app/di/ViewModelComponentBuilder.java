/*
 * Service component built by SingletonComponentImpl's service builder; it defines no methods of
 * its own and only keeps the singleton component.
 */
package app.di;

import builders.BuilderEntry;
import builders.ComponentBuilder;

import marker.ComponentMarker;

public final class ViewModelComponentBuilder implements ComponentBuilder, BuilderEntry, ComponentMarker,
    app.widget.WidgetServiceInjector, widget.WidgetEntryPoint {
  public final SingletonComponentImpl singletonImpl;

  public ViewModelComponentBuilder(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }
}
