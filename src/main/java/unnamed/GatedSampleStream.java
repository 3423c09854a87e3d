/*
 * Wraps a sample stream, holding it back while the clipper has a reset pending and ending it at
 * endUs. A format result gets its encoder delay and padding adjusted, and a sample at or past
 * endUs becomes an end-of-stream marker recorded in endOfStreamSent.
 */
package unnamed;

public final class GatedSampleStream implements SampleInput {
    public final ClippingState clipper;
    public boolean endOfStreamSent;
    public final SampleInput stream;

    public GatedSampleStream(ClippingState clipper, SampleInput stream) {
        this.clipper = clipper;
        this.stream = stream;
    }

    @Override // unnamed.SampleInput
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override // unnamed.SampleInput
    public final boolean isReady() {
        return !this.clipper.hasPendingReset() && this.stream.isReady();
    }

    @Override // unnamed.SampleInput
    public final int readData(FormatSlot format, SampleBuffer buffer, int readFlags) {
        ClippingState clippingState = this.clipper;
        if (clippingState.hasPendingReset()) {
            return -3;
        }
        // Once the end marker has been sent, every later read repeats it without touching the
        // stream.
        if (this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        }
        long bufferedPositionUs = clippingState.getBufferedPositionUs();
        int result = this.stream.readData(format, buffer, readFlags);
        if (result == -5) {
            TrackFormat trackFormat = (TrackFormat) format.format;
            trackFormat.getClass();
            int i = trackFormat.encoderPadding;
            int i2 = trackFormat.encoderDelay;
            if (i2 != 0 || i != 0) {
                long j = clippingState.startUs;
                // Delay is kept only when startUs is 0 and padding only when endUs is
                // Long.MIN_VALUE; delay 529, padding 1000, startUs 2000000 and endUs MIN_VALUE
                // give 0 and 1000.
                int i3 = j == 0 ? i2 : 0;
                long j2 = clippingState.endUs;
                int i4 = j2 == Long.MIN_VALUE ? i : 0;
                TrackFormatBuilder builder = trackFormat.buildUpon();
                builder.encoderDelay = i3;
                builder.encoderPadding = i4;
                format.format = new TrackFormat(builder);
                return -5;
            }
            return -5;
        }
        long j3 = clippingState.endUs;
        // Passes the result through when endUs is MIN_VALUE; otherwise a -4 at or after endUs, or
        // a -3 while the pre-read buffered position is Long.MIN_VALUE and not waiting for keys,
        // becomes the end marker.
        if (j3 == Long.MIN_VALUE || ((result != -4 || buffer.timeUs < j3) && !(result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys))) {
            return result;
        }
        buffer.clear();
        buffer.flags = 4;
        this.endOfStreamSent = true;
        return -4;
    }

    @Override // unnamed.SampleInput
    public final int skipData(long currentTransferredBytes) {
        if (this.clipper.hasPendingReset()) {
            return -3;
        }
        return this.stream.skipData(currentTransferredBytes);
    }
}
