package tv.danmaku.ijk.media.exo2;

import android.content.Context;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;

/**
 * 替身：GSYVideoPlayer exo2 模块的 IjkExo2MediaPlayer。不解码，行为见 AbstractMediaPlayer。
 */
public class IjkExo2MediaPlayer extends AbstractMediaPlayer {

    protected final Context mAppContext;

    public IjkExo2MediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    /**
     * 与原类一致，不声明 IOException：地址在 prepare 时才打开
     */
    @Override
    public void setDataSource(String path) {
        try {
            super.setDataSource(path);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
