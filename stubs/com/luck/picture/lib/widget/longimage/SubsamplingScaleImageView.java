// Stand-in for PictureSelector 2.x: com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView, an ImageView that shows a (long) picture decoded with subsampling, at a given state.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike the library view, which decodes tiles at several resolutions and lets the user pan and
 * zoom, this stub shows one subsampled bitmap and handles no touch gestures, so detail lost to the
 * sample size is never decoded again.
 */
public class SubsamplingScaleImageView extends ImageView {
    private static final String TAG = "SubsamplingScaleImage";
    /** Decoded bitmaps stay under this many bytes and this width, so a long picture can be drawn. */
    private static final long MAX_BYTES = 48L * 1024 * 1024;
    private static final int MAX_WIDTH = 2048;

    private Bitmap bitmap;
    private int sampleSize = 1;
    private ImageViewState state;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes the source (subsampled when large) and shows it at the state's scale, centre and rotation. */
    public void setImage(ImageSource source, ImageViewState state) {
        this.state = state;
        // The decoding runs on the calling thread here, while the library view decodes in the
        // background.
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(source, bounds);
            int sample = 1;
            while (bounds.outWidth / sample > MAX_WIDTH
                    || (long) (bounds.outWidth / sample) * (bounds.outHeight / sample) * 4 > MAX_BYTES) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap decoded = decode(source, options);
            if (decoded != null && state != null && state.orientation % 360 != 0) {
                Matrix rotate = new Matrix();
                rotate.setRotate(state.orientation);
                decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotate, true);
            }
            bitmap = decoded;
            sampleSize = sample;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot decode " + source.uri, e);
            bitmap = null;
        }
        setScaleType(ScaleType.MATRIX);
        setImageBitmap(bitmap);
        applyState();
    }

    private Bitmap decode(ImageSource source, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(source.uri)) {
            if (in == null) {
                throw new IOException("no stream for " + source.uri);
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyState();
    }

    /** Scales the bitmap and puts the state's centre in the middle, keeping the picture over the view where it is big enough. */
    private void applyState() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (bitmap == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float sourceScale = state != null ? state.scale : (float) viewWidth / (bitmap.getWidth() * sampleSize);
        float scale = sourceScale * sampleSize;
        float dx = viewWidth / 2f - (state != null && state.center != null ? state.center.x * sourceScale : viewWidth / 2f);
        float dy = viewHeight / 2f - (state != null && state.center != null ? state.center.y * sourceScale : viewHeight / 2f);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(clamp(dx, bitmap.getWidth() * scale, viewWidth), clamp(dy, bitmap.getHeight() * scale, viewHeight));
        setImageMatrix(matrix);
    }

    private static float clamp(float offset, float imageSize, float viewSize) {
        if (imageSize <= viewSize) {
            return (viewSize - imageSize) / 2f;
        }
        return Math.min(0f, Math.max(viewSize - imageSize, offset));
    }
}
