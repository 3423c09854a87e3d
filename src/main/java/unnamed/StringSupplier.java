/*
 * Supplies the holder's current state text wrapped by TextValues, with null read as an empty
 * string.
 */
package unnamed;

public final class StringSupplier implements Producer {

    public final int type;
    public final TextHolder holder;

    public StringSupplier(TextHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        String str = "";
        TextHolder holder = this.holder;
        switch (type) {
            case 0:
                String tempHint = holder.state.getValue();
                if (tempHint == null) {
                    tempHint = str;
                }
                return TextValues.wrap(tempHint);
            default:
                String input = holder.state.getValue();
                if (input != null) {
                    str = input;
                }
                return TextValues.wrap(str);
        }
    }
}
