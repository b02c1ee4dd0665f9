/*
 * Holds one question id and its answer text as an immutable value. AnswerModelSerializer decodes
 * through the bitmask constructor, while other code builds instances directly with the plain one.
 * Equality and hashing cover both fields.
 */
package app.questions;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.google.android.gms.internal.play_billing.r0_2;

public final class AnswerModel {
    public static final AnswerModelCompanion Companion = new AnswerModelCompanion();
    public final int id;
    public final String answer;

    /**
     * seenFields is a bitmask of decoded elements, with bit 1 for id and bit 2 for answer. For
     * example, seenFields 1 means the answer was never read, so 1 & 3 gives 1, which is not 3, and
     * the missing-field exception is raised with the serializer's descriptor.
     */
    public AnswerModel(int seenFields, int id, String answer) {
        // both fields must have been read
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AnswerModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.answer = answer;
    }

    public AnswerModel(int id, String answer) {
        this.id = id;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnswerModel) {
            AnswerModel answerModel = (AnswerModel) other;
            return this.id == answerModel.id && r0_2.c(this.answer, answerModel.answer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id and answer as 31 times the id's hash plus the answer's hash. For example, id
        // 2 gives 62 plus the answer's hash.
        return this.answer.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "AnswerModel(id=" + this.id + ", answer=" + this.answer + ")";
    }
}
