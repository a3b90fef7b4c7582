package cafe.adriel.androidaudioconverter.callback;

import java.io.File;

/**
 * 替身：AndroidAudioConverter 转换回调。
 */
public interface IConvertCallback {

    void onSuccess(File convertedFile);

    void onFailure(Exception error);
}
