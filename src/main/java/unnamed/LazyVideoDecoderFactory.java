/*
 * Builds the SoftwareVideoDecoderFactory only when a decoder or the codec list is first requested,
 * then sends both calls to that instance.
 */
package unnamed;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoDecoder;
import livekit.org.webrtc.VideoDecoderFactory;

public final class LazyVideoDecoderFactory implements VideoDecoderFactory {

    public SoftwareVideoDecoderFactory softwareFactory;

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return this.getSoftwareFactory().createDecoder(info);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return this.getSoftwareFactory().getSupportedCodecs();
    }

	/**
	 * Being synchronized, concurrent first calls create only one factory.
	 */
	public synchronized VideoDecoderFactory getSoftwareFactory() {

		if (this.softwareFactory == null) {
			this.softwareFactory = new SoftwareVideoDecoderFactory();
		}

		return this.softwareFactory;

	}

}
