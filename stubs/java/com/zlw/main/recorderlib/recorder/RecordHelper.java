// Stand-in for the zlw recorder library's RecordHelper: records mono sound from the microphone with
// AudioRecord in a background thread into record_<yyyyMMdd_HH_mm_ss><extension> in the configured
// folder, reporting states, loudness and a coarse spectrum on the main thread. No MP3 encoder is
// at hand, so MP3 and WAV recordings both hold WAV (PCM) data; PCM ones hold raw samples.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private volatile RecordState mState = RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordFftDataListener fftDataListener;

    public void setStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setFftDataListener(RecordFftDataListener listener) {
        fftDataListener = listener;
    }

    public RecordState getState() {
        return mState;
    }

    public void start(final RecordConfig config) {
        if (mState == RecordState.RECORDING || mState == RecordState.PAUSE) return;
        if (!FileUtils.createOrExistsDir(config.getRecordDir())) {
            error("can't make " + config.getRecordDir());
            return;
        }
        String name = "record_" + FileUtils.getNowString(new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE));
        final File file = new File(config.getRecordDir(), name + config.getFormat().getExtension());
        setState(RecordState.RECORDING);
        new Thread(() -> record(config, file), "recorder").start();
    }

    public void pause() {
        if (mState == RecordState.RECORDING) setState(RecordState.PAUSE);
    }

    public void resume() {
        if (mState == RecordState.PAUSE) setState(RecordState.RECORDING);
    }

    public void stop() {
        if (mState == RecordState.RECORDING || mState == RecordState.PAUSE) setState(RecordState.STOP);
    }

    private void record(RecordConfig config, final File file) {
        int encoding = config.getBitsPerSample() == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(config.getSampleRate(),
                AudioFormat.CHANNEL_IN_MONO, encoding), 2048);
        boolean wav = config.getFormat() != RecordConfig.RecordFormat.PCM;
        AudioRecord recorder = null;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            if (wav) out.write(new byte[44]);
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(),
                    AudioFormat.CHANNEL_IN_MONO, encoding, bufferSize);
            recorder.startRecording();
            byte[] buffer = new byte[bufferSize];
            long dataLength = 0;
            long byteRate = (long) config.getSampleRate() * config.getBitsPerSample() / 8;
            long started = System.nanoTime() / 1000000;
            while (mState == RecordState.RECORDING || mState == RecordState.PAUSE) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read <= 0 || mState == RecordState.PAUSE) {
                    if (read <= 0) Thread.sleep(10);
                    continue;
                }
                out.write(buffer, 0, read);
                dataLength += read;
                report(buffer, read, config.getBitsPerSample());
                // A microphone gives no more than real time; keep pace when a read returns at once.
                long ahead = dataLength * 1000 / byteRate - (System.nanoTime() / 1000000 - started);
                if (ahead > 0) Thread.sleep(ahead);
            }
            if (wav) writeWavHeader(out, dataLength, config.getSampleRate(), config.getBitsPerSample());
        } catch (IOException | RuntimeException | InterruptedException e) {
            error(String.valueOf(e.getMessage()));
            return;
        } finally {
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (IllegalStateException ignored) {
                    // never started
                }
                recorder.release();
            }
        }
        mMain.post(() -> {
            setState(RecordState.FINISH);
            mState = RecordState.IDLE;
            if (resultListener != null) resultListener.onResult(file);
        });
    }

    private void report(byte[] buffer, int length, int bits) {
        int samples = bits == 8 ? length : length / 2;
        if (samples == 0) return;
        double sum = 0;
        // This is not a Fourier transform as in the library. Each entry is the size of one sample
        // taken every step samples. For example, a 2048-byte 16-bit buffer gives 1024 samples, 128
        // entries and a step of 8, and each entry is the sample's absolute value shifted right by
        // 8.
        final byte[] spectrum = new byte[Math.min(128, samples)];
        int step = samples / spectrum.length;
        for (int i = 0; i < samples; i++) {
            int value = bits == 8 ? (buffer[i] & 0xff) - 128 : (short) ((buffer[2 * i] & 0xff) | (buffer[2 * i + 1] << 8));
            sum += (double) value * value;
            if (step > 0 && i % step == 0 && i / step < spectrum.length) {
                spectrum[i / step] = (byte) (Math.abs(value) >> (bits == 8 ? 0 : 8));
            }
        }
        double rms = Math.sqrt(sum / samples);
        final int db = rms < 1 ? 0 : (int) (20 * Math.log10(rms));
        mMain.post(() -> {
            if (soundSizeListener != null) soundSizeListener.onSoundSize(db);
            if (fftDataListener != null) fftDataListener.onFftData(spectrum);
        });
    }

    private static void writeWavHeader(RandomAccessFile out, long dataLength, int sampleRate, int bits) throws IOException {
        int byteRate = sampleRate * bits / 8;
        out.seek(0);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes((int) (36 + dataLength)));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(sampleRate));
        out.writeInt(Integer.reverseBytes(byteRate));
        out.writeShort(Short.reverseBytes((short) (bits / 8)));
        out.writeShort(Short.reverseBytes((short) bits));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes((int) dataLength));
    }

    private void setState(final RecordState state) {
        mState = state;
        Runnable tell = () -> {
            if (stateListener != null) stateListener.onStateChange(state);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) tell.run();
        else mMain.post(tell);
    }

    private void error(final String message) {
        mState = RecordState.IDLE;
        mMain.post(() -> {
            if (stateListener != null) stateListener.onError(message);
        });
    }
}
