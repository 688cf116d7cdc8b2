package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes for the share posters, with zxing.
 */
public class QrCodeUtils {

    /**
     * The logo covers at most this share of the code's width, which the highest error correction
     * level still reads past.
     */
    private static final float LOGO_SCALE = 0.2F;

    /**
     * Only static helpers, so instances are never created.
     */
    private QrCodeUtils() {
    }

    /**
     * Encodes the text as a black-on-white QR code of the given size in pixels, with the logo (if
     * not null) in its center. Returns null when the text is empty or can't be encoded.
     */
    public static Bitmap createQrCode(String text, int width, int height, Bitmap logo) {
        // Empty text or a non-positive size returns null before encoding, which also avoids
        // allocating a zero-length pixel array.
        if (TextUtils.isEmpty(text) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text encode.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H recovers about 30% damaged modules. A square logo at 0.2 width covers 4% of the
        // area.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A 1-module quiet zone instead of zxing's default 4 leaves more of the bitmap for the
        // code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The array is filled row by row, so the pixel (x, y) sits at y * width + x. For width
        // 300, (10, 2) is index 610.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because rows are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // A zero-sized logo is skipped, which keeps the division below from dividing by zero.
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            // The logo scales off the shorter side. For 300x400, 300 * 0.2 = 60.
            int logoWidth = (int) (Math.min(width, height) * LOGO_SCALE);
            // This keeps the logo's aspect ratio. A 100x50 logo becomes 60 * 50 / 100 = 30 high,
            // truncated to an int.
            int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
            // This centers the logo, rounding down. For example, (300 - 60) / 2 = 120.
            int left = (width - logoWidth) / 2;
            int top = (height - logoHeight) / 2;
            // The null source rect draws the whole logo scaled into the target, with default
            // paint.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }
}
