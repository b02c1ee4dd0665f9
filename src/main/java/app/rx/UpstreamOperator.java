package app.rx;

import views.ViewUtils;

/**
 * Base for operators that wrap a single upstream source, kept in source.
 */
public abstract class UpstreamOperator extends ViewUtils {
    public final ViewUtils source;

    public UpstreamOperator(ViewUtils source) {
        this.source = source;
    }
}
