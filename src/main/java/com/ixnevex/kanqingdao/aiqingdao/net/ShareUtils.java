/*
 * Shares web links and images to social platforms through the UMeng share SDK, choosing the
 * platform from the icon resource id passed as shareTo. share and sharePic first record the share
 * through UserTendencyUtil.addShare for a logged-in user, then dispatch. Link shares go through
 * toShare. Picture shares use ShareUtil for the two WEIXIN targets and UMImage with ShareAction
 * for SINA, QQ and QZONE. The remaining helpers save a bitmap as PNG, load a raw resource as a
 * bitmap or JPEG bytes, and shorten text.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.comment.UserTendencyUtil;
import com.ixnevex.kanqingdao.blueeye.util.ShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShareUtils {
    /**
     * Builds a UMWeb card for the link. Without an imageUrl the bundled app logo becomes the
     * thumbnail, and without text a fixed default description is used.
     */
    private static void toShare(Activity context, SHARE_MEDIA share_media, String title, String shareurl, String text, String imageUrl) {
        UMWeb web = new UMWeb(shareurl);
        web.setTitle(title);//标题
        if (TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(context, R.mipmap.ic_app_logo_180));
        } else {
            web.setThumb(new UMImage(context, imageUrl));
        }
        if (TextUtils.isEmpty(text)) {
            web.setDescription("更多精彩请下载蓝睛客户端");
        } else {
            web.setDescription(text);
        }
        new ShareAction(context)
                .setPlatform(share_media)
                .withMedia(web)
                .share();
    }

    public static void share(Activity context, String catid, String relid, int shareTo, String title, String shareurl, String text, String imageUrl) {
        if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
            UserTendencyUtil.addShare(catid, relid, null);
        }
        // shareTo is compared against mipmap ids, so callers must pass the exact icon resource.
        // Any other id, and the ding ding icon, share nothing.
        if (shareTo == R.mipmap.ic_share_wechat) {
            toShare(context, SHARE_MEDIA.WEIXIN, title, shareurl, text, imageUrl);
        } else if (shareTo == R.mipmap.ic_share_peng_you_quan) {
            toShare(context, SHARE_MEDIA.WEIXIN_CIRCLE, title, shareurl, text, imageUrl);
        } else if (shareTo == R.mipmap.ic_share_weibo) {
            toShare(context, SHARE_MEDIA.SINA, title, shareurl, text, imageUrl);
        } else if (shareTo == R.mipmap.ic_share_ding_ding) {
            // 钉钉不做处理
        } else if (shareTo == R.mipmap.ic_share_qq) {
            toShare(context, SHARE_MEDIA.QQ, title, shareurl, text, imageUrl);
        } else if (shareTo == R.mipmap.ic_share_kongjiang) {
            toShare(context, SHARE_MEDIA.QZONE, title, shareurl, text, imageUrl);
        }

    }


    public static void sharePic(Activity context, String catid, String relid, int shareTo, String title, String shareurl, String text, Bitmap bitmap) {
        if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
            UserTendencyUtil.addShare(catid, relid, null);
        }
        if (shareTo == R.mipmap.ic_share_wechat) {
            // The WEIXIN targets pass the bitmap to ShareUtil.sharePicture with 0 or 1 instead of
            // building a ShareAction; title and text are not passed on.
            ShareUtil.sharePicture(context, bitmap, 0);
        } else if (shareTo == R.mipmap.ic_share_peng_you_quan) {
            ShareUtil.sharePicture(context, bitmap, 1);
        } else if (shareTo == R.mipmap.ic_share_weibo) {
            // The bitmap is the shared media and a bundled logo its thumbnail. The title and text
            // are set on the image, and the text is also passed as the share text.
            UMImage umImage = new UMImage(context, bitmap);
            umImage.mText = title;
            umImage.setTitle(title);
            umImage.setDescription(text);
            umImage.setThumb(new UMImage(context, R.mipmap.ic_share_logo));
            new ShareAction(context)
                    .setPlatform(SHARE_MEDIA.SINA)
                    .withMedia(umImage)
                    .withText(text)
                    .share();
        } else if (shareTo == R.mipmap.ic_share_ding_ding) {
            // 钉钉不做处理
        } else if (shareTo == R.mipmap.ic_share_qq) {
            UMImage umImage = new UMImage(context, bitmap);
            umImage.mText = title;
            umImage.setTitle(title);
            umImage.setDescription(text);
            umImage.setThumb(new UMImage(context, R.mipmap.ic_share_logo));
            new ShareAction(context)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(umImage)
                    .withText(text)
                    .share();
        } else if (shareTo == R.mipmap.ic_share_kongjiang) {
            UMImage umImage = new UMImage(context, bitmap);
            umImage.mText = title;
            umImage.setTitle(title);
            umImage.setDescription(text);
            umImage.setThumb(new UMImage(context, R.mipmap.ic_share_logo));
            new ShareAction(context)
                    .setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(umImage)
                    .withText(text)
                    .share();
        }

    }

    /**
     * 保存图片并返回路径
     */
    public static String saveBitmap(Bitmap bitmap, String savePath) {

        File targetFile;
        try {
            // Names the file by the current time in milliseconds: savePath "/a" at time 12345
            // gives "/a/12345.png".
            targetFile = new File(savePath, System.currentTimeMillis() + ".png");
            if (!targetFile.exists()) {
                // createNewFile runs only when mkdirs actually created the directory. If the
                // directory already exists, the FileOutputStream below creates the file itself.
                if(targetFile.getParentFile() != null && targetFile.getParentFile().mkdirs()) {
                    targetFile.createNewFile();
                }
            }

            FileOutputStream ops = new FileOutputStream(targetFile);
            try {
                // PNG is lossless, so the quality value 80 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, ops);
                ops.flush();
            } finally {
                // Closing in finally releases the file handle even when compress or flush throws.
                // An IOException then makes the method return null.
                ops.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return targetFile.getAbsolutePath();
    }

    /**
     * Always recycle after call
     */
    public static Bitmap getRawBitmap(int id) {
        Resources res = BlueEyeApplication.getInstance().getResources();
        InputStream in = res.openRawResource(id);
        // BitmapDrawable decodes the stream while it is constructed, so the stream can be closed
        // right after.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(res, in);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmapDrawable.getBitmap();

    }

    public static byte[] getRawByte(int id) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = getRawBitmap(id);
        // Re-encodes the decoded resource as JPEG at quality 80, so the bytes differ from the
        // stored resource file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
    }

    public static String sub(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Keeps at most 30 characters plus "...". A 35-character string becomes its first 30
        // characters followed by "...", 33 in all. A 30-character string is returned unchanged,
        // and null or empty gives "".
        return str.length() > 30 ? str.substring(0, 30) + "..." : str;
    }
}
