/*
 * Static helpers for saving bitmaps to the system photo album and turning the resulting content
 * Uri back into a file path, for reading frames and dimensions from local or remote videos, and
 * for deleting files, copying text to the clipboard, spotting document links and opening them in a
 * web preview. Image saving runs as a chain: saveBase64Pic decodes into a Bitmap, then saveBitmap,
 * saveImage, getRealPathFromUri and, when the media column is empty, getFilePathForNonMediaUri.
 * The class keeps no state of its own; the cache and files directories come from the application
 * singleton, so BaseApplication must be initialised before those two calls.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.galmedex.basemodule.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class FileUtil {
    //获取SD卡根目录
    @Deprecated
    public static String getSDPath() {
        // Returns null rather than a path whenever external storage is not in the mounted state,
        // so callers must null-check.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    public static String getCacheDir() {
        return BaseApplication.getInstance().getCacheDir().getPath();
    }


    public static String getFileDir() {
        return BaseApplication.getInstance().getFilesDir().getPath();
    }


    /**
     * 保存图片
     *
     * @param mContext
     * @param mBitmap
     * @return 保存后的路径，图片为空时返回提示文字
     */
    public static String saveBitmap(Context mContext, Bitmap mBitmap) {
        // A null bitmap yields a non-empty message string, so callers that only test for emptiness
        // will treat this case as success.
        if (mBitmap == null) {
            return "图片为空";
        }
        // The file name is the current epoch milliseconds plus ".jpg", e.g. "1700000000000.jpg";
        // two saves within the same millisecond get the same name.
        return saveImage(mContext, mBitmap, System.currentTimeMillis() + ".jpg", "蓝睛下载图片");
    }

    //保存到PhotoAlbum
    public static String saveImage(Context context, Bitmap img, String fileName, String desc) {
        // insertImage returns the new content Uri as a string, or an empty or null value when the
        // insert fails, which makes this method return "".
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), img, fileName, desc);
        if (!TextUtils.isEmpty(url)) {
            Log.e("打印保存路径1", url);
            String newUrl = getRealPathFromUri(context, Uri.parse(url));
            Log.e("打印保存路径2", newUrl);
            return newUrl;
        }
        return "";
    }


    /**
     * 通过Uri获取绝对路径
     *
     * @param context Context
     * @param uri Uri
     * @return 路径
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // A null scheme or "file" scheme is taken as a plain path; "content" is resolved through
        // the provider; any other scheme, such as http, falls through and returns "".
        String scheme = uri.getScheme();
        String path = "";
        if (scheme == null) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            //根据ContentProvider获取文件真实路径
            String[] proj = {MediaStore.Images.ImageColumns.DATA};
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // The DATA column holds the absolute file path for media-store rows; a missing
                    // column throws rather than returning empty.
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                    path = cursor.getString(columnIndex);
                }
                cursor.close();

            }

            // When the projected query gives no row or an empty value, a second query without a
            // projection is tried.
            if (TextUtils.isEmpty(path))
                path = getFilePathForNonMediaUri(context, uri);

        }
        return path;
    }

    private static String getFilePathForNonMediaUri(Context context, Uri uri) {
        String path = "";
        String[] proj = null;
        // A null projection asks the provider for all columns, and the DATA column is then looked
        // up among them.
        Cursor cr = context.getContentResolver().query(uri, proj, null, null, null);
        if (cr != null) {
            if (cr.moveToFirst()) {
                int columnIndex = cr.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                path = cr.getString(columnIndex);
            }
            cr.close();
        }
        return path;
    }


    public static Bitmap getViedeoImage(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(file.getAbsolutePath());
                // With no time argument the retriever picks a representative frame, which is
                // usually near the start.
                return mmr.getFrameAtTime();
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int[] getVideoWH(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(file.getAbsolutePath());
                String weight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String hight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                // 部分旋转过的视频获取到的h和w是反着的，这里方法每次返回前，都拿到了orientation值，如果值为90或270，那么就将那么就是h、w反着的视频，h、w反一下就能得到最终的结果
                String orientation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                Log.e("orientation", orientation);
                // Rotation can be reported as negative, so the absolute value is compared; e.g. a
                // 1920x1080 video with rotation 90 returns {1080, 1920}, while rotation 0 or 180
                // returns {1920, 1080}.
                int orien = Math.abs(Integer.parseInt(orientation));
                if (orien == 90 || orien == 270) {
                    return new int[]{Integer.parseInt(hight), Integer.parseInt(weight)};
                } else {
                    return new int[]{Integer.parseInt(weight), Integer.parseInt(hight)};
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap getVideoImage(String path, long second) {
        try {
            File file = new File(path);
            if (file.exists()) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(file.getAbsolutePath());
                // The argument is in microseconds despite its name, so one second into the video
                // is 1000000.
                return mmr.getFrameAtTime(second);
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //    获取视频第一帧
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap b = null;
        try {
            // The empty header map is passed because this overload is the one that accepts a
            // network URL, and it loads the remote stream.
            mmr.setDataSource(videoUrl, new HashMap<String, String>());
            b = mmr.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Releasing in finally frees the native retriever whether or not the frame was
                // read; a failed load leaves b as null.
                mmr.release();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    //    获取视频指定时间（微秒）的帧
    public static Bitmap getNetVideoBitmap(String videoUrl, long second) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap b = null;
        try {
            mmr.setDataSource(videoUrl, new HashMap<String, String>());
            // As with the local variant, the time is in microseconds, e.g. 2500000 for two and a
            // half seconds.
            b = mmr.getFrameAtTime(second);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    public static int[] getViedeoWidthHeight(String path) {
        try {
            // Unlike getVideoWH, this ignores rotation and reports the raw stored width then
            // height.
            int[] result = new int[2];
            File file = new File(path);
            if (file.exists()) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(file.getAbsolutePath());
                String weight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String hight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                result[0] = Integer.parseInt(weight);
                result[1] = Integer.parseInt(hight);
                return result;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static void delete(List<String> paths) {
        if (paths == null || paths.size() == 0) {
            return;
        }
        try {
            for (String s : paths) {
                File file = new File(s);
                // Directories and paths that do not exist are skipped; the result of delete is
                // ignored, and an exception ends the loop for every remaining path.
                if (file.isFile()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean copy(Context context, String string) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label is a fixed description for the clip; only the text content is what gets
            // pasted.
            ClipData mClipData = ClipData.newPlainText("Label", string);
            cmb.setPrimaryClip(mClipData);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as the clipboard service being unavailable, is reported as false
            // instead of being thrown.
            return false;
        }
        return true;
    }


    public static boolean saveBase64Pic(Context context, String data) {
        // The input is expected as a data URL, "header,payload", so only the part after the first
        // comma is Base64-decoded.
        String[] d = data.split(",");
        byte[] bitmapArray;
        bitmapArray = Base64.decode(d[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                bitmapArray.length);
        // 解码失败时不算保存成功
        if (bitmap == null) {
            return false;
        }
        String result = saveBitmap(context, bitmap);
        // Success means the media store insert and path lookup produced a non-empty path.
        return (!TextUtils.isEmpty(result));
    }

    public static boolean isFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Log.i("web-url", url);
        // The extension is everything from the last dot, e.g. "a/b/report.PDF" gives ".PDF", which
        // matches because the comparison ignores case.
        int dotIndex = url.lastIndexOf(".");
        if (dotIndex < 0) {
            return false;
        }
        // A URL without an extension but with a dotted host, such as ".com/page", yields a suffix
        // that matches nothing and so returns false.
        String suffix = url.substring(dotIndex, url.length());
        if (TextUtils.isEmpty(suffix)) {
            return false;
        }
        if (suffix.equalsIgnoreCase(".xlsx") || suffix.equalsIgnoreCase(".xls")
                || suffix.equalsIgnoreCase(".doc") || suffix.equalsIgnoreCase(".docx")
                || suffix.equalsIgnoreCase(".ppt") || suffix.equalsIgnoreCase(".pptx")
                || suffix.equalsIgnoreCase(".pdf") || suffix.equalsIgnoreCase(".zip")
                || suffix.equalsIgnoreCase(".rar")
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 预览非视频类文件
     *
     * @param mContext
     * @param url
     */
    public static void toFilePreview(Context mContext, String url) {
        // The document's URL is appended unencoded as the src parameter of an online document
        // viewer page, so the file must be reachable over the network.
        String uri = "https://view.officeapps.live.com/op/view.aspx?src=" + url;
        Bundle bundle = new Bundle();
        bundle.putString("url", uri);
        bundle.putString("title", "文件预览");
        bundle.putBoolean("isPreview", true);
        bundle.putBoolean("isShowShare", false);
        // The bundle keys url, title, isPreview and isShowShare are read by the web-link screen
        // opened here, with sharing turned off for previews.
        IntentUtils.toNewsWebLinkActivity(mContext, bundle);
    }
}
