/*
 * Renders QR codes into bitmaps with ZXing. encode builds the module matrix with UTF-8, the chosen
 * error-correction level and no quiet zone, then paints it pixel by pixel in black and white.
 * createQRCode additionally paints a logo over the centre.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class CodeUtils {

    private CodeUtils() {
    }

    /**
     * 不留白边的二维码，size 为边长（像素）；内容为空或生成失败时返回 null
     */
    public static Bitmap getNoPaddingQRCode(String content, int size) {
        return encode(content, size, ErrorCorrectionLevel.M);
    }

    /**
     * 中间带 logo 的二维码，logo 占边长的五分之一；用高纠错级别，盖住的部分仍可识别
     */
    public static Bitmap createQRCode(String content, int size, Bitmap logo) {
        Bitmap bitmap = encode(content, size, ErrorCorrectionLevel.H);
        if (bitmap == null || logo == null) {
            return bitmap;
        }
        // Example: size 200 gives a 40 px logo square spanning 80 to 120 on both axes. The whole
        // logo is scaled to fit that square.
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        // Draws straight onto the returned bitmap, which createBitmap made mutable.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return bitmap;
    }

    private static Bitmap encode(String content, int size, ErrorCorrectionLevel level) {
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8, so non-ASCII text such as Chinese is encoded in that charset.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        // Reads the matrix size instead of relying on size, since the writer may return a larger
        // matrix than asked for when the code needs more modules.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The row-major index y * width + x matches the stride passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
