// Stands for a small class the app's minified build merged under one name (mt4): a tag that
// tells which built-in part a component gets (kind).
package unnamed;

public final class mt4 {
    public final int kind;

    public mt4(int kind) {
        this.kind = kind;
    }
}
