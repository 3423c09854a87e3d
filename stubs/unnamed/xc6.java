// Stands for the messenger SDK's conversation entry as the app's minified build names it (xc6): its id and content.
package unnamed;

public final class xc6 {
    public final String id;
    public final Object content;

    public xc6(String id, Object content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xc6 && ((xc6) other).id.equals(id) && java.util.Objects.equals(((xc6) other).content, content);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
