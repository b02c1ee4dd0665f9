package app.draw;

/**
 * Hilt's members injector for DrawActivity; DrawActivity has no injected members, so it declares no method.
 */
public interface DrawActivityInjector {
}
