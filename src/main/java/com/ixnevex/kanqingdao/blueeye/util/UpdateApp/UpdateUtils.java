/*
 * Checks whether a newer app version has been published and, if so, runs the update flow. A caller
 * gets an instance from from, sets the download link, server version, notes and force flag through
 * the chained setters, then calls update. update compares the server version with the installed
 * one, which the constructor reads, and shows a dialog whose button starts the download. The
 * download callbacks drive one progress notification held in the nm, builder and notification
 * fields. On finish they store the file path in a static field that install reads.
 */
package com.ixnevex.kanqingdao.blueeye.util.UpdateApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.download.DownloadListener;
import com.ixnevex.kanqingdao.blueeye.util.download.RetRofitDownloadUtils;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用更新管理
 */
public class UpdateUtils {

    /**
     * Used for the dialog, the package manager checks, the notification and launching the
     * installer and settings screens.
     */
    private final AppCompatActivity activity;                                                                //上下文
    private String apkDownloadLink = ""; //最新apk下载路径
    private String serverVersionName = "";                                                                   //最新版本名称
    private boolean isForce = false;                                                                         //是否强制更新
    /**
     * Shared by initNotification and the progress, finish and failure callbacks, so each update
     * replaces the same notification entry instead of adding one.
     */
    private static int NOTIFICATION_ID = 1;                                                                  //通知栏id
    private String localVersionName = "";                                                                    //当前版本名称
    private String updateInfo = "";                                                                          //更新说明
    /**
     * Static and set only in onFinish; install does nothing while it is still null.
     */
    public static String downloadUpdateApkFilePath;                                                                  //最新版本下载位置
    /**
     * Static like icon, so a value set through showNotification on one instance also holds for
     * every later instance.
     */
    public static boolean showNotification = true;                                                                   //是否使用通知栏通知下载进度
    public static int icon;                                                                                  //通知图标
    private Notification notification;                                                                       //通知栏通知类
    /**
     * Stays null unless initNotification ran with showNotification true; the download callbacks
     * test it before touching builder or the notification.
     */
    private NotificationManager nm;                                                                          //通知栏管理类
    private NotificationCompat.Builder builder;                                                              //通知消息构造器
    private Button btnDown;                                                                                  //更新dialog的下载按钮
    /**
     * Assigned only after the click listeners are attached; they read it only when clicked, and by
     * then create has run.
     */
    private AlertDialog dialog = null;                                       //更新dialog

    /**
     * The installed version is read here, so checkName can compare it as soon as serverVersionName
     * is set.
     */
    private UpdateUtils(AppCompatActivity activity) {
        this.activity = activity;
        getAPPLocalVersion(activity);
    }

    /**
     * from.
     *
     * @param activity 上下文
     * @return 功能选项对象
     */
    public static UpdateUtils from(AppCompatActivity activity) {
        return new UpdateUtils(activity);
    }

    /**
     * 设置Apk下载路径
     *
     * @param apkDownloadLink
     * @return
     */
    public UpdateUtils apkDownloadLink(String apkDownloadLink) {
        this.apkDownloadLink = apkDownloadLink;
        return this;
    }

    /**
     * 是否使用通知栏通知下载进度
     *
     * @param showNotification
     * @param icon
     */
    public UpdateUtils showNotification(boolean showNotification, int icon) {
        UpdateUtils.showNotification = showNotification;
        UpdateUtils.icon = icon;
        return this;
    }

    /**
     * 设置更新说明
     *
     * @param updateInfo
     * @return
     */
    public UpdateUtils updateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    /**
     * 设置服务器更新版本，如果本地版本低于服务器版本会执行更新操作
     *
     * @param serverVersionName
     * @return
     */
    public UpdateUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    /**
     * 设置是否强制更新，如果强制更新不会显示忽略
     *
     * @param isForce
     * @return
     */
    public UpdateUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    /**
     * 获取当前版本名称
     */
    private void getAPPLocalVersion(Context ctx) {
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            // On NameNotFoundException localVersionName keeps its empty default; splitting ""
            // gives one empty part, new BigDecimal("") throws, and checkName returns false.
            this.localVersionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void update() {
        // Only a strictly newer server version opens the dialog; an equal, older or unparsable
        // version only logs.
        boolean gxjc = checkName();
        if (gxjc) {
            showUpdateInfoDialog();
        } else {
            Log.i("UpdateUtils", "当前版本是最新版本" + serverVersionName);
        }
    }

    /**
     * 显示更新提示对话框
     */
    private void showUpdateInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.alert_growup_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null);
        builder.setView(view);
        final TextView tvCode = view.findViewById(R.id.tv_code);
        final TextView tvContent = view.findViewById(R.id.tv_content);
        btnDown = view.findViewById(R.id.btn_down);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        // For a forced update the close icon is hidden and the dialog is made non-cancelable
        // below, so downloading is the only way forward.
        ivCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        tvContent.setText(updateInfo);
        tvCode.setText(serverVersionName);
        btnDown.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                realUpdate();
                // A non-forced dialog closes once the download starts; a forced one stays open
                // with its button disabled until onFailure enables it again.
                if (!isForce) {
                    dialog.dismiss();
                } else {
                    btnDown.setText("正在下载更新");
                    btnDown.setClickable(false);
                }

            }
        });
        ivCancel.setOnClickListener((View v) -> {
            if (!isForce) {
                dialog.dismiss();
            }
        });
        dialog = builder.create();
        dialog.setCancelable(!isForce);
        dialog.show();
    }

    private void realUpdate() {
        // Downloads apkDownloadLink into FileUtil.getFileDir(); the listener maps start, progress,
        // finish and failure to notification updates and the install step.
        RetRofitDownloadUtils.getInstance()
            .downloadFile(apkDownloadLink, FileUtil.getFileDir(), true, new DownloadListener() {
                @Override
                public void onStart() {
                    // The notification is built only here, so any progress report that arrives
                    // before onStart finds nm null and is skipped.
                    initNotification(activity, serverVersionName);
                }

                @Override
                public void onProgress(int progress) {
                    if (nm != null) {
                        // Progress is treated as a percentage against a maximum of 100; for
                        // example 42 draws the bar at 42/100 and shows "下载进度:42%".
                        builder.setProgress(100, progress, false);
                        builder.setContentText("下载进度:" + progress + "%");
                        notification = builder.build();
                        nm.notify(NOTIFICATION_ID, notification);
                    }
                }

                @Override
                public void onFinish(String path) {
                    downloadUpdateApkFilePath=path;
                    if (nm != null) {
                        nm.cancel(NOTIFICATION_ID);
                    }

                    // From Android 8.0 installing packages needs the user's per-app permission;
                    // without it the settings screen opens and install is not called here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean canInstall = activity.getPackageManager().canRequestPackageInstalls();
                        if (canInstall) {
                            install(activity);
                        } else {
                            startInstallPermissionSettingActivity(activity);
                        }
                    } else {
                        install(activity);
                    }
                }

                @Override
                public void onFailure(String erroInfo) {
                    // The toast is shown only when a notification exists, but the button is reset
                    // either way so the user can retry.
                    if (nm != null) {
                        showToast("下载失败: " + erroInfo);
                        builder.setContentText("下载失败: " + erroInfo);
                        notification = builder.build();
                        nm.notify(NOTIFICATION_ID, notification);
                    }
                    btnDown.setText("立即更新");
                    btnDown.setClickable(true);
                }
            });

    }

    private void showToast(String s) {
        Toast.makeText(BlueEyeApplication.getInstance(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * 检测版本更新
     *
     * @return
     */
    public boolean checkName() {
        // Compares major, minor and patch as numbers, so "1.10.0" is newer than "1.9.3": the
        // majors 1 and 1 are equal, then 10 > 9 gives true, where comparing the strings would not.
        boolean serverIsNewer = false;
        try {
            // split takes a regular expression, so the dot is escaped; an unescaped dot would
            // match every character.
            String[] arrayService = serverVersionName.split("\\.");
            String[] arrayLocal = localVersionName.split("\\.");
            // Reading arrayService[2] here means a server version with fewer than three parts,
            // such as "2.0", throws before any comparison, and the catch makes the result false.
            Log.e("AppVersion", arrayService[0] + " - " + arrayService[1] + " - " + arrayService[2]);
            if (new BigDecimal(arrayService[0]).compareTo(new BigDecimal(arrayLocal[0])) > 0) {
                serverIsNewer = true;
            } else if (new BigDecimal(arrayService[0]).compareTo(new BigDecimal(arrayLocal[0])) == 0) {
                if (new BigDecimal(arrayService[1]).compareTo(new BigDecimal(arrayLocal[1])) > 0) {
                    serverIsNewer = true;
                } else if (new BigDecimal(arrayService[1]).compareTo(new BigDecimal(arrayLocal[1])) == 0) {
                    if (new BigDecimal(arrayService[2]).compareTo(new BigDecimal(arrayLocal[2])) > 0) {
                        serverIsNewer = true;
                    } else {
                        serverIsNewer = false;
                    }
                }
            }
        } catch (Exception ex) {
            // Non-numeric parts such as "3-beta" make BigDecimal throw, and short versions cause
            // index errors; both end here with serverIsNewer still false.
            Log.e("updateException", ex.toString());
        }
        return serverIsNewer;
    }

    public static boolean isWifiConnected(Context context) {
        // Returns true only when the active network is Wi-Fi; a missing service or no active
        // network gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                // Wi-Fi连接
                return true;
            }
        }
        return false;
    }

    public static void install(Activity context) {
        // Reads the static path set by onFinish; before any download has finished this method does
        // nothing.
        if (downloadUpdateApkFilePath != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(downloadUpdateApkFilePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            // addFlags keeps the read grant set above, whereas setFlags here would have replaced
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 初始化通知栏
     *
     * @param context
     * @param title   通知标题
     */
    private void initNotification(Context context, String title) {
        // When showNotification is false nothing is built and nm stays null, which turns off every
        // notification update in the download callbacks.
        if (showNotification) {
            builder = new NotificationCompat.Builder(context.getApplicationContext(),"com.ixnevex.kanqingdao")
                .setContentTitle("正在下载 "+title)
                .setSmallIcon(icon)
                .setProgress(100, 0, false)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setChannelId("com.ixnevex.kanqingdao")
                .setOnlyAlertOnce(true);

            notification = builder.build();
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From Android 8.0 a notification is shown only if its channel exists, so the channel
            // with the id given to the builder is created here. Sound and vibration are off, and
            // setOnlyAlertOnce keeps repeated progress posts quiet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "com.ixnevex.kanqingdao";
                NotificationChannel channel = new NotificationChannel(channelId, "蓝睛", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setSound(null, null);
                channel.enableVibration(false);
                channel.enableLights(true);
                nm.createNotificationChannel(channel);
            }

            nm.notify(NOTIFICATION_ID, notification);
        }
    }

    /**
     * 打开安装未知来源应用设置界面
     */
    private void startInstallPermissionSettingActivity(Context context) {
        // Opens the unknown-sources setting for the package named by ContextUtil.getPackageName();
        // the result returns to the activity's onActivityResult under the request code passed
        // below.
        Uri packageUri = Uri.parse("package:" + ContextUtil.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        ((Activity) context).startActivityForResult(intent, 10086);
    }

}
