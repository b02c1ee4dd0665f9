package app.di;

import marker.ComponentMarker;

import viewmodel.factory.ViewModelEntry;

/**
 * Holds one provider per view-model id, 0 to 20; field providerN always carries id N.
 */
public final class ViewModelFactoryBuilder implements ViewModelEntry, ComponentMarker {
  public ViewModelFactoryProvider provider0;

  public ViewModelFactoryProvider provider1;

  public ViewModelFactoryProvider provider2;

  public ViewModelFactoryProvider provider3;

  public ViewModelFactoryProvider provider4;

  public ViewModelFactoryProvider provider5;

  public ViewModelFactoryProvider provider6;

  public ViewModelFactoryProvider provider7;

  public ViewModelFactoryProvider provider8;

  public ViewModelFactoryProvider provider9;

  public ViewModelFactoryProvider provider10;

  public ViewModelFactoryProvider provider11;

  public ViewModelFactoryProvider provider12;

  public ViewModelFactoryProvider provider13;

  public ViewModelFactoryProvider provider14;

  public ViewModelFactoryProvider provider15;

  public ViewModelFactoryProvider provider16;

  public ViewModelFactoryProvider provider17;

  public ViewModelFactoryProvider provider18;

  public ViewModelFactoryProvider provider19;

  public ViewModelFactoryProvider provider20;

  public ViewModelFactoryBuilder(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl ignoredActivityComponentImpl) {
    // These providers are not wrapped in CachingProvider, so every get() on them builds a new view
    // model.
    this.provider0 = new ViewModelFactoryProvider(singletonComponentImpl, 0);
    this.provider1 = new ViewModelFactoryProvider(singletonComponentImpl, 1);
    this.provider2 = new ViewModelFactoryProvider(singletonComponentImpl, 2);
    this.provider3 = new ViewModelFactoryProvider(singletonComponentImpl, 3);
    this.provider4 = new ViewModelFactoryProvider(singletonComponentImpl, 4);
    this.provider5 = new ViewModelFactoryProvider(singletonComponentImpl, 5);
    this.provider6 = new ViewModelFactoryProvider(singletonComponentImpl, 6);
    this.provider7 = new ViewModelFactoryProvider(singletonComponentImpl, 7);
    this.provider8 = new ViewModelFactoryProvider(singletonComponentImpl, 8);
    this.provider9 = new ViewModelFactoryProvider(singletonComponentImpl, 9);
    this.provider10 = new ViewModelFactoryProvider(singletonComponentImpl, 10);
    this.provider11 = new ViewModelFactoryProvider(singletonComponentImpl, 11);
    this.provider12 = new ViewModelFactoryProvider(singletonComponentImpl, 12);
    this.provider13 = new ViewModelFactoryProvider(singletonComponentImpl, 13);
    this.provider14 = new ViewModelFactoryProvider(singletonComponentImpl, 14);
    this.provider15 = new ViewModelFactoryProvider(singletonComponentImpl, 15);
    this.provider16 = new ViewModelFactoryProvider(singletonComponentImpl, 16);
    this.provider17 = new ViewModelFactoryProvider(singletonComponentImpl, 17);
    this.provider18 = new ViewModelFactoryProvider(singletonComponentImpl, 18);
    this.provider19 = new ViewModelFactoryProvider(singletonComponentImpl, 19);
    // Id 20 has no case body in ViewModelFactoryProvider; it is handled by the code after the
    // switch.
    this.provider20 = new ViewModelFactoryProvider(singletonComponentImpl, 20);
  }
}
