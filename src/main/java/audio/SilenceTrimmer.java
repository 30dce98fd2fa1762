/*
 * Drops trimStartFrames frames from the start of the stream and holds the newest trimEndFrames
 * frames back in paddingBuffer. onConfigure accepts only encoding 2 and marks a pending
 * configuration. The next onFlush turns that into a skip byte count and a padding array sized by
 * the input frame size. queueInput consumes the skip first, then releases all but the newest
 * paddingBuffer.length bytes. getOutput emits the held bytes once the base stream has ended, and
 * onQueueEndOfStream discards them instead when no flush followed the configure.
 */
package audio;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;

public final class SilenceTrimmer extends BaseAudioProcessor {
    public int trimStartFrames;
    public int trimEndFrames;
    public boolean pendingConfigure;
    public int remainingSkipBytes;
    public int bufferedPaddingBytes;
    public long trimmedBytes;
    public byte[] paddingBuffer = Util.EMPTY_BYTE_ARRAY;

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            int skipBytes = Math.min(remaining, this.remainingSkipBytes);
            // Adds skipped frames, not bytes, to trimmedBytes.
            this.trimmedBytes += (long) (skipBytes / this.inputAudioFormat.bytesPerFrame);
            this.remainingSkipBytes -= skipBytes;
            inputBuffer.position(position + skipBytes);
            // While skipping is unfinished, the whole buffer was consumed by the skip and nothing
            // is output.
            if (this.remainingSkipBytes <= 0) {
                int remainingAfterSkip = remaining - skipBytes;
                // Bytes that can leave while the held amount refills to paddingBuffer.length. For
                // example, with 400 bytes held, a 400-byte array and 1000 new bytes, outputSize is
                // 1000: 400 come from padding, 600 from input, and the last 400 input bytes become
                // the new held bytes.
                int outputSize = this.bufferedPaddingBytes + remainingAfterSkip - this.paddingBuffer.length;
                ByteBuffer output = this.replaceOutputBuffer(outputSize);
                int fromPadding = Math.max(0, Math.min(outputSize, this.bufferedPaddingBytes));
                output.put(this.paddingBuffer, 0, fromPadding);
                int fromInput = Math.max(0, Math.min(outputSize - fromPadding, remainingAfterSkip));
                // The limit is narrowed so put copies only fromInput bytes, then restored so the
                // rest can go into padding.
                inputBuffer.limit(inputBuffer.position() + fromInput);
                output.put(inputBuffer);
                inputBuffer.limit(limit);
                int toPadding = remainingAfterSkip - fromInput;
                this.bufferedPaddingBytes -= fromPadding;
                byte[] padding = this.paddingBuffer;
                // Unreleased held bytes are shifted to the front so new input appends after them.
                System.arraycopy(padding, fromPadding, padding, 0, this.bufferedPaddingBytes);
                inputBuffer.get(this.paddingBuffer, this.bufferedPaddingBytes, toPadding);
                this.bufferedPaddingBytes += toPadding;
                output.flip();
            }

        }
    }

    @Override
    public void onQueueEndOfStream() {
        if (this.pendingConfigure) {
            if (this.bufferedPaddingBytes > 0) {
                this.trimmedBytes += (long)(this.bufferedPaddingBytes / this.inputAudioFormat.bytesPerFrame);
            }

            this.bufferedPaddingBytes = 0;
        }

    }

    @Override
    public ByteBuffer getOutput() {
        // Once the base reports ended, the held bytes become one last output buffer.
        if (super.isEnded() && this.bufferedPaddingBytes > 0) {
            int paddingBytes = this.bufferedPaddingBytes;
            ByteBuffer padding = this.replaceOutputBuffer(paddingBytes);
            padding.put(this.paddingBuffer, 0, this.bufferedPaddingBytes);
            this.bufferedPaddingBytes = 0;
            padding.flip();
        }

        return super.getOutput();
    }

    @Override
    public boolean isEnded() {
        boolean baseEnded = super.isEnded();
        boolean ended = false;
        if (baseEnded) {
            if (this.bufferedPaddingBytes == 0) {
                ended = true;
            } else {
                ended = false;
            }
        }

        return ended;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        if (format.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        } else {
            this.pendingConfigure = true;
            // With no trimming configured, NOT_SET marks the processor inactive.
            return this.trimStartFrames == 0 && this.trimEndFrames == 0 ? AudioProcessor.AudioFormat.NOT_SET : format;
        }
    }

    @Override
    public void onReset() {
        this.paddingBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public void onFlush() {
        if (this.pendingConfigure) {
            this.pendingConfigure = false;
            // Applied only on the first flush after a configure, so later flushes reuse the array
            // and do not skip start frames again.
            this.paddingBuffer = new byte[this.trimEndFrames * this.inputAudioFormat.bytesPerFrame];
            this.remainingSkipBytes = this.trimStartFrames * this.inputAudioFormat.bytesPerFrame;
        }

        this.bufferedPaddingBytes = 0;
    }
}
