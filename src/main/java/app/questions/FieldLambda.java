/*
 * A single callback class whose behaviour is chosen by the type given at construction. Type 0
 * reports whether a string still has characters after StringUtils.trim. Type 1 maps true to 1.0f
 * and false to 0.3f. Any other type casts a View to TextView.
 */
package app.questions;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.r0_2;

import strings.StringUtils;

import hilt.entrypoint.FactoryEntryPoint;

public final class FieldLambda implements FactoryEntryPoint {
    public final int type;

    public FieldLambda(int type) {
        this.type = type;
    }

    @Override // hilt.entrypoint.FactoryEntryPoint
    public final Object createWith(Object input) {
        int caseId = this.type;
        if (caseId == 0) {
            String text = (String) input;
            r0_2.k(text);
            // Returns true only when at least one character is left after StringUtils.trim.
            return Boolean.valueOf(StringUtils.trim(text).toString().length() > 0);
        }
        if (caseId == 1) {
            return Float.valueOf(((Boolean) input).booleanValue() ? 1.0f : 0.3f);
        }
        View view = (View) input;
        r0_2.m(view, "it");
        // Every type except 0 and 1 reaches this branch, so input that is not a View fails the
        // cast.
        return (TextView) view;
    }
}
