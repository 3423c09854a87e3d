/*
 * Bundles several small factory and predicate implementations selected by an int variant, plus
 * static helpers that build a message and throw. The variant decides which stream extractor
 * createExtractors returns and which gesture-handler view manager get returns; evaluate and
 * resolveIndex ignore it. Each throw helper joins its string and other arguments in a fixed order
 * with no separators and never returns normally.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import java.io.IOException;

import javax.inject.Provider;

public final class ProviderHelper implements IndexResolver, FramePredicate, ExtractorSource, OutputInitializer, Provider {

	public final int variant;

	public ProviderHelper(int variant) {
		this.variant = variant;
	}

	public static LogSessionId noSessionId() {
		return LogSessionId.LOG_SESSION_ID_NONE;
	}

	public static void throwClassCast() {
		throw new ClassCastException();
	}

	@Override
	public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
		// Matches the four ids against two fixed patterns; when version is 2 the fourth id is not
		// checked, so any id3 passes once the first three match.
		return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
	}

	@Override
	public final StreamExtractor[] createExtractors() {
		// Variant 10 gives a configured extractor built with 16, variant 15 the alternate
		// extractor, and any other value the default; each call returns a new one-element array.
		switch (this.variant) {
		case 10:
			return new StreamExtractor[]{new ConfiguredStreamExtractor(SharedInstances.extractorConfig, 16)};
		case 15:
			return new StreamExtractor[]{new AlternateStreamExtractor()};
		default:
			return new StreamExtractor[]{new DefaultStreamExtractor()};
		}
	}

	@Override
	public final Object get() {
		// Variants 26 and 27 pick the root and button view managers; every other variant,
		// including the 29 set by the module constructor, yields a detector view manager.
		switch (this.variant) {
		case 26:
			return new RNGestureHandlerRootViewManager();
		case 27:
			return new RNGestureHandlerButtonViewManager();
		default:
			return new RNGestureHandlerDetectorViewManager();
		}
	}

	/**
	 * Initialization does nothing; the sink is ignored.
	 */
	@Override
	public final void init(OutputSink outputSink) {
	}

	/**
	 * The module argument is not read; variant is fixed at 29.
	 */
	public ProviderHelper(ProviderModule module) {
		this.variant = 29;
	}

	@Override
	public final int resolveIndex(Object obj) {
		// Returns 1 for codec names starting with OMX.google or c2.android and 0 for every other
		// name.
		return (!((CodecInfo) obj).name.startsWith("OMX.google") && !((CodecInfo) obj).name.startsWith("c2.android")) ? 0 : 1;
	}

	/**
	 * The message is str, then i, obj and i2 in that order; for example (1, 2, "x", "bad ") gives
	 * "bad 1x2".
	 */
	public static void throwIllegalState(int i, int i2, Object obj, String str) {
		throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
	}

	/**
	 * The int is appended last as a char rather than a number; for example 65 appends A.
	 */
	public static void throwIllegalArgumentChar(int i, Object part1, Object part2, Object part3, String header) {
		throw new IllegalArgumentException(new StringBuilder(header).append(part1).append(part2).append(part3).append((char)i).toString());
	}

	public static void throwIllegalStateInt(int part1, Object part2, Object part3, String header) {
		throw new IllegalStateException(new StringBuilder(header).append(part1).append(part2).append(part3).toString());
	}

	public static void throwUnsupported(Object message, String prefix) {
		throw new UnsupportedOperationException(new StringBuilder(prefix).append(message).toString());
	}

	/**
	 * The only helper that throws a checked exception, so callers must declare or catch
	 * IOException.
	 */
	public static void throwIo(Object state, String prefix, Object message) throws IOException {
		throw new IOException(new StringBuilder(prefix).append(state).append(message).toString());
	}

	public static void throwUnsupportedMessage(String message) {
		throw new UnsupportedOperationException(message);
	}

	public static void throwIllegalStateFormatted(String format, Object part1, Object part2, Object part3) {
		throw new IllegalStateException(new StringBuilder(format).append(part1).append(part2).append(part3).toString());
	}

	public static void throwIllegalStateMulti(String prefix, Object part1, Object part2, Object part3, Object part4) {
		throw new IllegalStateException(new StringBuilder(prefix).append(part1).append(part2).append(part3).append(part4).toString());
	}

	/**
	 * A format that does not fit args throws an IllegalFormatException, itself an
	 * IllegalArgumentException, before this one is built.
	 */
	public static void throwFormatted(String format, Object[] args) {
		throw new IllegalArgumentException(String.format(format, args));
	}

	/**
	 * Appends x and then y to the caller's builder, changing it, before throwing.
	 */
	public static void throwFromBuilder(StringBuilder b, Object x, Object y) {
		b.append(x);
		b.append(y);
		throw new IllegalArgumentException(b.toString());
	}

	public static void throwIllegalStateSimple(Object message, String prefix) {
		throw new IllegalStateException(new StringBuilder(prefix).append(message).toString());
	}

	/**
	 * The string parameter leads the message, followed by first and then second.
	 */
	public static void throwIllegalArgumentPair(Object first, String separator, Object second) {
		throw new IllegalArgumentException(new StringBuilder(separator).append(first).append(second).toString());
	}

	public static void throwIllegalArgumentTriple(String prefix, Object a, Object b, Object c) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
	}

	public static void throwIllegalArgumentWith(Object value, String prefix) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
	}
}
