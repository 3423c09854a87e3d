/*
 * Validates the name, runs the action on a fresh builder, then builds a holder whose element count
 * equals the number of names collected.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Builds a descriptor: the action fills a builder, whose element names the descriptor keeps. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptorHolder build(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 action) {
        // Names of only whitespace count as blank too, since trim runs before the empty check.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        action.invoke(builder);
        return new SerialDescriptorHolder(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }
}
