/*
 * Stateless factory that builds a new ProcessorImpl from the config and options on every call. Any
 * two instances are equal and share one hash code.
 */
package unnamed;

public final class ProcessorFactory implements ProcessorProvider {
   @Override
   public final Processor create(ProcessorConfig config, ProcessorOptions options) {
      return new ProcessorImpl(config, options);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ProcessorFactory;
   }

   @Override
   public final int hashCode() {
      return ProcessorFactory.class.hashCode();
   }
}
