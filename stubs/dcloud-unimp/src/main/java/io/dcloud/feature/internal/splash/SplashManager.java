package io.dcloud.feature.internal.splash;

/**
 * 替身：DCloud 启动页管理，保存当前场景名。
 */
public class SplashManager {

    private static String sSceneName;

    public static void setSceneName(String sceneName) {
        sSceneName = sceneName;
    }

    public static String getSceneName() {
        return sSceneName;
    }
}
