/*
 * Immutable message holding a name, a byte payload, a session id, a microsecond timestamp and an
 * attribute map, built on GeneratedBase. One default instance is registered when the class loads.
 * dynamicMethod hands the framework a descriptor, fresh instances, a builder and a lazily made
 * parser. parseFrom fills a new mutable instance through the registry's schema and freezes it. Any
 * failure surfaces as a ParseFailure or an unchecked exception.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class AnalyticsEvent extends GeneratedBase {
    private static final AnalyticsEvent DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    /**
     * Starts as the shared ByteSequence.EMPTY, so an unset payload reads as empty rather than
     * null.
     */
    private ByteSequence payload = ByteSequence.EMPTY;
    private String sessionId = "";
    private long timestampMicros;
    private AttributeMap attributes = AttributeMap.EMPTY;
    private static volatile MessageParser PARSER;

    static {
        final AnalyticsEvent defaultInstance = new AnalyticsEvent();
        registerDefault(AnalyticsEvent.class, DEFAULT_INSTANCE = defaultInstance);
    }


    public static AnalyticsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Subtracts one from the code before matching. Code 1 returns the byte 1, 3 the descriptor, 4
     * a new instance, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any other
     * code reach throw null, which raises a NullPointerException.
     */
    @Override
    public final Object dynamicMethod(final int i) {
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            final Object[] array = {"", "", "", "", "", "", AttributeDefaults.ENTRY};
            final AnalyticsEvent analyticsEvent = AnalyticsEvent.DEFAULT_INSTANCE;
            return new RawMessageInfo(analyticsEvent,
                    "",
                    array);
        }
        if (n == 3) {
            return new AnalyticsEvent();
        }
        if (n == 4) {
            return new AnalyticsEventBuilder(AnalyticsEvent.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            return AnalyticsEvent.DEFAULT_INSTANCE;
        }
        if (n == 6) {
            // This is double-checked locking: the volatile read lets later calls skip the lock,
            // and the second check inside the lock stops two threads from each creating a parser.
            MessageParser parser;
            if ((parser = AnalyticsEvent.PARSER) == null) {
                synchronized (AnalyticsEvent.class) {
                    if ((parser = AnalyticsEvent.PARSER) == null) {
                        parser = new InstanceParser(AnalyticsEvent.DEFAULT_INSTANCE);
                        AnalyticsEvent.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    public final String getName() {
        return this.name;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getTimestampMicros() {
        return this.timestampMicros;
    }

    public final int getAttributesCount() {
        return this.attributes.size();
    }

    public final Map getAttributesMap() {
        return Collections.unmodifiableMap(this.attributes);
    }

    public static AnalyticsEvent parseFrom(final CodedInput codedInput, final Extensions extensions) throws ParseFailure {
        final GeneratedBase i = AnalyticsEvent.DEFAULT_INSTANCE.newMutableInstance();
        try {
            final Schema schema = SchemaRegistry.INSTANCE.schemaFor(i.getClass());
            ParseContext parseContext;
            // Reuses the input's parse context if it already has one; otherwise it wraps the input
            // in a new context.
            if ((parseContext = codedInput.context) == null) {
                parseContext = new ParseContext(codedInput);
            }
            schema.mergeFrom(i, parseContext, extensions);
            // The message is frozen only after the merge completes, so a failed merge never
            // returns the half-filled instance.
            schema.makeImmutable(i);
        }
        catch (final ParseFailure parseFailure) {
            // A failure flagged as wrapped is rethrown inside a new ParseFailure with the original
            // as its cause. Other parse failures propagate unchanged.
            if (parseFailure.wrapped) {
                throw new ParseFailure(parseFailure.getMessage(), (Throwable)parseFailure);
            }
            throw parseFailure;
        }
        catch (final WrappedException ex2) {
            throw ex2.unwrap();
        }
        catch (final IOException ex) {
            // An IOException whose cause is a ParseFailure surfaces that cause directly. Any other
            // IOException becomes a ParseFailure with the same message.
            if (ex.getCause() instanceof ParseFailure) {
                throw (ParseFailure)ex.getCause();
            }
            throw new ParseFailure(ex.getMessage(), (Throwable)ex);
        }
        catch (final RuntimeException ex4) {
            // Runtime exceptions are unwrapped the same way when their cause is a ParseFailure,
            // and rethrown as they are otherwise.
            if (ex4.getCause() instanceof ParseFailure) {
                throw (ParseFailure)ex4.getCause();
            }
            throw ex4;
        }
        // Reached only on success, because every catch branch above throws.
        ensureInitialized(i);
        return (AnalyticsEvent)i;
    }
}
