/*
 * Passes values on to the wrapped sink through BaseResultSink.onResult, adjusting each value
 * according to kind. Kind 0 parses an image's metadata first if it is not parsed yet. Kind 1
 * forwards the value only when bit 0 of status is set. Kind 2 forwards a cloned buffer reference
 * of a valid image and closes it afterwards. Any other kind forwards null, and only when bit 0 is
 * set.
 */
package unnamed;

public final class ResultSinkAdapter extends DelegatingConsumer {
    public final int kind;

    public ResultSinkAdapter(ResultSink sink, int kind) {
        super(sink);

        this.kind = kind;
    }

    @Override
    public final void deliver(int status, Object value) {
        ResultSink sink;
        switch (this.kind) {
            case 0:
                sink = this.sink;
                ImageRef image = (ImageRef)value;
                if (image == null) {
                    ((BaseResultSink)sink).onResult(status, null);
                } else {
                    // Parsing happens before delivery, so the receiver always gets an image whose
                    // metadata is already parsed.
                    if (!ImageRef.isParsed(image)) {
                        image.parseMetadata();
                    }

                    ((BaseResultSink)sink).onResult(status, image);
                }
                return;
            case 1:
                sink = this.sink;
                CloseableRef result = (CloseableRef)value;
                // Only statuses with bit 0 set pass: a status of 3 is forwarded, a status of 2 is
                // dropped.
                if ((status & 1) == 1) {
                    ((BaseResultSink)sink).onResult(status, result);
                }
                return;
            case 2:
                sink = this.sink;
                ImageRef source = (ImageRef)value;
                CloseableRef ref = null;

                try {
                    // ref stays null unless the image is valid, so an invalid image is delivered
                    // as null.
                    if (ImageRef.isValid(source) && source != null) {
                        ref = CloseableRef.cloneOrNull(source.bufferRef);
                    }

                    ((BaseResultSink)sink).onResult(status, ref);
                } finally {
                    // The clone is closed once onResult returns or throws, so a receiver that
                    // keeps the buffer must take its own reference during the call.
                    CloseableRef.closeSafely(ref);
                }
                return;
            default:
                if ((status & 1) == 1) {
                    sink = this.sink;
                    ((BaseResultSink)sink).onResult(status, null);
                }
        }
    }
}
