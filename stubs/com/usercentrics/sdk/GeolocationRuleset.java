// Stands for the consent SDK's geolocation ruleset (not served by any registry): the settings id
// active at the user's location and whether the banner must be shown there. Serialized as
// "activeSettingsId" and "bannerRequiredAtLocation".
package com.usercentrics.sdk;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GeolocationRuleset {
    public final String activeSettingsId;
    public final boolean bannerRequiredAtLocation;

    public GeolocationRuleset(String activeSettingsId, boolean bannerRequiredAtLocation) {
        this.activeSettingsId = activeSettingsId == null ? "" : activeSettingsId;
        this.bannerRequiredAtLocation = bannerRequiredAtLocation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeolocationRuleset
                && ((GeolocationRuleset) other).activeSettingsId.equals(activeSettingsId)
                && ((GeolocationRuleset) other).bannerRequiredAtLocation == bannerRequiredAtLocation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(activeSettingsId, bannerRequiredAtLocation);
    }

    @Override
    public String toString() {
        return "GeolocationRuleset(activeSettingsId=" + activeSettingsId + ", bannerRequiredAtLocation="
                + bannerRequiredAtLocation + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.GeolocationRuleset", INSTANCE, 2);
            desc.addElement("activeSettingsId", false);
            desc.addElement("bannerRequiredAtLocation", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            GeolocationRuleset ruleset = (GeolocationRuleset) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, ruleset.activeSettingsId);
            out.encodeBooleanElement(descriptor, 1, ruleset.bannerRequiredAtLocation);
            out.endStructure(descriptor);
        }

        @Override
        public GeolocationRuleset deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // A field that is missing from the input keeps these defaults, an empty id and false.
            // A serializer generated by the kotlinx.serialization plugin for these two required
            // elements instead throws MissingFieldException when either one was never decoded.
            String settingsId = "";
            boolean bannerRequired = false;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    settingsId = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    bannerRequired = in.decodeBooleanElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            return new GeolocationRuleset(settingsId, bannerRequired);
        }
    }
}
