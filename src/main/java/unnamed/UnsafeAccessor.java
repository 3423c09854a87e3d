/*
 * Unsafe-backed memory accessor in which only object-relative access works. Raw-address reads and
 * memory copies throw UnsupportedOperationException, and array operations are reported as
 * unsupported. Byte and boolean access goes to UnsafeMemory, which picks the fast or slow routine
 * by UnsafeMemory.ALIGNED. Double and float access reuse the long and int accessors through bit
 * conversion. Every method gives the same result whatever mode holds.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends UnsafeBase {
    public final int mode;

    public UnsafeAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean supportsUnsafeArrayOperations() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void copyMemory(long srcOffset, long destOffset, byte[] target) {
        // Throws for every mode, in line with supportsUnsafeArrayOperations returning false.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final byte getByte(long address) {
        // Raw-address reads are unsupported for every mode.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        switch (this.mode) {
            case 0:
                // A boolean is read as one byte and is true for any nonzero value, so a stored 2
                // also reads as true.
                if (UnsafeMemory.ALIGNED) {
                    return UnsafeMemory.getByteFast(target, offset) != 0;
                }
                return UnsafeMemory.getByteSlow(target, offset) != 0;
            default:
                if (UnsafeMemory.ALIGNED) {
                    return UnsafeMemory.getByteFast(target, offset) != 0;
                }
                return UnsafeMemory.getByteSlow(target, offset) != 0;
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.ALIGNED) {
                    // Booleans are written as byte 1 or 0, which getBoolean reads back unchanged.
                    UnsafeMemory.putByteFast(target, offset, value ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeMemory.putByteSlow(target, offset, value ? (byte) 1 : 0);
                    return;
                }
            default:
                if (UnsafeMemory.ALIGNED) {
                    UnsafeMemory.putByteFast(target, offset, value ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeMemory.putByteSlow(target, offset, value ? (byte) 1 : 0);
                    return;
                }
        }
    }

    @Override
    public final byte getByte(Object target, long offset) {
        switch (this.mode) {
            case 0:
                // ALIGNED is read on each call to choose between the fast and slow byte routines,
                // which take the same object and offset.
                if (UnsafeMemory.ALIGNED) {
                    return UnsafeMemory.getByteFast(target, offset);
                }
                return UnsafeMemory.getByteSlow(target, offset);
            default:
                if (UnsafeMemory.ALIGNED) {
                    return UnsafeMemory.getByteFast(target, offset);
                }
                return UnsafeMemory.getByteSlow(target, offset);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.mode) {
            case 0:
                if (UnsafeMemory.ALIGNED) {
                    UnsafeMemory.putByteFast(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteSlow(target, offset, value);
                    return;
                }
            default:
                if (UnsafeMemory.ALIGNED) {
                    UnsafeMemory.putByteFast(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteSlow(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {
        switch (this.mode) {
            case 0:
                // Reads the long at the same offset and reinterprets its bits as a double, with no
                // numeric conversion.
                return Double.longBitsToDouble(getLong(target, offset));
            default:
                return Double.longBitsToDouble(getLong(target, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads
                // do not survive a put and get.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        switch (this.mode) {
            case 0:
                // The float comes from the int at the same offset, reinterpreted bit for bit.
                return Float.intBitsToFloat(getInt(target, offset));
            default:
                return Float.intBitsToFloat(getInt(target, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits likewise collapses NaN payloads to the canonical NaN before the int is
        // stored.
        switch (this.mode) {
            case 0:
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            default:
                putInt(offset, target, Float.floatToIntBits(value));
                return;
        }
    }
}
