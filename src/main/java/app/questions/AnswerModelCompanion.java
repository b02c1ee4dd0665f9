package app.questions;

import serial.ValueSerializer;

public final class AnswerModelCompanion {
    public final ValueSerializer serializer() {
        return AnswerModelSerializer.INSTANCE;
    }
}
