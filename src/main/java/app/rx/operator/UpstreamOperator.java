/*
 * Base for operators that wrap one source; it rejects a null source with NullPointerException at
 * construction.
 */
package app.rx.operator;

import java.util.Objects;

public abstract class UpstreamOperator extends cg.a_2 {

    public final cg.a_2 source;

    public UpstreamOperator(cg.a_2 source) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
