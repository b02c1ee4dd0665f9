package picture;

/**
 * Hilt's members injector for PictureSelectDialogFragment; PictureSelectDialogFragment has no injected members, so it declares no method.
 */
public interface PictureFragmentInjector {
}
