package com.talmerex.drmproxy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.InetAddress;
import java.util.List;

/**
 * Reads the DNS servers of the active network and reports when they change, so that ACSProxy can
 * hand the current servers to the DRM proxy.
 */
public class DnsResolver {

	public interface Listener {
		/**
		 * @param bSuccess true when the new network has DNS servers
		 */
		void onDnsChanged(boolean bSuccess);
	}

	private final ConnectivityManager mConnectivityManager;
	private Listener mListener;
	private ConnectivityManager.NetworkCallback mCallback;

	public DnsResolver(Context context) {
		mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * Registers for changes of the default network; a null listener unregisters.
	 */
	public void setListener(Listener listener) {
		mListener = listener;
		if (mConnectivityManager == null) {
			return;
		}
		if (listener == null) {
			if (mCallback != null) {
				mConnectivityManager.unregisterNetworkCallback(mCallback);
				mCallback = null;
			}
			return;
		}
		if (mCallback == null) {
			mCallback = new ConnectivityManager.NetworkCallback() {
				@Override
				public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
					Listener l = mListener;
					if (l != null) {
						l.onDnsChanged(!linkProperties.getDnsServers().isEmpty());
					}
				}
			};
			mConnectivityManager.registerDefaultNetworkCallback(mCallback);
		}
	}

	/**
	 * @return the host addresses of the active network's DNS servers, or an empty array
	 */
	public String[] getDnsServers() {
		if (mConnectivityManager == null) {
			return new String[0];
		}
		Network network = mConnectivityManager.getActiveNetwork();
		LinkProperties properties = network == null ? null : mConnectivityManager.getLinkProperties(network);
		if (properties == null) {
			return new String[0];
		}
		List<InetAddress> servers = properties.getDnsServers();
		String[] result = new String[servers.size()];
		for (int i = 0; i < servers.size(); i++) {
			result[i] = servers.get(i).getHostAddress();
		}
		return result;
	}
}
