/*
 * Defines one fixed elliptic curve over a 409-bit binary field. The constructor sets coefficient a
 * to 1 and loads b, the order n and cofactor 2 from constants. It also picks coordinate system 6,
 * the only one supportsCoordinateSystem accepts. Points are BinaryPoint objects tied to this
 * curve, with one shared infinity point. createRawPoints packs point coordinates into a flat word
 * array for a PrecomputedTable.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurveSect409 extends ECCurveBase {
    public static final ECFieldElement[] presetCoords = {new BinaryFieldElement(ECConstants.ONE)};
    /**
     * Built with null coordinates and returned by every getInfinity call, so all callers on one
     * curve instance share this object.
     */
    public final BinaryPoint infinityPoint = new BinaryPoint(this, null, null, 16);

    public BinaryCurveSect409() {
        // The first argument, 409, has to stay equal to what getFieldSize returns.
        super(409, 87, 0, 0);
        this.coefficientA = new BinaryFieldElement(BigInteger.valueOf(1L));
        // Signum 1 reads the decoded bytes as an unsigned big-endian magnitude, so a leading byte
        // with its high bit set cannot make the value negative.
        this.coefficientB = new BinaryFieldElement(new BigInteger(1, HexUtil.decode("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F")));
        this.n = new BigInteger(1, HexUtil.decode("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
        this.h = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final ECCurveFactory createCurve() {
        // Each call builds a new curve, and that curve has its own infinity point.
        return new BinaryCurveSect409();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final ECLookupTable createRawPoints(ECPointBase[] points, int count) {
        // Each point takes 14 longs: 7 words of x followed by 7 words of y, and 7 64-bit words
        // hold 448 bits, enough for 409. For count 3 the array has 42 longs, and the third point's
        // x starts at 28 and its y at 35.
        long[] raw = new long[count * 14];
        int pos = 0;
        for (int i = 0; i < count; i++) {
            ECPointBase p = points[i];
            // The casts need BinaryFieldElement coordinates, and only the first count entries of
            // points are read.
            QueueSynchronizer.copyWords(((BinaryFieldElement) p.x).words, raw, pos);
            QueueSynchronizer.copyWords(((BinaryFieldElement) p.y).words, raw, pos + 7);
            pos += 14;
        }
        return new PrecomputedTable(this, count, raw, 29);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public final ECPointBase createPoint(ECFieldElement x, ECFieldElement y) {
        return new BinaryPoint(this, x, y, 16);
    }

    @Override
    public final ECPointBase createPointWithZs(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return new BinaryPoint(this, x, y, zs, 16);
    }

    @Override
    public final ECPointBase getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }
}
