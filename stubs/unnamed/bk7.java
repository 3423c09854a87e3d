// Stands for a small class the app's minified build merged under one name (bk7): a tag that
// tells which built-in part a component gets (kind).
package unnamed;

public final class bk7 {
    public final int kind;

    public bk7(int kind) {
        this.kind = kind;
    }
}
