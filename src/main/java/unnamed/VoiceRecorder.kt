package unnamed

/** A voice note being recorded: [amplitude] is the loudness (0..1) the meter shows. */
class VoiceRecorder {
    @JvmField
    val amplitude = StateFlowImpl(0.0f)
}
