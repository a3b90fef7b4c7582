/*
 * Plays a source URL through ACSDRMProxy, with optional P2P front ends, relays proxy callbacks to
 * the app and posts a usage report on teardown. init saves the context and URL and may get a proxy
 * URL from XYLiveSDK or SSWW. It then builds the DRM proxy, hooks its error and prepared
 * callbacks, pushes device DNS servers and starts the proxy on the chosen URL. Release is expected
 * afterwards: it reads the proxy's record info, builds a JSON report posted on a background
 * thread, releases the proxy and clears the P2P stream.
 */
package com.talmerex.drmproxy;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.onething.xylive.XYLiveSDK;
import com.ssww.p2p.SSWW;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class ACSProxy {

	protected static final String CUSTOMER_ID = "CUSTOMER_ID_D";
	private static final String TAG = "ACSProxy";
	private static final String SDK_VERSION = "1.2.1";
	private static final String ANALYTICS_URL = "http://analytics.vendor.example/v1/drmproxy/sdk/collect";
	/**
	 * Devices whose total memory is at or below 512 MiB (512 × 1024 × 1024 = 536,870,912 bytes)
	 * get a disk cache and a capped P2P memory limit in init.
	 */
	private static final long LOW_MEMORY_THRESHOLD = 512 * 1024 * 1024;
	private void log(String msg) {
		if(mbLog) {
			Log.d(TAG, msg);
		}
	}
	/**
	 * 是否启用P2P.
	 */
	private boolean mbJoinP2P = true;
	/**
	 * Set by init, and set back to null on a failed Init or on Release; addDnsServers does nothing
	 * while it is null.
	 */
	private ACSDRMProxy mDRMProxy = null;
	private boolean mbLog = true;
	private SSWW ssww = null;

	/**
	 * Selects the VOD or live setup in init and the stream that Release clears; a value that
	 * matches neither skips both.
	 */
	private int m_iServiceType = SERVICETYPE_VOD;

	// Do we use xylive sdk for p2pEngine
	private boolean mbUseXyLive = false;

	/**
	 * Plain public static ints, not final, compared with == against the service type.
	 */
	public static int SERVICETYPE_VOD = 0;
	public static int SERVICETYPE_LIVE = 1;

	public static int LIVE_SPEEDMODE_FAST = 0;
	public static int LIVE_SPEEDMODE_WIDE = 1;

	Context context = null;

	// Statistics
	private long m_sStartTimeMillis = 0;
	private String sourceUrl = null;
	/**
	 * Last code received from the DRM proxy's error callback; it is written to the report as
	 * errCode and stays 0 if no error arrived.
	 */
	int errorCode = 0;
	private String m_strDownloadInfo = null;
	private String jsonString = null;
	private String m_strCustomerId = null;
	/**
	 * Assigned only here, so Release reports whenever the proxy returns record info.
	 */
	private boolean reportEnabled = true;


	/**
	 * Record info must be read before mDRMProxy.Release zeroes the native handle, or getRecordInfo
	 * returns null and no report is built. After the first call mDRMProxy is null, so a second
	 * call skips the report and the proxy teardown.
	 */
	public void Release() {
		// compute download statistics
		if(mDRMProxy != null) {
			if(reportEnabled) {
				m_strDownloadInfo = mDRMProxy.getRecordInfo();
				if (m_strDownloadInfo != null) {
					try {
						buildAndSendReport();
					}catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

		}
		if (mDRMProxy != null) {
			mDRMProxy.Release();
			mDRMProxy = null;
		}

		// P2P teardown depends only on the two flags and on ssww, not on how far init got.
		if (mbJoinP2P) {
			if (mbUseXyLive) {
				XYLiveSDK.playStreamStop(sourceUrl);
				XYLiveSDK.release();
			} else {
				if(ssww != null) {
					if(m_iServiceType == SERVICETYPE_VOD) {
						ssww.clearVodStream();
					} else if(m_iServiceType == SERVICETYPE_LIVE) {
						ssww.clearLiveStream();
					}

				}
			}
		}
	}

	public void enableP2P(boolean enable) {
		if (mbJoinP2P && ssww != null) {
			log("SSWW enableP2P=" + enable);
			if (enable)
				ssww.enableP2P();
			else
				ssww.disableP2P();
		}
	}

	/**
	 * Returns null unless SSWW is in use; buildAndSendReport reads entries 0 to 2 as CDN download,
	 * P2P download and P2P upload.
	 */
	public double[] getP2PStats() {
		double[] dP2PValue = null;
		if (mbJoinP2P && ssww != null) {
			dP2PValue = ssww.getP2PStats();
		}
		return dP2PValue;
	}

	/**
	 * Life-cycle
	 * <p>
	 *
	 * @param hContext      application context.
	 * @param sourceURL     source url of source video.
	 * @param strCachePath  cache path to store tmp ts stream.
	 * @param key           encryption key
	 * @param serviceType   SERVICETYPE_VOD or SERVICETYPE_LIVE
	 * @param speedMode     live speed mode
	 *                       <p>
	 * @return status code  success return 0
	 * *   8704  ERR_INVALID_INPUT_PARAMETER
	 * *   8705  ERR_SERVER_RETURN_ERROR
	 * *   8706  ERR_TEMPORARY_PATH_CANNOT_ACCESS
	 * *   8707  ERR_DECRYPTION
	 * *   8708  ERR_CRC_CHECK_FAIL
	 */
	public int init(final Context hContext, final String sourceURL, final String strCachePath,
					final String key, final int serviceType, final int speedMode) {
		// Only the context is checked here; the URL and cache path are checked by
		// ACSDRMProxy.Init.
		if (hContext == null) {
			return ACSDRMProxy.ERR_INVALID_INPUT_PARAMETER;
		}
		context = hContext;
		sourceUrl = sourceURL;
		m_iServiceType = serviceType;
		log("videoUrl=" + sourceUrl);
		String deviceModel = Build.MODEL; //获取机型
		// P2P is switched off on every init before the branch below, so strProxyUrl stays null and
		// the DRM proxy opens sourceURL directly.
		mbJoinP2P = false;
		Log.i(TAG, "init deviceModel =" + deviceModel + ", mbJoinP2P = " + mbJoinP2P);
		String strProxyUrl = null;
		if (mbJoinP2P) {
			if (mbUseXyLive) {
				XYLiveSDK.init();
				XYLiveSDK.setLogEnable(1);
				String version = XYLiveSDK.getVersion();
				log("XYLiveSDK Version=" + version);
				strProxyUrl = XYLiveSDK.playUrlRewrite(sourceURL);
			} else {
				String strStreamTag = null;
				// The stream tag joins the customer constant with a dash to either the caller's
				// customer id or, when none was given through the seven-argument init, the source
				// URL.
				if(m_strCustomerId == null || m_strCustomerId.isEmpty()) {
					strStreamTag = CustomerIds.CUSTOMER_ID_D + "-" + sourceURL;
				} else {
					strStreamTag = CustomerIds.CUSTOMER_ID_D + "-" + m_strCustomerId;
				}

				ssww = SSWW.a();
				log("SSWWP2P Version=" + ssww.getVersion());
				if (m_iServiceType == SERVICETYPE_VOD) {
					// Only on low-memory devices: VOD caps P2P memory at 30 MiB (31,457,280
					// bytes), while live caps it at 15 MiB (15,728,640 bytes).
					if(getTotalMemory(context) <= LOW_MEMORY_THRESHOLD) {
						ssww.initDiskCache(strCachePath);
						ssww.setP2POption("memoryLimit", 30 * 1024 * 1024);
						log("SSWWP2P set p2p cache 30M");
					}

					strProxyUrl = ssww.prepareVodStream(getSchedulerUrl(), strStreamTag, sourceURL, key);
				} else if (m_iServiceType == SERVICETYPE_LIVE) {
					if(getTotalMemory(context) <= LOW_MEMORY_THRESHOLD) {
						ssww.initDiskCache(strCachePath);
						ssww.setP2POption("memoryLimit", 15 * 1024 * 1024);
						log("SSWWP2P set p2p cache 15M");
					}
					strProxyUrl = ssww.prepareLiveStream(getSchedulerUrl(), strStreamTag,
							sourceURL, key, speedMode);
				}

				ssww.enableP2P();
			}

		}

		String strLinkUrl = null;
		mDRMProxy = new ACSDRMProxy();
		String strSDKVer = SDK_VERSION;
		log("DRMProxy Version=" + strSDKVer);
		// Falls back to the source URL when no P2P proxy URL was produced.
		if(strProxyUrl == null) {
			strLinkUrl = sourceURL;
		} else {
			strLinkUrl = strProxyUrl;
		}
		byte[] keyBytes = new byte[16];
		// Becomes the report's startTime and is taken before the proxy starts.
		m_sStartTimeMillis = System.currentTimeMillis();
		// Both wrappers read the app's listener field only when a callback arrives, so
		// setErrorListener and setPreparedListener work whether they are called before or after
		// init.
		mDRMProxy.setErrorListener(new ACSDRMProxy.DRMProxyErrorListener() {
			@Override
			public void onError(int iErrorType) {
				errorCode = iErrorType;
				if(m_hErrorListener !=null) {
					m_hErrorListener.onError(iErrorType);
				}

			}
		});
		mDRMProxy.setPreParedListener(new ACSDRMProxy.DRMProxyPreparedListener() {

						@Override
						public void onPrepared(String strUrl) {
							log("onPrepared 00001 m_hPreparedListener = " + m_hPreparedListener);
							if (m_hPreparedListener != null) {
								m_hPreparedListener.onPrepared(strUrl);
							}

						}
					});
		// On its first call this also creates the DNS resolver and registers mDNSListener, so
		// later successful DNS changes push the servers again.
		addDnsServers(context);
		int iRet = mDRMProxy.Init(strLinkUrl, strCachePath, keyBytes);
		// A failed Init may still leave a native instance, so the proxy is released and dropped; a
		// later Release on this object then skips the report.
		if(iRet != 0) {
			mDRMProxy.Release();
			mDRMProxy = null;
		}
		return iRet;
	}


	/**
	 * Sends the servers between a start and a stop marker, walking the array from last to first.
	 * Entries containing a colon are left out, and the markers are still sent even if every entry
	 * is skipped.
	 */
	final void addDnsServers(Context context) {
		if(mDNSResolver == null) {
			mDNSResolver = new DnsResolver(context);
			mDNSResolver.setListener(mDNSListener);
		}
		// The resolver is created before this early return, so the listener is registered even
		// when no proxy exists yet.
		if(mDRMProxy == null) return;
		Log.i(TAG, "getDnsServers start");
		String[] dnsStrings = mDNSResolver.getDnsServers();
		Log.i(TAG, "getDnsServers end");
		if(dnsStrings != null && dnsStrings.length > 0) {
			mDRMProxy.SetUserInfo(ACSDRMProxy.NETWORK_STARTADD_DNSSERVERS, "start.add.dns");
			for(int i=dnsStrings.length-1; i>=0; i--) {
				String dns = dnsStrings[i];
				Log.i(TAG, "dnsStrings i = " + i + ", dns = " + dns);
				// IPv6 addresses are skipped
				if(!dns.contains(":"))
					mDRMProxy.SetUserInfo(ACSDRMProxy.NETWORK_ADD_DNSSERVERS, dns);
			}
			mDRMProxy.SetUserInfo(ACSDRMProxy.NETWORK_STOPADD_DNSSERVERS, "stop.add.dns");
		}
	}


	/**
	 * Saves the customer id used in the SSWW stream tag, then runs the six-argument init; the id
	 * stays set for later init calls.
	 */
	public int init(final Context hContext,  final String strCustomerId, final String sourceURL,
					final String strCachePath,
					final String key, final int serviceType, final int speedMode) {
		m_strCustomerId = strCustomerId;
		return init(hContext, sourceURL, strCachePath, key, serviceType, speedMode);
	}

	/**
	 * get SSWW P2P Server url.
	 *
	 * @return SSWW P2P Server url
	 */
	private String getSchedulerUrl() {
		String strUrl = "sch.p2p.example:80";
		Log.i(TAG, "getSchedulerServerUrl url = " + strUrl);
		return strUrl;
	}


	/**
	 * Needs the context from init and m_strDownloadInfo from Release. Times use the device's
	 * default zone and locale. If the record info is not valid JSON, downloadInfo stays null and
	 * the rest of the report is still sent. The result is stored in jsonString, which the new
	 * ReportThread reads.
	 */
	private void buildAndSendReport() throws JSONException {
		long sStopTimeMillis = 0;
		JSONObject object = new JSONObject();
		JSONObject deviceInfo = new JSONObject();
		String strAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		deviceInfo.put("udid", strAndroidId);
		deviceInfo.put("model", Build.MODEL);
		deviceInfo.put("OSVersion", Build.VERSION.RELEASE + "(" + Build.VERSION.SDK + ")");
		object.put("deviceInfo", deviceInfo);
		// Row 2 : app Info
		JSONObject appInfo = new JSONObject();
		String strAppName = context.getPackageName();
		appInfo.put("appName", strAppName);
		appInfo.put("Customer", CustomerIds.CUSTOMER_ID_D);
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager()
					.getPackageInfo(strAppName, 0);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		// The app version stays empty when the package lookup fails.
		String strAppVersion = "";
		if(packageInfo != null)
			strAppVersion = packageInfo.versionName;
		appInfo.put("APPVersion", strAppVersion);
		appInfo.put("SDKVersion", SDK_VERSION);

		object.put("appInfo", appInfo);
		// Row 3 : record
		JSONObject records = new JSONObject();
		// building time format
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		records.put("startTime", sdf.format(m_sStartTimeMillis));
		sStopTimeMillis = System.currentTimeMillis();
		records.put("stopTime", sdf.format(sStopTimeMillis));
		records.put("URL", sourceUrl);
		records.put("P2P", mbJoinP2P);

		if(mbJoinP2P && ssww != null) {
			// Expects the stats array to hold at least three entries.
			double[] p2pData = ssww.getP2PStats();
			records.put("CDNDownload", p2pData[0]);
			records.put("P2PDownload", p2pData[1]);
			records.put("P2PUpload", p2pData[2]);
		}
		records.put("errCode", errorCode);

		JSONObject downloadInfo = null;
		try {
			downloadInfo = new JSONObject(m_strDownloadInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		records.put("download", downloadInfo);
		object.put("record", records);
		jsonString = object.toString();
		log(jsonString);

		// Posting runs on its own thread, so Release does not wait on the network.
		ReportThread thread = new ReportThread();
		thread.start();
	}

	/**
	 * Each failure prints its stack trace and ends the attempt without retry. Once connect is
	 * reached, every early return still passes through the finally block, so the connection is
	 * disconnected.
	 */
	private void postReport(String jsonString) {
		URL url = null;
		try {
			url = new URL(ANALYTICS_URL);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return;
		}

		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) url.openConnection();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		connection.setDoInput(true);
		connection.setDoOutput(true);
		try {
			connection.setRequestMethod("POST");
		} catch (ProtocolException e) {
			e.printStackTrace();
			return;
		}
		connection.setUseCaches(false);
		connection.setInstanceFollowRedirects(true);
		connection.setRequestProperty("Content-Type",
				"application/json");
		// Only the connect phase gets a 3-second limit.
		connection.setConnectTimeout(3000);
		try {
		try {
			connection.connect();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		OutputStreamWriter out = null;
		try {
			out = new OutputStreamWriter(connection.getOutputStream());
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

		try {
			// The JSON is decoded back from its UTF-8 bytes into a String, and the writer then
			// encodes it with its default charset.
			out.write(new String(jsonString.getBytes("utf-8")));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

		try {
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		try {
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		try {
			// Reading the response code completes the request; a reply other than 200 is neither
			// logged nor treated as an error.
			int responseCode = connection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				log("Send OK");
			}
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		} finally {
			connection.disconnect();
		}
	}

	public void setErrorListener(ACSProxyErrorListener listener) {
		m_hErrorListener = listener;
	}

	public void setPreparedListener(ACSProxyPreparedListener listener) {
		log("setPreparedListener IN");
		m_hPreparedListener = listener;
	}

	ACSProxyPreparedListener m_hPreparedListener = null;
	ACSProxyErrorListener m_hErrorListener = null;

	public interface ACSProxyPreparedListener {
		void onPrepared(String strUrl);
	}

	public interface ACSProxyErrorListener {
		void onError(int iErrorType);
	}

	public void setP2POption(String optionName, int optionValue) {
		if(mbJoinP2P && ssww != null) {
			ssww.setP2POption(optionName, optionValue);
		}
	}

	private DnsResolver mDNSResolver = null;
	/**
	 * After each successful DNS change, runs addDnsServers again with the context saved by init.
	 */
	DnsResolver.Listener mDNSListener = new DnsResolver.Listener() {
		@Override
		public void onDnsChanged(boolean bSuccess) {
           if(bSuccess) {
			   addDnsServers(context);
		   }
		}
	};

	/**
	 * Returns ActivityManager.MemoryInfo.totalMem in bytes, which init compares with
	 * LOW_MEMORY_THRESHOLD.
	 */
	private static long getTotalMemory(Context context) {
		ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);

		Log.d(TAG, "getTotalMemory size = " + mi.totalMem);
		return mi.totalMem;
	}

	private static long getAvailableMemory(Context context) {
		ActivityManager am = ((ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE));
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);

		Log.d(TAG, "getAvailableMemory size = " + mi.availMem);
		return mi.availMem;
	}

	/**
	 * Reads jsonString when the thread runs and posts it only if it has been set.
	 */
	private class ReportThread extends Thread {
		@Override
        public void run() {
			if(jsonString != null) {
				postReport(jsonString);
			}
		}
	}
}
