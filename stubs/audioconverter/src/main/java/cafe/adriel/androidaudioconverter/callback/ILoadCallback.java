package cafe.adriel.androidaudioconverter.callback;

/**
 * 替身：AndroidAudioConverter 加载回调。
 */
public interface ILoadCallback {

    void onSuccess();

    void onFailure(Exception error);
}
