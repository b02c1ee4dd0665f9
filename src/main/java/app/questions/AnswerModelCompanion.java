/*
 * Hands out the shared AnswerModelSerializer instance, which QuestionViewModel.saveAnswer uses to
 * encode answers.
 */
package app.questions;

import kotlinx.serialization.KSerializer;

public final class AnswerModelCompanion {
    public final KSerializer serializer() {
        return AnswerModelSerializer.INSTANCE;
    }
}
