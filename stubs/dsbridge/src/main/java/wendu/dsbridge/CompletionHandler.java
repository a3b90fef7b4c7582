package wendu.dsbridge;

/**
 * Stand-in for DSBridge (com.github.wendux:DSBridge-Android), not served: 异步 JS 接口把结果交给它，
 * DWebView 再回调页面里的 JS。
 */
public interface CompletionHandler<T> {

    void complete(T retValue);
}
