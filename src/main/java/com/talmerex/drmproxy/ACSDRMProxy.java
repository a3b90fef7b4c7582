/*
 * Wraps a native live time-shift proxy behind a Java object. Init checks the URL, cache path and
 * 16-byte key, creates a native instance and keeps its pointer in handle; later calls pass that
 * handle back to native code. Native results come back through JAVA_Callback, which sends the
 * prepared message to one listener and the error message to the other. handle is the shared state:
 * zero means no native instance, so the action methods do nothing, and Release tears the instance
 * down once and zeroes handle.
 */
package com.talmerex.drmproxy;

import android.util.Log;

import java.io.File;

public class ACSDRMProxy {
	private static final String TAG = "ACSDRMProxy";
	/**
	 * Message type that JAVA_Callback forwards to the prepared listener, passing strParam1.
	 */
	private static final int MSG_PREPARED = 8193;
	/**
	 * Message type that JAVA_Callback forwards to the error listener, passing iParam2 and dropping
	 * the other parameters.
	 */
	private static final int MSG_ERROR = 8194;
	/**
	 * Init returns ERR_INVALID_INPUT_PARAMETER for any key whose length differs from this.
	 */
	private static final int KEY_LENGTH = 16;

    /**
     * SetUserInfo type codes; ACSProxy sends one start marker, one add per accepted server string,
     * then one stop marker.
     */
    public static final int NETWORK_STARTADD_DNSSERVERS = 0x5010000;// 开始添加DNS
    public static final int NETWORK_ADD_DNSSERVERS = 0x5010001; // 添加DNS的具体IP
    public static final int NETWORK_STOPADD_DNSSERVERS = 0x5010002;// 结束添加DNS
	/**
	 * Besides 0, Init itself produces only ERR_INVALID_INPUT_PARAMETER and -1; any other code
	 * reaches callers only as the native init result.
	 */
	public static final int ERR_INVALID_INPUT_PARAMETER = 8704;
	public static final int ERR_SERVER_RETURN_ERROR = 8705;
	public static final int ERR_TEMPORARY_PATH_CANNOT_ACCESS = 8706;
	public static final int ERR_DECRYPTION = 8707;
	public static final int ERR_CRC_CHECK_FAIL = 8708;

	/**
	 * Nothing in this class sets it to true, so log() writes nothing as the code stands.
	 */
	private boolean debugEnabled = false;
	private void log(String msg) {
		if(debugEnabled) {
			Log.d(TAG, msg);
		}
	}

	/**
	 * Returns true if the path already exists, whether file or directory, or if mkdirs creates it
	 * along with missing parents. The separator appended to path only changes the log text,
	 * because dir was built before it.
	 */
	private boolean createDirectory(String path) {
		File dir = new File(path);
		if (dir.exists()) {
			log(path + " is already existed");
			return true;
		}
		if (!path.endsWith(File.separator)) {
			path = path + File.separator;
		}
		if (dir.mkdirs()) {
			log("createDir " + path + " succeed.");
			return true;
		} else {
			log("createDir " + path + " failure!");
			return false;
		}
	}

	/**
	 * Pointer from _LiveTimeShiftProxyCreate. Zero means no native instance, and each method that
	 * calls native code after Init checks it first.
	 */
	private long handle = 0;

	/**
	 * Life-cycle
	 * <p>
	 * @param strVideoUrl   source m3u8 video url.
	 * @param strCachePath		cache path to store tmp ts stream.
	 * @param key	encryption key, 16 bytes.
	 *             <p>
	 * @return
	 * status code  success return 0
	 *               *   8704  ERR_INVALID_INPUT_PARAMETER
	 *               *   8705  ERR_SERVER_RETURN_ERROR
	 *               *   8706  ERR_TEMPORARY_PATH_CANNOT_ACCESS
	 *               *   8707  ERR_DECRYPTION
	 *               *   8708  ERR_CRC_CHECK_FAIL
	 */
	public int Init(final String strVideoUrl,
		   final   String strCachePath,
		   final   byte[] key) {
		log("strVideoUrl=" + strVideoUrl);
		// A null or empty URL or cache path is rejected before any native call. A null key is not
		// tested and throws NullPointerException at key.length.
		if (strVideoUrl == null || strVideoUrl.length() == 0 || strCachePath == null || strCachePath.length() == 0) {
			return ERR_INVALID_INPUT_PARAMETER;
		}
		if(key.length != KEY_LENGTH) return ERR_INVALID_INPUT_PARAMETER;

		try {
			handle = _LiveTimeShiftProxyCreate(this);
			// The native result is returned unchanged. A nonzero result still leaves handle set,
			// so the caller has to call Release, as ACSProxy.init does.
			int iRet = _LiveTimeShiftProxyInit(handle, strVideoUrl, strCachePath, "CUSTOMER_ID_D", key);
			return iRet;
		} catch (UnsatisfiedLinkError e) {
			// the native DRM proxy library is not loaded: report a failed init, which callers release
			Log.e(TAG, "native DRM proxy unavailable: " + e.getMessage());
			handle = 0;
			return -1;
		}
	}

	/**
	 * MSG_PREPARED passes strParam1 to the prepared listener, MSG_ERROR passes iParam2 to the
	 * error listener, and any other type is only logged. It logs through Log.d directly, so output
	 * appears even while debugEnabled is false. A listener that is still null when a message
	 * arrives misses that message.
	 */
	public void JAVA_Callback(int iMsgType, String strParam1, int iParam2, int iParam3) {
		Log.d(TAG, "JAVA_Callback iMsgType = " + iMsgType + ",strParam1=" + strParam1 + ",iParam2=" + iParam2 + ",iParam3=" + iParam3);
		if (MSG_PREPARED == iMsgType) {
			Log.d(TAG, "JAVA_Callback m_hPreParedListener = " + m_hPreParedListener);
			if(m_hPreParedListener != null) {
				m_hPreParedListener.onPrepared(strParam1);
			}
		} else if (MSG_ERROR == iMsgType) {
			if(m_hErrorListener != null) {
				m_hErrorListener.onError(iParam2);
			}
		}
	}

	public interface DRMProxyPreparedListener {
		void onPrepared(String strUrl);
	}

	public interface DRMProxyErrorListener {
		void onError(int iErrorType);
	}
	/**
	 * set notification to receiver.
	 * */

	private DRMProxyPreparedListener m_hPreParedListener = null;

	private DRMProxyErrorListener m_hErrorListener = null;

	public void setPreParedListener(DRMProxyPreparedListener hListener) {
		Log.d(TAG, "setPreParedListener in ");
		m_hPreParedListener = hListener;
	}

	public void setErrorListener(DRMProxyErrorListener hListener) {
		m_hErrorListener = hListener;
	}


	/**
	 * Returns at once when handle is 0, after a failed library load or a prior Release. UnInit
	 * runs before Destroy, and zeroing handle afterwards turns later calls into no-ops.
	 */
	public void Release() throws IllegalStateException{
		if(0 == handle) {
			return;
		}
		_LiveTimeShiftProxyUnInit(handle);
		_LiveTimeShiftProxyDestroy(handle);
		handle = 0;
	}



	/**
	 * Player action functions
	 */
	public void SetNewUrl(final String strNewVideoUrl) {
		if (0 != handle) {
			_LiveTimeShiftProxySetNewUrl(handle, strNewVideoUrl);
		}
	}

	/**
	 * Forwards only while a native instance exists, although the native call itself takes no
	 * handle.
	 */
	public void SetUserInfo(final int iType, final String strInfo) {
		if (0 != handle) {
			_LiveTimeShiftProxySetUserInfo(iType, strInfo);
		}
	}

	/**
	* 获取下载信息报表
	* @return 返回json格式文档
	* 如果调用失败，返回null。
	* */
	String getRecordInfo() {
		// Returns null when there is no native instance. ACSProxy.Release calls this before
		// releasing and skips its report on null.
		if ( 0 != handle) {
			return _LiveTimeShiftProxyGetRecordInfo(handle);
		}

		return null;
	}

	/**
	 * * Native methods, implemented by JNI.
	 * */
	private native long _LiveTimeShiftProxyCreate(Object hContext);
	private native int _LiveTimeShiftProxyInit(long handle_ptr, final String strVideoUrl,
									   final String strCachePath,
									   final String customId,
									   final byte[] key);
	private native void _LiveTimeShiftProxyUnInit(long handle_ptr);

	private native void _LiveTimeShiftProxySetUserInfo(int iType, final String strInfo);
	private native int _LiveTimeShiftProxySetNewUrl(long handle_ptr, final String strNewVideoUrl);

	private native void _LiveTimeShiftProxyDestroy(long handle_ptr);
	private native String _LiveTimeShiftProxyGetRecordInfo(long handle_ptr);
}
