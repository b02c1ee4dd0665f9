package app.ads2;

/**
 * Hilt's members injector for GalleryActivity; GalleryActivity has no injected members, so it declares no method.
 */
public interface GalleryActivityInjector {
}
