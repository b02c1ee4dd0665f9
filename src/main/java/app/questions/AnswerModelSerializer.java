/*
 * Converts AnswerModel to and from the kotlinx.serialization structured format. Element 0 is the
 * int id and element 1 is the string answer, and both are required. The static block builds one
 * shared instance and a two-element descriptor that serialize, deserialize and AnswerModel's
 * missing-field check all refer to. deserialize gathers elements in whatever order the decoder
 * reports them, records each in a bitmask, and lets AnswerModel's checking constructor reject
 * incomplete input. serialize writes both elements in index order.
 */
package app.questions;


import com.google.android.gms.internal.play_billing.r0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AnswerModelSerializer implements GeneratedSerializer {
    public static final AnswerModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AnswerModelSerializer answerModelSerializer = new AnswerModelSerializer();
        INSTANCE = answerModelSerializer;
        // The 2 is the element count. The addElement calls must stay in this order, because id
        // becomes index 0 and answer index 1, the indices used in serialize and deserialize. The
        // false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("gd.c", answerModelSerializer, 2);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("answer", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the element indices: IntSerializer for id and StringSerializer for
        // answer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        r0_2.m(valueDecoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder structDecoder = valueDecoder.beginStructure(classDescriptor);
        // The result of decodeSequentially is discarded, so decoding always runs through the index
        // loop below.
        structDecoder.decodeSequentially();
        int id = 0;
        String answer = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = structDecoder.decodeElementIndex(classDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structDecoder.decodeIntElement(classDescriptor, 0);
                // Each field sets its own bit, 1 for id and 2 for answer. Input holding only the
                // answer leaves seenFields at 2, which AnswerModel rejects.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 fails here instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                answer = structDecoder.decodeStringElement(classDescriptor, 1);
                seenFields |= 2;
            }
        }
        // endStructure closes the structure before the model is built. A field still missing at
        // this point is only reported by the AnswerModel constructor.
        structDecoder.endStructure(classDescriptor);
        return new AnswerModel(seenFields, id, answer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object value) {
        AnswerModel answerModel = (AnswerModel) value;
        r0_2.m(valueEncoder, "encoder");
        r0_2.m(answerModel, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder structEncoder = valueEncoder.beginStructure(classDescriptor);
        CompositeEncoder elementEncoder = structEncoder;
        elementEncoder.encodeIntElement(classDescriptor, 0, answerModel.id);
        elementEncoder.encodeStringElement(classDescriptor, 1, answerModel.answer);
        structEncoder.endStructure(classDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
