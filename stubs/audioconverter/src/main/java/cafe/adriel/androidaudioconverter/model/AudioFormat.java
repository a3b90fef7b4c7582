package cafe.adriel.androidaudioconverter.model;

/**
 * 替身：AndroidAudioConverter 的目标格式。
 */
public enum AudioFormat {
    AAC,
    MP3,
    M4A,
    WMA,
    WAV,
    FLAC;

    public String getFormat() {
        return name().toLowerCase();
    }
}
