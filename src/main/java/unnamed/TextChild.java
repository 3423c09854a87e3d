/*
 * Text node that stores a string, reports no parent node and prints as TextChild followed by the
 * text in single quotes.
 */
package unnamed;

public final class TextChild extends ConsentListener implements TextParent {
    public String text;

    @Override
    public final TextShapeLayer getParentNode() {
        return null;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TextChild: '"), this.text, "'");
    }
}
