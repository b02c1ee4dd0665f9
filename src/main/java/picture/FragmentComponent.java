package picture;

/**
 * The fragment component's entry point for PictureSelectDialogFragment. The dialog has no injected
 * fields, so it only needs the component to exist.
 */
public interface FragmentComponent {
}
