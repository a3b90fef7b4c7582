/*
 * Groups static storage helpers. They return the app cache and files paths, keep per-device search
 * history and a per-user first-visit marker in one SharedPreferences file, Base64-encode file
 * contents or strings, and save a Bitmap to the media store. A saved image's content URI is then
 * resolved back to a file path. History and markers are both keyed by the raw deviceName or userId
 * string, so the two kinds of entry share one key space in that preference file.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件存储工具类
 */
public class FileUtil {
    public static final String SEARCH_HISTORY = "searchHistory"; //搜索历史记录
    private static final String QUSHI_NAME = "QUSHI"; //读取趋势第一次
    /**
     * Name of the preference file that holds both the search history lists and the first-visit
     * markers.
     */
    private static final String SEARCH_NAME = "HAIMI";

    @Deprecated
    public static String getSDPath() {
        // The result is null when external storage is not mounted, so callers must check it before
        // building paths.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        } else {
            return null;
        }
    }

    /**
     * 获取缓存地址
     */
    public static String getCacheDir() {
        return BlueEyeApplication.getInstance().getCacheDir().getPath();
    }

    /**
     * 获取文件地址
     */
    public static String getFileDir() {
        return BlueEyeApplication.getInstance().getFilesDir().getPath();
    }

    /**
     * Reads the JSON array stored under deviceName. A missing or empty entry yields a new empty
     * list; otherwise the list comes from the shared Gson, e.g. ["a","b"] becomes a two-element
     * list.
     */
    public static List<String> getSearchHistory(Context context, String deviceName) {
        List<String> searchHistory = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SEARCH_NAME,
                Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(deviceName, "");
        if (!TextUtils.isEmpty(json)) {
            searchHistory = (List<String>) GsonUtil.getGson().fromJson(json, new TypeToken<List<String>>() {}
                    .getType());
        }
        return searchHistory;
    }

    /**
     * Stores strings as a JSON array under deviceName, replacing any earlier value, and commit
     * writes it synchronously. The method returns false only when an exception is thrown before
     * the return.
     */
    public static boolean writeSearchHistory(Context context, List<String> strings, String deviceName) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(SEARCH_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(deviceName);
            Gson gson = new Gson();
            editor.putString(deviceName, gson.toJson(strings));
            editor.commit();
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 是否第一次进入趋势分析界面
     */
    public static boolean isQushiItemFirst(Context context, String userId) {
        // Any non-empty value under userId counts as the marker. The first call stores userId as
        // its own value and returns true. Later calls return false until clearQushiItemFirst
        // removes the entry, and an exception also yields false.
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(SEARCH_NAME, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString(userId, "");

            if (TextUtils.isEmpty(json)) {
                //第一次，记录下userId
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(userId, userId);
                editor.commit();
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 清空设置趋势分析界面
     */
    public static void clearQushiItemFirst(Context context, String userId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SEARCH_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(userId, "");

        // The entry is removed only if present, so the next isQushiItemFirst call for this userId
        // returns true again.
        if (!TextUtils.isEmpty(json)) {
            sharedPreferences.edit().remove(userId).commit();
        }
    }

    /**
     * 图片转成base64字符串
     */
    public static String file2Base64(String fileName) {
        File file = new File(fileName);
        try {
            FileInputStream inputFile = new FileInputStream(file);
            // The whole file is read into one buffer sized by file.length(). Any exception, such
            // as a missing file, makes the method return an empty string.
            byte[] buffer = new byte[(int) file.length()];
            inputFile.read(buffer);
            inputFile.close();
            // DEFAULT flags insert a line break every 76 output characters, unlike the NO_WRAP
            // used by getBase64String.
            return Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 图片转成base64 存入文件中
     */
    public static void file2Base64File(String fileName, String out) {
        // An unreadable source gives an empty string here, so out is then written as an empty
        // file.
        String value = file2Base64(fileName);
        Log.d("base64", value);

        try {
            FileOutputStream os = new FileOutputStream(out);
            os.write(value.getBytes("utf-8"));
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得base64编码后的字符串
     *
     * @param file 文件内容
     * @return base64字符串
     */
    public static String getBase64String(String file) {
        // Encodes the string's bytes in the platform default charset with no line breaks, e.g.
        // "abc" gives "YWJj".
        return Base64.encodeToString(file.getBytes(), Base64.NO_WRAP);
    }

    public static String saveBitmap(Context context, Bitmap mBitmap) {
        // A null bitmap returns a message string instead of a path, and callers get no other
        // signal for this case.
        if (mBitmap == null) {
            return "图片为空";
        }
        // The file name is the current time in milliseconds plus ".jpg", e.g. 1700000000000.jpg.
        return saveImage(context, mBitmap, System.currentTimeMillis() + ".jpg", "海米FM下载图片");
    }

    public static String saveImage(Context context, Bitmap bmp, String fileName, String description) {
        // insertImage returns the new item's content URI as a string, or null when it cannot store
        // the image; that case falls through to the empty-string return.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, fileName, description);
        if (!TextUtils.isEmpty(url)) {
            Log.e("打印保存路径1", url);
            Uri uri = Uri.parse(url);
            String imgPath = getRealPathFromUri(context, uri);
            Log.e("打印保存路径2", imgPath);
            return imgPath;
        }
        return "";
    }

    /**
     * 获取真实路径
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        // A URI with no scheme or the file scheme returns its path directly. A content URI first
        // reads the DATA column of the first row and, if that gives nothing, retries through a
        // query with no projection. Any other scheme returns an empty string.
        String imagePath = "";
        String scheme = contentUri.getScheme();
        if (scheme == null) {
            imagePath = contentUri.getPath();
        } else {
            if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                imagePath = contentUri.getPath();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = context.getContentResolver().query(contentUri, filePathColumn, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        imagePath = cursor.getString(columnIndex);
                    }
                    cursor.close();
                }
                if (TextUtils.isEmpty(imagePath)) {
                    imagePath = getFilePathForNonMediaUri(context, contentUri);
                }
            }
        }
        return imagePath;
    }

    /**
     * Queries all columns but still reads only the DATA column; getColumnIndexOrThrow throws
     * IllegalArgumentException if the provider has no such column.
     */
    private static String getFilePathForNonMediaUri(Context context, Uri contentUri) {
        String imagePath = "";
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                imagePath = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return imagePath;
    }

}
