/*
 * Declares the reads a structured decoder offers element by element. Each read takes a descriptor
 * and an element index and returns one typed value, an inline Decoder, or an object built by the
 * given KSerializer. decodeElementIndex supplies the index to read next. endStructure closes the
 * structure, and getSerializersModule exposes the module behind serializer lookup.
 */
package app.serialization;

import A4.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.modules.SerializersModule;

public interface ElementDecoder {
    void endStructure(SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    /**
     * This read and the other numeric reads take a b0_2 where the boolean, int and string reads
     * take a SerialDescriptor.
     */
    byte decodeByteElement(b0_2 descriptor, int i);

    char decodeCharElement(b0_2 descriptor, int i);

    double decodeDoubleElement(b0_2 descriptor, int i);

    float decodeFloatElement(b0_2 descriptor, int i);

    Decoder decodeInlineElement(b0_2 descriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(b0_2 descriptor, int i);

    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    short decodeShortElement(b0_2 descriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    SerializersModule getSerializersModule();

    int decodeElementIndex(SerialDescriptor serialDescriptor);
}
