package com.jalderix.nitro.core;

import com.facebook.jni.HybridData;

/**
 * Base of every Nitro hybrid object. On a device each object is paired with a C++ part through
 * {@link CxxPart}; that pairing (JNI) is made only when the native registry asks for it, which
 * never happens on the JVM, where JS-facing callers use the Java object directly.
 */
public abstract class HybridObject {
    private CxxPart cxxPart;

    /** Bytes held outside the JVM heap by this object; used by the JS garbage collector's hints. */
    public long getMemorySize() {
        return 0L;
    }

    /** Releases what the object holds; called when JS drops its last reference. */
    public void dispose() {
    }

    /** Builds this object's C++ part (generated specs return their own CxxPart). */
    public abstract CxxPart createCxxPart();

    /** The C++ part, created on first use (by the native registry). */
    public final synchronized CxxPart getCxxPart() {
        if (cxxPart == null) {
            cxxPart = createCxxPart();
        }
        return cxxPart;
    }

    @Override
    public String toString() {
        return "[HybridObject " + getClass().getSimpleName() + "]";
    }

    /** The native half of a hybrid object: initHybrid is a JNI method in each generated spec. */
    public abstract static class CxxPart {
        private final HybridObject javaPart;
        private HybridData hybridData;

        public CxxPart(HybridObject javaPart) {
            this.javaPart = javaPart;
        }

        public final HybridObject getJavaPart() {
            return javaPart;
        }

        public final synchronized HybridData getHybridData() {
            if (hybridData == null) {
                hybridData = initHybrid();
            }
            return hybridData;
        }

        public abstract HybridData initHybrid();
    }
}
