package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A step of an audio pipeline: configured with an input format, it takes PCM input and hands out
 * processed output. EMPTY_BUFFER stands for "no output".
 */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessingException;

    boolean isActive();

    boolean isEnded();

    ByteBuffer getOutput();

    void flush();

    void queueEndOfStream();

    void reset();
}
