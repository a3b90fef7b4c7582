package cafe.adriel.androidaudioconverter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import cafe.adriel.androidaudioconverter.callback.IConvertCallback;
import cafe.adriel.androidaudioconverter.callback.ILoadCallback;
import cafe.adriel.androidaudioconverter.model.AudioFormat;

/**
 * 替身：AndroidAudioConverter（基于 FFmpeg 的音频转换）。这里没有 FFmpeg：load 没有可加载的内容，
 * 直接回调 onSuccess；convert 在主线程回调 onFailure，不生成文件。
 */
public class AndroidAudioConverter {

    private final Context context;
    private File audioFile;
    private AudioFormat format;
    private IConvertCallback callback;

    private AndroidAudioConverter(Context context) {
        this.context = context;
    }

    public static void load(Context context, ILoadCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static AndroidAudioConverter with(Context context) {
        return new AndroidAudioConverter(context);
    }

    public AndroidAudioConverter setFile(File originalFile) {
        audioFile = originalFile;
        return this;
    }

    public AndroidAudioConverter setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public AndroidAudioConverter setCallback(IConvertCallback callback) {
        this.callback = callback;
        return this;
    }

    public void convert() {
        if (callback == null) {
            return;
        }
        IConvertCallback c = callback;
        String target = format == null ? "?" : format.getFormat();
        // The failure is posted, so onFailure runs after convert returns, even on the main thread,
        // while the library runs FFmpeg and hands the converted file to onSuccess.
        new Handler(Looper.getMainLooper()).post(() -> c.onFailure(
                new UnsupportedOperationException("cannot convert " + audioFile + " to " + target + ": no FFmpeg here")));
    }
}
