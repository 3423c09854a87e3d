package app.core;

import kotlin.jvm.functions.Function0;

/** Logged when a stored map has a value type that no serializer is chosen for. */
public final class UnsupportedMapTypeMessage implements Function0<String> {
    public static final UnsupportedMapTypeMessage INSTANCE = new UnsupportedMapTypeMessage();

    private UnsupportedMapTypeMessage() {
    }

    @Override
    public String invoke() {
        return "Unsupported map value type; the stored map is not read";
    }
}
