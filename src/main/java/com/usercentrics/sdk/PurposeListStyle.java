/*
 * Defines the two purpose-list display styles and a kotlinx.serialization serializer that stores
 * each constant as an enum element index. The serializer's descriptor names BOXED and then FLAT,
 * so the index written by serialize is the constant's ordinal() and deserialize turns an index
 * back into a constant through values(). Callers get the single serializer instance from
 * Companion.serializer(), which reads it through the lazy holder.
 */
package com.usercentrics.sdk;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableMarker;

/**
 * An enum which determines which type of PurposeList styles are available
 */
@SerializableMarker
public enum PurposeListStyle {
    /**
     * Purpose list is displayed in a boxed style
     */
    BOXED,
    /**
     * Purpose list is displayed in a flat style
     */
    FLAT;
    
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode may let several threads run the initializer at the same time, but only the
     * first value returned is kept; since every run returns the same INSTANCE, all callers see one
     * serializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> $serializer.INSTANCE);

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final EnumDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            EnumDescriptor enumDescriptor =
                new EnumDescriptor("com.usercentrics.sdk.PurposeListStyle", 2);
            // Element order here must match declaration order, because serialize writes ordinal()
            // and deserialize indexes values() with the decoded number; for example, FLAT is
            // written as 1 and 1 is read back as FLAT.
            enumDescriptor.addElement("BOXED", false);
            enumDescriptor.addElement("FLAT", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final PurposeListStyle deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null argument fails
            // before any decoding starts.
            decoder.getClass();
            final PurposeListStyle value = PurposeListStyle.values()[decoder.decodeEnum(getDescriptor())];
            return value;
        }

        public final void serialize(Encoder encoder, PurposeListStyle value) {
            encoder.getClass();
            // A null value fails here with NullPointerException instead of failing later at
            // ordinal().
            value.getClass();
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and delegates; passing anything other than a
         * PurposeListStyle throws ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurposeListStyle) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return (KSerializer) PurposeListStyle.serializerLazy.getValue();
        }
    }
}
