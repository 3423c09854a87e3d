// Stand-in for a renamed mutable boolean box (set by a computeIfAbsent factory to say it ran);
// kind is the variant its bag chose.
package unnamed;

public final class MutableFlag {
    public final int kind;
    public boolean value;

    public MutableFlag(int kind) {
        this.kind = kind;
    }
}
