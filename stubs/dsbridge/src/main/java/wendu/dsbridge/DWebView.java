package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge (com.github.wendux:DSBridge-Android), not served: a platform WebView with a
 * JS bridge. The page calls {@code window._dsbridge.call("namespace.method", '{"data":..,"_dscbstub":"cb"}')};
 * the method of the object added under that namespace runs (it must carry @JavascriptInterface and take
 * (arg) or (arg, CompletionHandler)); a sync result is returned as {"code":0,"data":..}, an async one is
 * passed to {@code window[cb](data)}. callHandler calls {@code window._handleMessageFromNative(..)} in the page.
 */
public class DWebView extends WebView {

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only this "_dsbridge" object is added; DSBridge also registers an internal "_dsb"
        // namespace for calls such as returnValue and hasNativeMethod, so those page calls get
        // {"code":-1} here.
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /**
     * namespace 为 null 时对应页面里不带前缀的方法名
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    /**
     * 调用页面里用 dsBridge.register 注册的方法
     */
    public void callHandler(String method, Object[] args) {
        // No overload takes an OnReturnValue here, so the callbackId is sent but the page's reply
        // is never read, unlike DSBridge's callHandler with a handler.
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", ++callID);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private void evaluate(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private static String toJs(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
    }

    private class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                int dot = methodName.lastIndexOf('.');
                Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject args = argStr == null ? new JSONObject() : new JSONObject(argStr);
                Object data = args.isNull("data") ? null : args.opt("data");
                String callback = args.optString("_dscbstub", null);
                Method method = target == null ? null : findMethod(target, name, data, callback != null);
                if (method == null) {
                    return ret.toString();
                }
                method.setAccessible(true);
                Object result;
                if (method.getParameterTypes().length == 2) {
                    result = method.invoke(target, data, (CompletionHandler<Object>) value -> {
                        if (callback != null) {
                            evaluate("window." + callback + "&&window." + callback + "(" + toJs(value) + ")");
                        }
                    });
                } else {
                    result = method.invoke(target, data);
                }
                ret.put("code", 0);
                ret.put("data", JSONObject.wrap(result));
            } catch (Exception e) {
                android.util.Log.e("DWebView", "call " + methodName + " failed", e);
            }
            return ret.toString();
        }

        /** 名称相同、带 @JavascriptInterface、第一个参数能接收 data 的方法；页面要回调时优先 (arg, CompletionHandler) */
        private Method findMethod(Object target, String name, Object data, boolean async) {
            Method one = null;
            Method two = null;
            for (Method m : target.getClass().getMethods()) {
                Class<?>[] types = m.getParameterTypes();
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)
                        || types.length == 0 || (data != null && !types[0].isInstance(data))) {
                    continue;
                }
                if (types.length == 2 && types[1] == CompletionHandler.class) {
                    two = m;
                } else if (types.length == 1) {
                    one = m;
                }
            }
            return async ? (two != null ? two : one) : (one != null ? one : two);
        }
    }
}
