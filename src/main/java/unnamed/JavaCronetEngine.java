package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The URL request engine: counts the requests that are still running. */
public final class JavaCronetEngine {
    public final AtomicInteger activeRequestCount = new AtomicInteger();
}
