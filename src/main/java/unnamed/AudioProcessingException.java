package unnamed;

/**
 * Thrown when an audio processor cannot handle the input format it is configured with.
 */
public class AudioProcessingException extends Exception {
    public final AudioFormat inputAudioFormat;

    public AudioProcessingException(String message, AudioFormat inputAudioFormat) {
        super(message + ", " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }

    public AudioProcessingException(AudioFormat inputAudioFormat) {
        this("Unhandled input format:", inputAudioFormat);
    }
}
