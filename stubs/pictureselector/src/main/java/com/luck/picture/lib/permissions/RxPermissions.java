package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * 替身：PictureSelector 内置的 RxPermissions。request 发出一个结果：全部权限已授予时为 true；
 * 否则经无界面的 RxPermissionsFragment 向系统申请，全部同意时为 true，否则为 false。
 */
public class RxPermissions {

    private static final String TAG = "PictureSelectorRxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            // Emits false without asking when the Activity is not a FragmentActivity, while the
            // library's RxPermissions asks through a platform Fragment for any Activity.
            if (allGranted || !(mActivity instanceof FragmentActivity)) {
                return Observable.just(allGranted);
            }
            FragmentManager fm = ((FragmentActivity) mActivity).getSupportFragmentManager();
            RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
            return fragment.request(permissions);
        });
    }
}
