/*
 * Casts a video URL to a Lelink receiver. The constructor makes sure the Lelink SDK is
 * initialised, and start() begins device discovery and shows a dialog in a searching state. After
 * five seconds the same dialog switches to the devices found, unless the user cancelled. The
 * dialog is built once and reused; picking a row stores selectDev, and the right button calls
 * connect(), whose listener starts playback through tc() once the connection succeeds. devList,
 * selectDev and isCancelSearch are shared between the SDK callbacks, the delayed task and the
 * dialog buttons.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.galmedex.basemodule.view.support.RxDialog;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;

import java.util.List;

public class TCInterface {

    private Context context;
    private String videoUrl;

    private RxDialog tcDialog;
    private RecyclerView rvList;
    private TCDevListAdapter devListAdapter;
    private TextView tvDialogTitle, tvRight;
    private ProgressBar pbSearch;


    /**
     * Latest list from the browse listener; it stays null if no accepted result arrives before the
     * five-second timeout.
     */
    private List<LelinkServiceInfo> devList;
    /**
     * 是否已取消搜索
     */
    private boolean isCancelSearch;
    /**
     * 投屏设备选择
     */
    private LelinkServiceInfo selectDev;

    public TCInterface(Context context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
        //初始化乐联
        if (!BlueEyeApplication.getInstance().isLeLinkInit()) {
            BlueEyeApplication.getInstance().initLeLink();
        }
    }

    /**
     * 搜索设备并弹出投屏设备选择框
     */
    public void start() {
        //查找设备
        LelinkSourceSDK.getInstance().setBrowseResultListener((i, list) -> {
            // Results reported with code -1 are skipped, so devList keeps the last accepted list.
            if (i != -1) {
                devList = list;
            }
        });
        LelinkSourceSDK.getInstance().startBrowse();
        // Both steps are posted to the main looper because they touch views; the delayed post is
        // what ends the search and shows the result.
        new Handler(Looper.getMainLooper()).post(() -> showTCDialog(true, null));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // If the left button was pressed while the dialog was searching, the result dialog is
            // not shown.
            if (!isCancelSearch)
                showTCDialog(false, devList);
        }, 5000);
    }

    /**
     * Builds the dialog on the first call and afterwards only updates it. With isSearch true it
     * shows the progress bar and disables the confirm button; with false it stops browsing and
     * shows either a not-found title or the device list. selectDev is cleared on every call, so an
     * earlier choice never carries into a new list.
     */
    private void showTCDialog(boolean isSearch, List<LelinkServiceInfo> list) {
        selectDev = null;
        if (tcDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_tc_list_dialog, null);
            tcDialog = new RxDialog(context);
            tcDialog.setCanceledOnTouchOutside(false);
            tcDialog.setContentView(view);
            tcDialog.setCancelable(false);

            tvDialogTitle = view.findViewById(R.id.txt_dialog_title);

            pbSearch = view.findViewById(R.id.search_pb);

            rvList = view.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new LinearLayoutManager(context));
            devListAdapter = new TCDevListAdapter(context);
            devListAdapter.setOnItemClickListener((i, selectDev) -> this.selectDev = selectDev);
            rvList.setAdapter(devListAdapter);

            view.findViewById(R.id.txt_dialog_left).setOnClickListener(v -> {
                // isSearch here is the value captured when the dialog was first built; start()
                // always makes the searching call first, so this branch runs on every left-button
                // press.
                if (isSearch) {
                    this.isCancelSearch = true;
                }
                tcDialog.dismiss();
            });

            tvRight = view.findViewById(R.id.txt_dialog_right);
            tvRight.setOnClickListener(v -> {
                // connect() returns at once if no row was chosen, but the dialog is still
                // dismissed.
                connect();
                tcDialog.dismiss();
            });
        }
        if (isSearch) {
            tvRight.setEnabled(false);
            tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            tvDialogTitle.setText("正在搜索投屏设备");
            rvList.setVisibility(View.GONE);
            pbSearch.setVisibility(View.VISIBLE);
        } else {
            LelinkSourceSDK.getInstance().stopBrowse();
            tvRight.setEnabled(true);
            // With no devices, the confirm button is enabled but keeps the grey colour set while
            // searching; pressing it does nothing because no device can be selected.
            if (list == null || list.size() == 0) {
                tvDialogTitle.setText("未找到接收设备");
                pbSearch.setVisibility(View.INVISIBLE);
            } else {
                tvRight.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvDialogTitle.setText("选择投屏接收设备");
                rvList.setVisibility(View.VISIBLE);
                pbSearch.setVisibility(View.GONE);
                devListAdapter.refresh(list);
            }
        }
        // The guard avoids calling show() again when the searching dialog is still open for the
        // result update.
        if (!tcDialog.isShowing()) {
            tcDialog.show();
        }
    }

    /**
     * 乐联连接
     */
    private void connect() {
        // Without a selection there is no connection attempt and the connect listener is left
        // unchanged.
        if (selectDev == null) return;

        LelinkSourceSDK.getInstance().setConnectListener(new IConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo lelinkServiceInfo, int i) {
                Log.e("onConnect", "连接成功");
                // Playback starts only from this success callback, so it never runs before the
                // connection is made.
                tc();
            }

            @Override
            public void onDisconnect(LelinkServiceInfo lelinkServiceInfo, int what, int extra) {
                // msg keeps the text "null" for codes not matched below; in every case it is only
                // logged.
                String msg = "null";
                if (what == IConnectListener.CONNECT_INFO_DISCONNECT) {
                    // An empty receiver name is reported as a PIN-code connection loss.
                    msg = TextUtils.isEmpty(lelinkServiceInfo.getName()) ? "pin码连接断开" : lelinkServiceInfo.getName() + "连接断开";
                } else if (what == IConnectListener.CONNECT_ERROR_FAILED) {
                    // Each recognised extra code gets its own log message; an unrecognised extra
                    // leaves msg unchanged.
                    if (extra == IConnectListener.CONNECT_ERROR_IO) {
                        msg = lelinkServiceInfo.getName() + "连接失败";
                    } else if (extra == 212012) {
                        msg = lelinkServiceInfo.getName() + "等待确认";
                    } else if (extra == 212013) {
                        msg = lelinkServiceInfo.getName() + "连接拒绝";
                    } else if (extra == 212014) {
                        msg = lelinkServiceInfo.getName() + "连接超时";
                    } else if (extra == 212015) {
                        msg = lelinkServiceInfo.getName() + "连接黑名单";
                    }
                }
                Log.e("onDisconnect", msg);
            }
        });
        LelinkSourceSDK.getInstance().connect(selectDev);
    }

    private void tc() {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        //播放的url
        playerInfo.setUrl(videoUrl);
        playerInfo.setType(102);
        // The receiver chosen in the dialog is passed along with the URL, so the SDK plays on that
        // device.
        playerInfo.setLelinkServiceInfo(selectDev);
        //投屏播放
        LelinkSourceSDK.getInstance().startPlayMedia(playerInfo);
    }
}
