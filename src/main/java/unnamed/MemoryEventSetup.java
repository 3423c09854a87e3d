package unnamed;

public final class MemoryEventSetup {
	static {
		// Adds OnCloseToDalvikHeapLimit to these four triggers, giving a set of five.
		final MemoryTrigger[] memoryEvents = new MemoryTrigger[] { MemoryTrigger.OnAppBackgrounded, MemoryTrigger.OnSystemMemoryCriticallyLowWhileAppInForeground, MemoryTrigger.OnSystemLowMemoryWhileAppInForeground, MemoryTrigger.OnSystemLowMemoryWhileAppInBackgroundLowSeverity };
		SetExtensions.plus(ArrayExtensions.toSet(memoryEvents), MemoryTrigger.OnCloseToDalvikHeapLimit);
	}
}
