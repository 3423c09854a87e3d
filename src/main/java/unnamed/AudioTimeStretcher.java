/*
 * Changes the playback speed and pitch of interleaved 16-bit audio. processAudio reads the frames
 * the caller has placed in inputBuffer, counted by inputFrames. When speed/pitch is not about 1,
 * it estimates a pitch period with findPitchPeriod and removes or repeats whole periods, blending
 * them with overlapAdd; otherwise frames pass straight through. The frames made in that call are
 * then linearly resampled by rateScale*pitch into outputBuffer. The carry, pending-frame,
 * last-period and resample counters persist between calls, so successive calls continue one
 * stream.
 */
package unnamed;

import java.util.Arrays;

public final class AudioTimeStretcher {
    public final float pitch;
    public final int sampleRate;
    public final float speed;
    /**
     * Ratio of sampleRate to originalSampleRate; multiplied by pitch, it gives the resampling rate
     * used at the end of processAudio.
     */
    public final float rateScale;
    public final int numChannels;
    /**
     * Longest and shortest pitch periods searched, in frames: sampleRate/65 and sampleRate/400,
     * which is 678 and 110 at 44100 Hz.
     */
    public final int maxPeriod;
    public final int minPeriod;
    /**
     * Single channel of averaged samples, bufferSize long, that the pitch search uses when the
     * input is multichannel or downsampled.
     */
    public final short[] downsampledBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public int inputFrames;
    public int outputFrames;
    /**
     * Frames at the read position still to be copied unchanged after a period was removed or
     * repeated; the count carries over to the next call.
     */
    public int pendingFrames;
    /**
     * Raw period found by the previous search; it is 0 until the first search.
     */
    public int lastPeriod;
    /**
     * Per-sample mean difference at the worst and best periods of the latest search, set by
     * findPitchPeriod.
     */
    public int maxDiff;
    public int minDiff;
    public int prevMinDiff;
    /**
     * Rounding remainder of the last frame count, added to the next count so the average ratio
     * stays exact; for example, 50.4 gives 50 frames and carries 0.4.
     */
    public double fractionalCarry;
    /**
     * Twice the maximum period: the span a pitch search reads, and the amount of input
     * processAudio needs before it does anything.
     */
    public final int bufferSize;
    /**
     * Frames waiting to be resampled; the last one is kept between calls as the left neighbour for
     * interpolation.
     */
    public short[] resampleBuffer;
    /**
     * resamplePosition counts source frames and resampleIndex counts output frames; both return to
     * 0 when the position reaches sourceRate.
     */
    public int resamplePosition;
    public int resampleFrames;
    public int resampleIndex;

    public AudioTimeStretcher(float speed, float pitch, int sampleRate, int numChannels, int originalSampleRate) {
        this.sampleRate = sampleRate;
        this.numChannels = numChannels;
        this.speed = speed;
        this.pitch = pitch;
        rateScale = (float) sampleRate / originalSampleRate;
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        bufferSize = maxPeriod * 2;
        downsampledBuffer = new short[bufferSize];
        inputBuffer = new short[bufferSize * numChannels];
        outputBuffer = new short[bufferSize * numChannels];
        resampleBuffer = new short[bufferSize * numChannels];
    }

    /**
     * Appends frames from buffer, starting at frame offsetFrames, to the end of outputBuffer,
     * growing the buffer first.
     */
    public final void writeOutput(short[] buffer, int offsetFrames, int frames) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, frames);
        int sampleOffset = offsetFrames * numChannels;
        int totalSamples = numChannels * frames;
        System.arraycopy(buffer, sampleOffset, outputBuffer, outputFrames * numChannels, totalSamples);
        outputFrames += frames;
    }

    /**
     * Fills downsampledBuffer with bufferSize/factor values, each the integer mean of
     * factor*numChannels samples, so the channels are mixed and the rate is reduced in one pass; a
     * factor of 1 only mixes the channels.
     */
    public final void downsample(short[] buffer, int offsetFrames, int factor) {
        int outputLength = bufferSize / factor;
        int samplesPerSum = factor * numChannels;
        int sourceOffset = offsetFrames * numChannels;

        for (int i = 0; i < outputLength; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerSum; j++) {
                sum += buffer[MathUtils.multiplyAdd(i, samplesPerSum, sourceOffset, j)];
            }
            downsampledBuffer[i] = (short) (sum / samplesPerSum);
        }
    }

    /**
     * Returns buffer itself when currentFrames+framesToAdd frames fit, and otherwise a larger copy
     * with the contents kept, so callers must store the result. Example: 1356 frames held, 1300
     * used and 200 added gives 1500 > 1356, so the new size is 2034+200 frames times the channel
     * count.
     */
    public final short[] ensureCapacity(short[] buffer, int currentFrames, int framesToAdd) {
        int currentCapacity = buffer.length / numChannels;
        int requiredCapacity = currentFrames + framesToAdd;

        if (requiredCapacity <= currentCapacity) {
            return buffer;
        } else {
            int newCapacity = currentCapacity * 3 / 2 + framesToAdd;
            int newSize = newCapacity * numChannels;
            return Arrays.copyOf(buffer, newSize);
        }
    }

    /**
     * Writes a linear cross-fade of frames frames for each channel: frame k is ((frames-k)*input +
     * k*input2)/frames, so it starts fully on input and moves toward input2. Offsets are in
     * frames, and with frames 0 nothing is written.
     */
    public static void overlapAdd(int frames, int numChannels, short[] output, int outputOffset, short[] input,
                                  int inputOffset, short[] input2, int input2Offset) {
        for (int i = 0; i < numChannels; i++) {
            int outputIndex = outputOffset * numChannels + i;
            int inputIndex = inputOffset * numChannels + i;
            int input2Index = input2Offset * numChannels + i;

            for (int k = 0; k < frames; k++) {
                int sum = (frames - k) * input[inputIndex] + k * input2[input2Index];
                output[outputIndex] = (short) (sum / frames);
                inputIndex += numChannels;
                input2Index += numChannels;
                outputIndex += numChannels;
            }
        }
    }

    /**
     * Average magnitude difference search: for each candidate period it sums |x[i] - x[i+period]|
     * over one period, so the input must hold 2*maxPeriod samples from the offset. Samples are
     * read one per step, and the callers only pass mono data.
     */
    public final int findPitchPeriod(short[] input, int offsetFrames, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        int minDiff = 1;
        int maxDiff = 0;
        int period = minPeriod;

        while (period <= maxPeriod) {
            int sampleOffset = offsetFrames * numChannels;
            int diff = 0;
            for (int i = 0; i < period; i++) {
                int a = input[sampleOffset + i];
                int b = input[sampleOffset + period + i];
                diff += Math.abs(a - b);
            }

            // Compares diff/period with minDiff/bestPeriod by cross-multiplying; the start values
            // 0 and 1 make the first period win.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }

            // Same test for the largest per-sample difference; a maxDiff of 0 lets any nonzero
            // diff replace the start value.
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
            period++;
        }

        // Stored as per-sample means for the reliability test in processAudio.
        this.minDiff = minDiff / bestPeriod;
        this.maxDiff = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public final void processAudio() {
        int startOutputFrames = outputFrames;
        // Frames consumed per frame produced by the period step; resampling at outputRate then
        // applies the pitch part.
        double inputRate = speed / pitch;
        float outputRate = rateScale * pitch;
        int outputSampleRate = sampleRate;
        boolean needsStretching = inputRate > 1.00001f || inputRate < 0.99999f;

        if (needsStretching) {
            int startFrames = inputFrames;
            int maxFrames = bufferSize;
            // Nothing is processed until a full search span of bufferSize frames is buffered.
            if (startFrames >= maxFrames) {
                int currentPosition = 0;

                do {
                    // Pending frames from an earlier step are copied before the next period is
                    // searched.
                    if (pendingFrames > 0) {
                        int remainingFrames = Math.min(maxFrames, pendingFrames);

                        writeOutput(inputBuffer, currentPosition, remainingFrames);
                        pendingFrames -= remainingFrames;
                        currentPosition += remainingFrames;
                    } else {
                        short[] input = inputBuffer;
                        // Example at 44100 Hz: factor is 11, so the coarse search covers periods
                        // 10 to 61 over 123 averaged values; a result of 40 becomes 440 and is
                        // refined within 396 to 484.
                        int factor = (outputSampleRate > 4000) ? (outputSampleRate / 4000) : 1;
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;

                        int offset = 0;
                        if (numChannels == 1 && factor == 1) {
                            period = findPitchPeriod(input, currentPosition, minPeriod, maxPeriod);
                        } else {
                            downsample(input, currentPosition, factor);
                            period = findPitchPeriod(downsampledBuffer, offset, minPeriod / factor, maxPeriod / factor);

                            if (factor != 1) {
                                // refine the coarse estimate around the scaled-up period
                                int scaledPeriod = period * factor;
                                int margin = factor * 4;
                                int lowerBound = scaledPeriod - margin;
                                int upperBound = scaledPeriod + margin;
                                // Each bound is narrowed only when it stays inside the full range.
                                if (lowerBound >= minPeriod) {
                                    minPeriod = lowerBound;
                                }
                                if (upperBound <= maxPeriod) {
                                    maxPeriod = upperBound;
                                }

                                if (numChannels == 1) {
                                    period = findPitchPeriod(input, currentPosition, minPeriod, maxPeriod);
                                } else {
                                    // A factor of 1 only mixes the channels, so the refined search
                                    // runs on one channel at the full rate.
                                    downsample(input, currentPosition, 1);
                                    period = findPitchPeriod(downsampledBuffer, offset, minPeriod, maxPeriod);
                                }
                            }
                        }

                        int minDiff = this.minDiff;
                        int maxDiff = this.maxDiff;
                        // reuse the previous period unless the new estimate is clearly reliable
                        int usedPeriod;
                        // lastPeriod below takes the raw estimate, so a fallback uses the previous
                        // search result even when that result was not itself used.
                        if (minDiff == 0 || lastPeriod == 0 || maxDiff > minDiff * 3 || minDiff * 2 <= prevMinDiff * 3) {
                            usedPeriod = period;
                        } else {
                            usedPeriod = lastPeriod;
                        }

                        prevMinDiff = minDiff;
                        lastPeriod = period;
                        short[] buffer = inputBuffer;
                        double previousCarry = fractionalCarry;

                        // Speeding up: a period is removed by cross-fading the current period into
                        // the next one.
                        if (inputRate > 1.0) {
                            int newFrames;
                            if (inputRate >= 2.0) {
                                // Example: period 100 and rate 3 give 50 faded frames written and
                                // 150 consumed.
                                double carry = usedPeriod / (inputRate - 1.0) + previousCarry;
                                newFrames = (int) Math.round(carry);
                                fractionalCarry = carry - newFrames;
                            } else {
                                // Example: rate 1.5 and period 100 give 100 faded frames from 200
                                // read, then 100 pending frames copied, so 300 go in and 200 come
                                // out.
                                double carry = (2.0 - inputRate) * usedPeriod / (inputRate - 1.0) + previousCarry;
                                pendingFrames = (int) Math.round(carry);
                                fractionalCarry = carry - pendingFrames;
                                newFrames = usedPeriod;
                            }

                            outputBuffer = ensureCapacity(outputBuffer, outputFrames, newFrames);
                            overlapAdd(newFrames, numChannels, outputBuffer, outputFrames, buffer, currentPosition, buffer, currentPosition + usedPeriod);
                            outputFrames += newFrames;
                            currentPosition += (usedPeriod + newFrames);
                        } else {
                            int newFrames;
                            // Slowing down: a period is copied, then repeated with a cross-fade
                            // back to its start.
                            if (inputRate < 0.5) {
                                // Example: rate 0.25 and period 90 give 90 copied plus 30 faded
                                // frames out for 30 in.
                                double carry = usedPeriod * inputRate / (1.0 - inputRate) + previousCarry;
                                newFrames = (int) Math.round(carry);
                                fractionalCarry = carry - newFrames;
                            } else {
                                // Example: rate 0.75 and period 100 give 200 out for 100 in, then
                                // 200 pending frames copied, so 400 come out for 300 in.
                                double carry = (2.0 * inputRate - 1.0) * usedPeriod / (1.0 - inputRate) + previousCarry;
                                pendingFrames = (int) Math.round(carry);
                                fractionalCarry = carry - pendingFrames;
                                newFrames = usedPeriod;
                            }

                            outputBuffer = ensureCapacity(outputBuffer, outputFrames, usedPeriod + newFrames);
                            System.arraycopy(buffer, currentPosition * numChannels, outputBuffer, outputFrames * numChannels, usedPeriod * numChannels);
                            overlapAdd(newFrames, numChannels, outputBuffer, outputFrames + usedPeriod, buffer, currentPosition + usedPeriod, buffer, currentPosition);
                            outputFrames += (usedPeriod + newFrames);
                            currentPosition += newFrames;
                        }
                    }
                } while (currentPosition + maxFrames <= startFrames);

                // The loop ran only while a full search span remained ahead; the unread tail moves
                // to the front of inputBuffer for the next call.
                int remainingFrames = inputFrames - currentPosition;

                short[] buffer = inputBuffer;
                System.arraycopy(buffer, currentPosition * numChannels, buffer, 0, remainingFrames * numChannels);
                inputFrames = remainingFrames;
            }
        } else {
            // At a rate near 1, all buffered input passes through unchanged.
            writeOutput(inputBuffer, 0, inputFrames);
            inputFrames = 0;
        }

        // resample the newly produced frames by linear interpolation
        if (outputRate != 1.0f && outputFrames != startOutputFrames) {
            // targetRate/sourceRate is the number of output frames per source frame; halving both
            // while they are even keeps the products in the loop small. Example: pitch 2,
            // rateScale 1 and 44100 Hz turn 22050/44100 into 11025/22050.
            long targetRate = (long) (outputSampleRate / outputRate);
            long sourceRate = outputSampleRate;

            while (targetRate != 0L && sourceRate != 0L && targetRate % 2L == 0L && sourceRate % 2L == 0L) {
                targetRate /= 2L;
                sourceRate /= 2L;
            }

            int newFrames = outputFrames - startOutputFrames;
            resampleBuffer = ensureCapacity(resampleBuffer, resampleFrames, newFrames);
            System.arraycopy(outputBuffer, startOutputFrames * numChannels, resampleBuffer, resampleFrames * numChannels, newFrames * numChannels);
            // The frames just produced move to resampleBuffer and outputFrames is rewound, so the
            // resampled frames replace them.
            outputFrames = startOutputFrames;
            resampleFrames += newFrames;
            int position = 0;
            int frameCount;
            int consumedFrames;

            while (true) {
                frameCount = resampleFrames;
                // The last frame is not consumed because interpolation needs the frame after
                // position.
                consumedFrames = frameCount - 1;

                if (position >= consumedFrames) {
                    break;
                }

                int nextPosition;
                long nextPositionLong;
                long indexAtBreak;
                while (true) {
                    nextPosition = resamplePosition + 1;
                    nextPositionLong = nextPosition;
                    indexAtBreak = resampleIndex;
                    // Output frame resampleIndex is emitted while its time lies before source
                    // frame resamplePosition+1.
                    if (nextPositionLong * targetRate <= indexAtBreak * sourceRate) {
                        break;
                    }
                    outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1);
                    for (int i = 0; i < numChannels; i++) {
                        short[] arr = outputBuffer;
                        int baseIdx = outputFrames * numChannels + i;
                        int sourceIdx = position * numChannels + i;

                        short left = resampleBuffer[sourceIdx];
                        short right = resampleBuffer[sourceIdx + numChannels];

                        long indexTime = resampleIndex * sourceRate;
                        int oldPosition = resamplePosition;
                        long nextTime = (oldPosition + 1) * targetRate;
                        // width equals targetRate, the span between two source frames; leftWeight
                        // shrinks as the output time nears the right-hand frame.
                        long leftWeight = nextTime - indexTime;
                        long width = nextTime - oldPosition * targetRate;
                        arr[baseIdx] = (short) (((width - leftWeight) * right + left * leftWeight) / width);
                    }
                    resampleIndex++;
                    outputFrames++;
                }
                resamplePosition = nextPosition;
                // After sourceRate source frames, exactly targetRate outputs have been made, so
                // both counters restart and stay small.
                if (nextPositionLong == sourceRate) {
                    resamplePosition = 0;

                    Checks.checkState(indexAtBreak == targetRate);
                    resampleIndex = 0;
                }
                position++;
            }

            if (consumedFrames == 0) {
                return;
            }
            short[] buffer = resampleBuffer;
            // The unconsumed last frame moves to the front for the next call.
            System.arraycopy(buffer, consumedFrames * numChannels, buffer, 0, (frameCount - consumedFrames) * numChannels);
            resampleFrames -= consumedFrames;
            return;
        }
    }
}
