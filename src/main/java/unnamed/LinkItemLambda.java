package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** kind 5: row body of a link entry; click() hands the link to the callback. */
public final class LinkItemLambda implements Function2 {
    public final int kind;
    public final ItemLink link;
    public final Function1 onClick;

    public LinkItemLambda(int kind, ItemLink link, Function1 onClick) {
        this.kind = kind;
        this.link = link;
        this.onClick = onClick;
    }

    public void click() {
        onClick.invoke(link);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return link;
    }
}
