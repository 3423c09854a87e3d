/*
 * Class initialization builds a set from four memory trim types and then adds the Dalvik heap
 * limit type.
 */
package unnamed;

import com.facebook.common.memory.MemoryTrimType;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class MemoryEventSetup {
	static {
		final MemoryTrimType[] memoryEvents = new MemoryTrimType[] { MemoryTrimType.OnAppBackgrounded, MemoryTrimType.OnSystemMemoryCriticallyLowWhileAppInForeground, MemoryTrimType.OnSystemLowMemoryWhileAppInForeground, MemoryTrimType.OnSystemLowMemoryWhileAppInBackgroundLowSeverity };
		// The plus call returns a new five-element set.
		SetsKt.plus(ArraysKt.toSet(memoryEvents), MemoryTrimType.OnCloseToDalvikHeapLimit);
	}
}
