package builders;

/**
 * Injects the widget list services; they have no injected members, so it declares no method.
 */
public interface BuilderEntry {
}
