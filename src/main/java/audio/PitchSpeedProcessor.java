/*
 * Wraps a PitchSpeedEngine as an ExoPlayer AudioProcessor that changes the speed, pitch and sample
 * rate of interleaved PCM samples, handled as 2-byte shorts. configure records the input format
 * and picks the output rate. flush builds or rewinds the engine. queueInput appends incoming
 * frames to the engine's input array and runs it, and getOutput moves ready frames into a reusable
 * direct buffer. queueEndOfStream pushes the last frames through with silence and trims the result
 * to its expected length. Each method reads and writes the engine's fields directly, so flush must
 * have built an engine before queueInput runs.
 */
package audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Objects;

import audioengine.PitchSpeedEngine;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

public final class PitchSpeedProcessor implements AudioProcessor {
    /**
     * Speed and pitch multipliers, where 1.0 means unchanged. In this class they reach the engine
     * only when flush constructs a new one.
     */
    public float speed = 1.0F;
    public float pitch = 1.0F;
    public AudioFormat inputFormat;
    public boolean formatChanged;
    public AudioFormat outputFormat;
    public AudioFormat pendingOutputAudioFormat;
    public AudioFormat activeOutputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public long totalInputBytes;
    public long totalOutputBytes;
    public boolean inputEnded;
    public PitchSpeedEngine engine;
    public int requestedSampleRate;

    public PitchSpeedProcessor() {
        inputFormat = AudioFormat.NOT_SET;
        outputFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
        activeOutputFormat = AudioFormat.NOT_SET;
        buffer = AudioProcessor.EMPTY_BUFFER;
        // A view over the zero-capacity empty buffer makes getOutput's capacity check fail, so the
        // first real output allocates a buffer.
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        requestedSampleRate = -1;
    }

    @Override
    public AudioFormat configure(AudioFormat format) throws UnhandledAudioFormatException {
        // Samples are read and written as 2-byte shorts throughout, so any encoding other than 2
        // is refused.
        if (format.encoding != 2) {
            throw new UnhandledAudioFormatException(format);
        } else {
            int outputSampleRate = this.requestedSampleRate == -1 ? format.sampleRate : this.requestedSampleRate;
            this.inputFormat = format;
            this.outputFormat = new AudioFormat(outputSampleRate, format.channelCount, 2);
            this.formatChanged = true;
            return this.outputFormat;
        }
    }

    @Override
    public boolean isActive() {
        // Inactive while unconfigured, since NOT_SET carries a -1 rate. Otherwise it is active
        // when speed or pitch is at least 1.0E-4 from 1.0, or when the rates differ. For example,
        // speed 1.00005 with equal rates leaves it inactive.
        return this.outputFormat.sampleRate != -1 && (Math.abs(this.speed - 1.0F) >= 1.0E-4F || Math.abs(this.pitch - 1.0F) >= 1.0E-4F || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public void flush() {
        if (this.isActive()) {
            this.pendingOutputAudioFormat = this.inputFormat;
            this.activeOutputFormat = this.outputFormat;
            if (this.formatChanged) {
                this.engine = new PitchSpeedEngine(this.inputFormat.sampleRate, this.inputFormat.channelCount, this.speed, this.pitch, this.outputFormat.sampleRate);
            } else if (this.engine != null) {
                PitchSpeedEngine engine = this.engine;
                // Zeroing these counters drops buffered input, pending output and the stored
                // period and difference values, while keeping the engine's arrays and settings.
                engine.inputFrameCount = 0;
                engine.availableFrames = 0;
                engine.pitchFrameCount = 0;
                engine.oldRatePosition = 0;
                engine.newRatePosition = 0;
                engine.remainingInputToCopyFrameCount = 0;
                engine.prevPeriod = 0;
                engine.prevMinDiff = 0;
                engine.minDiff = 0;
                engine.maxDiff = 0;
            }
        }

        // These resets run even when inactive, so every flush discards undrained output and clears
        // the end-of-stream flag.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.totalInputBytes = 0L;
        this.totalOutputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public ByteBuffer getOutput() {
        PitchSpeedEngine engine = this.engine;
        if (engine != null) {
            // Ready bytes are frames times channels times 2 bytes per sample; for example, 512
            // stereo frames give 2048 bytes.
            int outputSize = engine.availableFrames * engine.channels * 2;
            if (outputSize > 0) {
                if (this.buffer.capacity() < outputSize) {
                    this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    this.shortBuffer = this.buffer.asShortBuffer();
                } else {
                    this.buffer.clear();
                    this.shortBuffer.clear();
                }

                ShortBuffer target = this.shortBuffer;
                // Capacity is at least outputSize, so the view has room for availableFrames *
                // channels shorts and every ready frame is read here.
                int framesToRead = Math.min(target.remaining() / engine.channels, engine.availableFrames);
                target.put(engine.outputShorts, 0, engine.channels * framesToRead);
                engine.availableFrames -= framesToRead;
                short[] outputShorts = engine.outputShorts;
                int channels = engine.channels;
                // Move the frames that were not read to the start of the engine's output
                System.arraycopy(outputShorts, framesToRead * channels, outputShorts, 0, engine.availableFrames * channels);
                // Samples went in through the short view, so the byte buffer's position is still
                // 0. Setting the limit alone makes outputSize bytes readable without a flip.
                this.totalOutputBytes += (long) outputSize;
                this.buffer.limit(outputSize);
                this.outputBuffer = this.buffer;
            }
        }

        // Leaving EMPTY_BUFFER behind makes a repeat call with no new frames return an empty
        // buffer. The returned buffer is cleared and refilled by a later call that has frames.
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        boolean ended;
        if (this.inputEnded) {
            if (this.engine != null) {
                PitchSpeedEngine currentEngine = this.engine;
                int outputSize = currentEngine.availableFrames * currentEngine.channels * 2;
                if (outputSize != 0) {
                    ended = false;
                } else {
                    ended = true;
                }
            } else {
                ended = true;
            }
        } else {
            ended = false;
        }

        return ended;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        if (inputBuffer.hasRemaining()) {
            PitchSpeedEngine engine = this.engine;
            // The engine exists only after flush has run while active; before that, this throws
            // NullPointerException.
            Objects.requireNonNull(engine);
            ShortBuffer shortInput = inputBuffer.asShortBuffer();
            int inputSize = inputBuffer.remaining();
            this.totalInputBytes += (long) inputSize;
            // Only whole frames are counted: 10 shorts of stereo input give 5 frames. The length
            // passed to get, channels * frameCount * 2 / 2, reduces to channels * frameCount
            // shorts.
            int frameCount = shortInput.remaining() / engine.channels;
            engine.inputShorts = engine.ensureSpaceForAdditionalFrames(engine.inputShorts, engine.inputFrameCount, frameCount);
            shortInput.get(engine.inputShorts, engine.inputFrameCount * engine.channels, engine.channels * frameCount * 2 / 2);
            engine.inputFrameCount += frameCount;
            engine.processStreamInput();
            // Reading through the short view leaves the byte buffer's position unchanged, so it is
            // advanced here to mark every remaining byte consumed.
            inputBuffer.position(inputBuffer.position() + inputSize);
        }

    }

    @Override
    public void queueEndOfStream() {
        PitchSpeedEngine engine = this.engine;
        if (engine != null) {
            int remainingFrameCount = engine.inputFrameCount;
            float speed = engine.speed;
            float pitch = engine.pitch;
            float rate = engine.rate * pitch;
            // Expected output for the leftover input. For example, 1000 leftover frames at speed
            // 2, pitch 1 and rate 1, with no pitch frames, add (1000 / 2 + 0) / 1 + 0.5, truncated
            // to 500, to the frames already available.
            int expectedOutputFrames = engine.availableFrames + (int) ((remainingFrameCount / (speed / pitch) + engine.pitchFrameCount) / rate + 0.5F);
            engine.inputShorts = engine.ensureSpaceForAdditionalFrames(engine.inputShorts, remainingFrameCount, engine.maxRequiredFrameCount * 2 + remainingFrameCount);
            // Pad the input with silence so that the remaining frames get processed
            for (int sampleIndex = 0; sampleIndex < engine.maxRequiredFrameCount * 2 * engine.channels; sampleIndex++) {
                engine.inputShorts[engine.channels * remainingFrameCount + sampleIndex] = 0;
            }
            engine.inputFrameCount += engine.maxRequiredFrameCount * 2;
            engine.processStreamInput();
            // Frames made from the silence beyond the expected count are cut, so the output length
            // follows the real input.
            if (engine.availableFrames > expectedOutputFrames) {
                engine.availableFrames = expectedOutputFrames;
            }
            engine.inputFrameCount = 0;
            engine.remainingInputToCopyFrameCount = 0;
            engine.pitchFrameCount = 0;
        }

        this.inputEnded = true;
    }

    @Override
    public void reset() {
        this.speed = 1.0F;
        this.pitch = 1.0F;
        this.inputFormat = AudioFormat.NOT_SET;
        this.outputFormat = AudioFormat.NOT_SET;
        this.pendingOutputAudioFormat = AudioFormat.NOT_SET;
        this.activeOutputFormat = AudioFormat.NOT_SET;
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.shortBuffer = this.buffer.asShortBuffer();
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.requestedSampleRate = -1;
        this.formatChanged = false;
        this.engine = null;
        this.totalInputBytes = 0L;
        this.totalOutputBytes = 0L;
        this.inputEnded = false;
    }
}
