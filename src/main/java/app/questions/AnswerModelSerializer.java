package app.questions;

import app.core.CoroutineLauncher;

import com.google.android.gms.internal.play_billing.r0_2;

import encoding.StructDecoder;
import encoding.StructEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serial.UnexpectedIndexException;
import serial.ValueSerializer;

import serialcore.ClassDescriptor;
import serialcore.IntFieldSerializer;
import serialcore.ModelSerializer;
import serialcore.StringFieldSerializer;

import serialdesc.Descriptor;

import serialutil.SerializerArrays;

public final class AnswerModelSerializer implements ModelSerializer {
    public static final AnswerModelSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        AnswerModelSerializer answerModelSerializer = new AnswerModelSerializer();
        INSTANCE = answerModelSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("gd.c", answerModelSerializer, 2);
        classDescriptor.addField("id", false);
        classDescriptor.addField("answer", false);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        r0_2.m(valueDecoder, "decoder");
        ClassDescriptor classDescriptor = descriptor;
        StructDecoder structDecoder = valueDecoder.openStructure(classDescriptor);
        structDecoder.readSequentially();
        int id = 0;
        String answer = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = structDecoder.readFieldIndex(classDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structDecoder.readInt(classDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnexpectedIndexException(index);
                }
                answer = structDecoder.readString(classDescriptor, 1);
                seenFields |= 2;
            }
        }
        structDecoder.finish(classDescriptor);
        return new AnswerModel(seenFields, id, answer);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object value) {
        AnswerModel answerModel = (AnswerModel) value;
        r0_2.m(valueEncoder, "encoder");
        r0_2.m(answerModel, "value");
        ClassDescriptor classDescriptor = descriptor;
        StructEncoder structEncoder = valueEncoder.openStructure(classDescriptor);
        CoroutineLauncher elementEncoder = (CoroutineLauncher) structEncoder;
        elementEncoder.encodeIntElement(0, answerModel.id, classDescriptor);
        elementEncoder.encodeStringElement(classDescriptor, 1, answerModel.answer);
        structEncoder.finish(classDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
