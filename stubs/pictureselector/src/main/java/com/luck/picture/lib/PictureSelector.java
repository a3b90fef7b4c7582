package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：PictureSelector v2.2（分支）的入口。打开相册/相机得到 PictureSelectionModel，
 * forResult 启动 PictureSelectorActivity（替身页面，返回空选择）；外部预览打开同一页面显示图片或播放音视频；
 * obtainMultipleResult 从返回的 Intent 读出选择结果。
 */
public final class PictureSelector {

    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureMimeType.ofImage(), false).theme(themeStyleId);
    }

    /**
     * 选择结果；没有结果时为空列表
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result != null) {
                return result;
            }
        }
        return new ArrayList<>();
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        openExternalPreview(position, medias, 0);
    }

    void openExternalPreview(int position, List<LocalMedia> medias, int themeStyleId) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_PREVIEW)
                .putParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST, new ArrayList<>(medias))
                .putExtra(PictureConfig.EXTRA_POSITION, position)
                .putExtra(PictureSelectorActivity.EXTRA_THEME, themeStyleId);
        mActivity.startActivity(intent);
    }

    public void externalPictureVideo(String path) {
        mActivity.startActivity(new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_PLAY)
                .putExtra(PictureConfig.EXTRA_VIDEO_PATH, path));
    }

    /**
     * Audio plays in the same VideoView page here, where the library opens an audio player page
     * with its own controls.
     */
    public void externalPictureAudio(String path) {
        mActivity.startActivity(new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_PLAY)
                .putExtra(PictureConfig.EXTRA_AUDIO_PATH, path));
    }

    void startForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    Activity getActivity() {
        return mActivity;
    }
}
