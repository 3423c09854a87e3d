/*
 * Combines several message factories and answers from the first one, in array order, that supports
 * the given class.
 */
package unnamed;

public final class FactoryChain implements MessageFactory
{
    public MessageFactory[] factories;
    
    @Override
    public final boolean hasFactoryFor(final Class clazz) {
        final MessageFactory[] factories = this.factories;
        for (int length = factories.length, i = 0; i < length; ++i) {
            if (factories[i].hasFactoryFor(clazz)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final MessageInfo getFactoryFor(final Class clazz) {
        final MessageFactory[] factories = this.factories;
        for (int length = factories.length, i = 0; i < length; ++i) {
            final MessageFactory factory = factories[i];
            // Order matters: when more than one factory supports the class, the earliest entry
            // supplies the result.
            if (factory.hasFactoryFor(clazz)) {
                return factory.getFactoryFor(clazz);
            }
        }
        // An empty array or a class no factory supports ends here, with
        // ProviderHelper.throwUnsupportedMessage naming the class.
        ProviderHelper.throwUnsupportedMessage("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }
}
