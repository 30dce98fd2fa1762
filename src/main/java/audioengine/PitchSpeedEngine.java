/*
 * Keeps all its working state in public fields between calls: each processStreamInput consumes
 * inputShorts from frame 0 up to inputFrameCount, appends frames to outputShorts after
 * availableFrames, and leaves unconsumed input, the last pitch frame and the resampling and
 * pitch-tracking positions for the next call. The speed step writes straight to the output;
 * resampling then takes back only the frames that call added, through pitchShorts, and writes them
 * again resampled. Buffers hold interleaved samples, so frame positions are multiplied by channels
 * before indexing.
 */
package audioengine;

import java.util.Arrays;

/**
 * Changes the speed and pitch of 16-bit PCM audio and converts its sample rate: pitch periods are
 * found by the average magnitude difference of the signal, then skipped or repeated with a
 * cross-fade to change the speed, and the result is resampled by linear interpolation.
 * PitchSpeedProcessor fills inputShorts, calls processStreamInput and reads outputShorts.
 */
public final class PitchSpeedEngine {

    /**
     * The pitch range bounds the periods searched: at 44100 Hz minPeriod is 44100/400 = 110 frames
     * and maxPeriod 44100/65 = 678.
     */
    private static final int MINIMUM_PITCH = 65;
    private static final int MAXIMUM_PITCH = 400;
    private static final int AMDF_FREQUENCY = 4000;

    public final int inputSampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequiredFrameCount;
    public final short[] downSampleBuffer;

    public short[] inputShorts;
    public int inputFrameCount;
    public short[] outputShorts;
    public int availableFrames;
    public short[] pitchShorts;
    public int pitchFrameCount;
    /**
     * oldRatePosition and newRatePosition count input and output frames since the last wrap in
     * adjustRate; they persist so resampling carries on across calls.
     */
    public int oldRatePosition;
    public int newRatePosition;
    /**
     * Frames still to pass through unchanged after a period was skipped or inserted, carried over
     * between calls.
     */
    public int remainingInputToCopyFrameCount;
    public int prevPeriod;
    public int prevMinDiff;
    public int minDiff;
    public int maxDiff;

    public PitchSpeedEngine(int inputSampleRate, int channels, float speed, float pitch, int outputSampleRate) {
        this.inputSampleRate = inputSampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) inputSampleRate / outputSampleRate;
        this.minPeriod = inputSampleRate / MAXIMUM_PITCH;
        this.maxPeriod = inputSampleRate / MINIMUM_PITCH;
        // Two periods are needed because each candidate period is compared with the period-long
        // stretch after it; at 44100 Hz this is 1356 frames, the least input a speed step accepts.
        this.maxRequiredFrameCount = 2 * maxPeriod;
        this.downSampleBuffer = new short[maxRequiredFrameCount];
        this.inputShorts = new short[maxRequiredFrameCount * channels];
        this.outputShorts = new short[maxRequiredFrameCount * channels];
        this.pitchShorts = new short[maxRequiredFrameCount * channels];
    }

    /**
     * Returns buffer, or a larger copy of it when frameCount + additionalFrameCount frames do not
     * fit.
     */
    public short[] ensureSpaceForAdditionalFrames(short[] buffer, int frameCount, int additionalFrameCount) {
        // Growth example: with room for 1356 frames, 1300 used and 100 more wanted, the buffer
        // becomes 3*1356/2 + 100 = 2134 frames, with the existing samples copied over.
        int currentCapacityFrames = buffer.length / channels;
        if (frameCount + additionalFrameCount <= currentCapacityFrames) {
            return buffer;
        }
        int newCapacityFrames = 3 * currentCapacityFrames / 2 + additionalFrameCount;
        return Arrays.copyOf(buffer, newCapacityFrames * channels);
    }

    /**
     * Processes the buffered input: changes its speed by pitch periods, then resamples it for the
     * pitch and the output rate.
     */
    public void processStreamInput() {
        int originalOutputFrameCount = availableFrames;
        // Speed and pitch are split: the time-stretch uses speed/pitch and the resampling
        // rate*pitch, so resampling by pitch undoes the length change of the stretch. E.g. speed
        // 1, pitch 2 stretches by 0.5 (twice as long), then resampling halves the frame count
        // again, leaving the length unchanged and the pitch higher.
        float s = speed / pitch;
        float r = rate * pitch;
        // A speed within 0.00001 of 1 skips the pitch search and passes all buffered input
        // straight to the output.
        if (s > 1.00001 || s < 0.99999) {
            changeSpeed(s);
        } else {
            copyToOutput(inputShorts, 0, inputFrameCount);
            inputFrameCount = 0;
        }
        if (r != 1.0f) {
            adjustRate(r, originalOutputFrameCount);
        }
    }

    private void removeProcessedInputFrames(int positionFrames) {
        int remainingFrames = inputFrameCount - positionFrames;
        System.arraycopy(inputShorts, positionFrames * channels, inputShorts, 0, remainingFrames * channels);
        inputFrameCount = remainingFrames;
    }

    private void copyToOutput(short[] samples, int positionFrames, int frameCount) {
        outputShorts = ensureSpaceForAdditionalFrames(outputShorts, availableFrames, frameCount);
        System.arraycopy(samples, positionFrames * channels, outputShorts, availableFrames * channels, frameCount * channels);
        availableFrames += frameCount;
    }

    private int copyInputToOutput(int positionFrames) {
        int frameCount = Math.min(maxRequiredFrameCount, remainingInputToCopyFrameCount);
        copyToOutput(inputShorts, positionFrames, frameCount);
        remainingInputToCopyFrameCount -= frameCount;
        return frameCount;
    }

    // Averages skip frames (all channels mixed) into each value of the down-sample buffer.
    private void downSampleInput(short[] samples, int position, int skip) {
        // At 44100 Hz with skip 11, 1356/11 = 123 averaged values are made, enough for the coarse
        // search up to 678/11 = 61 and its shifted copy.
        int frameCount = maxRequiredFrameCount / skip;
        int samplesPerValue = channels * skip;
        position *= channels;
        for (int i = 0; i < frameCount; i++) {
            int value = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                value += samples[position + i * samplesPerValue + j];
            }
            value /= samplesPerValue;
            downSampleBuffer[i] = (short) value;
        }
    }

    // The period in [minPeriod, maxPeriod] whose shifted copy differs least from the signal.
    private int findPitchPeriodInRange(short[] samples, int position, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        int minDiff = 1;
        int maxDiff = 0;
        position *= channels;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                short sVal = samples[position + i];
                short pVal = samples[position + period + i];
                diff += Math.abs(sVal - pVal);
            }
            // Compares diff/period with minDiff/bestPeriod by cross-multiplying, so periods of
            // different lengths are judged by their per-frame difference; starting from bestPeriod
            // 0 and minDiff 1, the first positive period tried becomes the starting best.
            if (diff * bestPeriod < minDiff * period) {
                minDiff = diff;
                bestPeriod = period;
            }
            // The same comparison tracks the period with the largest per-frame difference;
            // starting at 255 with maxDiff 0, the first non-zero difference replaces it.
            if (diff * worstPeriod > maxDiff * period) {
                maxDiff = diff;
                worstPeriod = period;
            }
        }
        this.minDiff = minDiff / bestPeriod;
        this.maxDiff = maxDiff / worstPeriod;
        return bestPeriod;
    }

    // True when the previous period is the better estimate, as at the abrupt end of a voiced sound.
    private boolean previousPeriodBetter(int minDiff, int maxDiff) {
        if (minDiff == 0 || prevPeriod == 0) {
            return false;
        }
        // A clear minimum (largest difference above three times the smallest) trusts the new
        // period; otherwise the old one wins when the new minimum exceeds 1.5 times the old. E.g.
        // prevMinDiff 10, minDiff 16, maxDiff 40: 40 is not above 48 and 32 > 30, so the previous
        // period is kept.
        if (maxDiff > minDiff * 3) {
            return false;
        }
        return minDiff * 2 > prevMinDiff * 3;
    }

    private int findPitchPeriod(short[] samples, int position) {
        int period;
        // At 44100 Hz skip is 11; at 4000 Hz or below the search runs on every frame.
        int skip = inputSampleRate > AMDF_FREQUENCY ? inputSampleRate / AMDF_FREQUENCY : 1;
        if (channels == 1 && skip == 1) {
            period = findPitchPeriodInRange(samples, position, minPeriod, maxPeriod);
        } else {
            // A coarse search on down-sampled input, then a fine one around its result.
            downSampleInput(samples, position, skip);
            period = findPitchPeriodInRange(downSampleBuffer, 0, minPeriod / skip, maxPeriod / skip);
            if (skip != 1) {
                // The coarse period is scaled back to full-rate frames and refined within four
                // coarse steps on either side, clamped to minPeriod..maxPeriod.
                period *= skip;
                int minP = Math.max(period - skip * 4, minPeriod);
                int maxP = Math.min(period + skip * 4, maxPeriod);
                if (channels == 1) {
                    period = findPitchPeriodInRange(samples, position, minP, maxP);
                } else {
                    // With several channels the fine search still needs them mixed, so the input
                    // is averaged again with skip 1.
                    downSampleInput(samples, position, 1);
                    period = findPitchPeriodInRange(downSampleBuffer, 0, minP, maxP);
                }
            }
        }
        int result = previousPeriodBetter(minDiff, maxDiff) ? prevPeriod : period;
        prevMinDiff = minDiff;
        prevPeriod = period;
        return result;
    }

    private void moveNewSamplesToPitchBuffer(int originalOutputFrameCount) {
        int frameCount = availableFrames - originalOutputFrameCount;
        pitchShorts = ensureSpaceForAdditionalFrames(pitchShorts, pitchFrameCount, frameCount);
        System.arraycopy(outputShorts, originalOutputFrameCount * channels, pitchShorts, pitchFrameCount * channels, frameCount * channels);
        availableFrames = originalOutputFrameCount;
        pitchFrameCount += frameCount;
    }

    private void removePitchFrames(int frameCount) {
        if (frameCount == 0) {
            return;
        }
        System.arraycopy(pitchShorts, frameCount * channels, pitchShorts, 0, (pitchFrameCount - frameCount) * channels);
        pitchFrameCount -= frameCount;
    }

    private short interpolate(short[] in, int inPos, int oldSampleRate, int newSampleRate) {
        short left = in[inPos];
        short right = in[inPos + channels];
        // Positions share one time base: output frame n sits at n*oldSampleRate, input frame k at
        // k*newSampleRate. E.g. old 11025, new 12000, oldRatePosition 0, newRatePosition 1:
        // position 11025, neighbours at 0 and 12000, ratio 975, so the result is (975*left +
        // 11025*right)/12000.
        int position = newRatePosition * oldSampleRate;
        int leftPosition = oldRatePosition * newSampleRate;
        int rightPosition = (oldRatePosition + 1) * newSampleRate;
        int ratio = rightPosition - position;
        int width = rightPosition - leftPosition;
        return (short) ((ratio * left + (width - ratio) * right) / width);
    }

    private void adjustRate(float rate, int originalOutputFrameCount) {
        if (availableFrames == originalOutputFrameCount) {
            return;
        }
        // E.g. from 44100 to 48000 Hz with pitch 1, the rate of about 0.919 gives about 48000, and
        // the loop halves the pair twice to about 11025 and 12000.
        int newSampleRate = (int) (inputSampleRate / rate);
        int oldSampleRate = inputSampleRate;
        // Both rates are halved until they fit the integer arithmetic of interpolate.
        while (newSampleRate > (1 << 14) || oldSampleRate > (1 << 14)) {
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        moveNewSamplesToPitchBuffer(originalOutputFrameCount);
        // At least one frame is left in the pitch buffer for the next interpolation.
        for (int position = 0; position < pitchFrameCount - 1; position++) {
            // Emits output frames while their time lies before the next input frame's time, each
            // one interpolated between input frames position and position+1.
            while ((oldRatePosition + 1) * newSampleRate > newRatePosition * oldSampleRate) {
                outputShorts = ensureSpaceForAdditionalFrames(outputShorts, availableFrames, 1);
                for (int i = 0; i < channels; i++) {
                    outputShorts[availableFrames * channels + i] = interpolate(pitchShorts, position * channels + i, oldSampleRate, newSampleRate);
                }
                newRatePosition++;
                availableFrames++;
            }
            oldRatePosition++;
            // After a full cycle of oldSampleRate input frames both counters restart, which keeps
            // the products compared above small.
            if (oldRatePosition == oldSampleRate) {
                oldRatePosition = 0;
                newRatePosition = 0;
            }
        }
        removePitchFrames(pitchFrameCount - 1);
    }

    private int skipPitchPeriod(short[] samples, int position, float speed, int period) {
        int newFrameCount;
        // Skipping consumes period+newFrameCount input frames for newFrameCount output. At speed 3
        // with period 100: 50 out for 150 in. Below 2, one period is cross-faded and then
        // period*(2-speed)/(speed-1) frames are copied: at 1.5, 100 + 100 out for 200 + 100 in.
        if (speed >= 2.0f) {
            newFrameCount = (int) (period / (speed - 1.0f));
        } else {
            newFrameCount = period;
            remainingInputToCopyFrameCount = (int) (period * (2.0f - speed) / (speed - 1.0f));
        }
        outputShorts = ensureSpaceForAdditionalFrames(outputShorts, availableFrames, newFrameCount);
        overlapAdd(newFrameCount, channels, outputShorts, availableFrames, samples, position, samples, position + period);
        availableFrames += newFrameCount;
        return newFrameCount;
    }

    private int insertPitchPeriod(short[] samples, int position, float speed, int period) {
        int newFrameCount;
        // Inserting outputs period+newFrameCount frames for newFrameCount input. At 0.25 with
        // period 100: 33 new frames, so 133 out for 33 in. From 0.5 up, e.g. 0.75: 200 out plus
        // 200 copied, for 100 + 200 in.
        if (speed < 0.5f) {
            newFrameCount = (int) (period * speed / (1.0f - speed));
        } else {
            newFrameCount = period;
            remainingInputToCopyFrameCount = (int) (period * (2.0f * speed - 1.0f) / (1.0f - speed));
        }
        outputShorts = ensureSpaceForAdditionalFrames(outputShorts, availableFrames, period + newFrameCount);
        System.arraycopy(samples, position * channels, outputShorts, availableFrames * channels, period * channels);
        // The period is copied as it is, then repeated by cross-fading the following period down
        // into the same period coming up.
        overlapAdd(newFrameCount, channels, outputShorts, availableFrames + period, samples, position + period, samples, position);
        availableFrames += period + newFrameCount;
        return newFrameCount;
    }

    private void changeSpeed(float speed) {
        // Fewer than two maximum periods of input cannot be searched, so they wait for more.
        if (inputFrameCount < maxRequiredFrameCount) {
            return;
        }
        int frameCount = inputFrameCount;
        int positionFrames = 0;
        do {
            if (remainingInputToCopyFrameCount > 0) {
                positionFrames += copyInputToOutput(positionFrames);
            } else {
                int period = findPitchPeriod(inputShorts, positionFrames);
                if (speed > 1.0) {
                    positionFrames += period + skipPitchPeriod(inputShorts, positionFrames, speed, period);
                } else {
                    positionFrames += insertPitchPeriod(inputShorts, positionFrames, speed, period);
                }
            }
        } while (positionFrames + maxRequiredFrameCount <= frameCount);
        removeProcessedInputFrames(positionFrames);
    }

    // Cross-fades rampDown into rampUp over frameCount frames, channel by channel.
    private static void overlapAdd(int frameCount, int channels, short[] out, int outPosition, short[] rampDown, int rampDownPosition, short[] rampUp, int rampUpPosition) {
        for (int i = 0; i < channels; i++) {
            int o = outPosition * channels + i;
            int u = rampUpPosition * channels + i;
            int d = rampDownPosition * channels + i;
            for (int t = 0; t < frameCount; t++) {
                // At t = 0 the output is rampDown alone, moving linearly toward rampUp; a
                // frameCount of 0 writes nothing.
                out[o] = (short) ((rampDown[d] * (frameCount - t) + rampUp[u] * t) / frameCount);
                o += channels;
                d += channels;
                u += channels;
            }
        }
    }
}
