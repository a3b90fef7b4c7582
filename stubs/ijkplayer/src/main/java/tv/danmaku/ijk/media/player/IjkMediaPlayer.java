package tv.danmaku.ijk.media.player;

import java.util.HashMap;
import java.util.Map;

/**
 * 替身：ijkplayer 的 IjkMediaPlayer。不解码，行为见 AbstractMediaPlayer；setOption 只保存选项。
 */
public class IjkMediaPlayer extends AbstractMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    public static final int SDL_FCC_RV32 = 0x32335652;

    private final Map<String, Object> options = new HashMap<>();

    public void setOption(int category, String name, String value) {
        // Only kept in the map; ijkplayer hands each option to its native player instead.
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public Object getOption(int category, String name) {
        return options.get(category + ":" + name);
    }
}
