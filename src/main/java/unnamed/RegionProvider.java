package unnamed;

/** Gives the regions laid out in a packed size. */
public interface RegionProvider {
    Object regionsFor(long packedSize);
}
