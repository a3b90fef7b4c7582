/*
 * Shares a bitmap to WeChat through the application's IWXAPI, or writes it as a PNG into the cache
 * directory and returns the path; both return early on a null bitmap.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 海报图片的分享和保存
 */
public class ShareUtil {

    private static final int THUMB_SIZE = 150;

    private ShareUtil() {
    }

    /**
     * 通过微信分享图片
     *
     * @param platform 0 微信好友，1 朋友圈
     */
    public static void sharePicture(Context context, Bitmap bitmap, int platform) {
        if (bitmap == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 150 px wide and keeps the aspect ratio: a 600x900 image gives 150x225.
        // Math.max avoids dividing by a zero width.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * bitmap.getHeight() / Math.max(bitmap.getWidth(), 1), true);
        message.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp-based transaction tag for this request.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        // Any platform value other than 1 goes to a chat session.
        req.scene = platform == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = BlueEyeApplication.getInstance().getWxapi();
        api.sendReq(req);
    }

    /**
     * 把图片存成缓存目录里的 png 文件，返回文件路径；失败时返回空串
     */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        // The name carries the current time, so repeated saves do not overwrite each other unless
        // made in the same millisecond.
        File file = new File(FileUtil.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
