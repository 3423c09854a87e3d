/*
 * Base for a buffered audio stage. configure stores the input format and asks the subclass's
 * onConfigure for an output format, and the stage counts as active only when that result is not
 * NOT_SET. Subclasses write data into the buffer returned by replaceOutputBuffer, and callers take
 * it once through getOutput. queueEndOfStream sets the end flag, but isEnded reports it only after
 * the output has been taken. flush clears output and end state but keeps the formats, while reset
 * returns every field to its initial empty state; each of these calls its matching on* hook last,
 * so the hook sees the updated fields.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessor {
    public boolean ended;
    public AudioFormat inputFormat;
    public ByteBuffer inputBuffer = AudioProcessor.EMPTY_BUFFER;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat outputFormat;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;

    public AudioProcessorBase() {
        AudioFormat set = AudioFormat.NOT_SET;
        inputFormat = set;
        outputFormat = set;
        pendingInputFormat = set;
        pendingOutputFormat = set;
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws AudioProcessingException;

    public void onFlush() {}

    public void onQueueEndOfStream() {}

    public void onReset() {}

    /**
     * Reuses the inputBuffer field as storage and reallocates only when its capacity is below
     * sizeBytes. For example, a 4096-byte buffer is cleared and reused for a request of 1024, but
     * a request of 8192 gets a new direct buffer in native byte order.
     */
    public final ByteBuffer replaceOutputBuffer(int sizeBytes) {
        if (inputBuffer.capacity() < sizeBytes) {
            this.inputBuffer = ByteBuffer.allocateDirect(sizeBytes).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.inputBuffer).clear();
        }
        // The returned buffer becomes the pending output until getOutput hands it over, and
        // isEnded stays false until then.
        this.outputBuffer = this.inputBuffer;
        return this.inputBuffer;
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        return this.ended && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessingException {
        this.inputFormat = inputAudioFormat;
        this.outputFormat = onConfigure(inputAudioFormat);
        return isActive() ? this.outputFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.ended = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final void queueEndOfStream() {
        this.ended = true;
        onQueueEndOfStream();
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.ended = false;
        this.inputBuffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }
}
