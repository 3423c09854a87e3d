package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Kind 15: writes one SEI message as a key sample to each caption output of its owner. */
public final class SeiCallback {
    public final MapEntryMetadata owner;
    public final int kind;

    public SeiCallback(MapEntryMetadata owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void consume(long timeUs, ParsableByteArray data) {
        SampleOutput[] outputs = (SampleOutput[]) owner.getSecond();
        int start = data.getPosition();
        int size = data.bytesLeft();
        for (SampleOutput output : outputs) {
            if (output == null) {
                continue;
            }
            data.setPosition(start);
            output.sampleData(data, size);
            output.sampleMetadata(timeUs, 1, size, 0);
        }
    }
}
