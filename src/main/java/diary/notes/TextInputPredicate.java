/*
 * Stateless test returning Boolean true only when its argument is a TextNoteView, and false for
 * anything else, including null.
 */
package diary.notes;

import hilt.entrypoint.FactoryEntryPoint;

import lambda.BaseLambda;

public final class TextInputPredicate extends BaseLambda implements FactoryEntryPoint {
    public static final TextInputPredicate INSTANCE = new TextInputPredicate();

    public TextInputPredicate() {
        super(1);
    }

    @Override
    public final Object createWith(Object obj) {
        return Boolean.valueOf(obj instanceof TextNoteView);
    }
}
