/*
 * When the object is finalized, a completer future that is still pending is failed with a
 * CollectedCompleterException naming tag. An unresolved object also completes its signal future
 * with null.
 */
package unnamed;

public final class CompleterFuture {

    public boolean resolved;
    public SignalFuture signalFuture;
    public CompleterRef completerRef;

    @Override
    public final void finalize() {

        CompleterRef completer = this.completerRef;

        if (completer != null) {

        	BaseFuture future = completer.future;

	        if (!future.isDone()) {

	        	CollectedCompleterException e = new CollectedCompleterException(
		            "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag
		        );

	            future.setException(e);

	        }

        }

        if (!resolved) {

        	BaseFuture future = this.signalFuture;

        	if (future != null) {
        		future.set(null);
        	}

        }

    }
    public Object tag;

}
