// Stand-in for PictureSelector 2.x: com.luck.picture.lib.PictureSelector, opens the platform's picker and turns its result into LocalMedia items.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns the platform picker's result into LocalMedia items, where PictureSelector itself runs its
 * own picker activity and hands the chosen items back in the result Intent. Here the settings of
 * the last forResult call are kept in a static field and read back by obtainMultipleResult. That
 * method takes the URIs from the Intent's clip data and data, copies content URIs into the app's
 * cache, and crops and compresses pictures itself.
 */
public final class PictureSelector {
    private static final String TAG = "PictureSelector";
    /** Decoded pictures keep their longer side at most this long before cropping or compressing. */
    private static final int MAX_DECODE_SIDE = 4096;

    /** The application, kept so that the static obtainMultipleResult can read and copy the picked URIs. */
    private static Context appContext;
    /** The settings of the last picker opened; its result is read against them. */
    private static PictureSelectionModel pending;
    private static int fileCounter;

    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        Context context = activity != null ? activity : fragment.getContext();
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** Starts the settings of a picker for the given kind (PictureMimeType.ofImage() etc.). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /** Starts the settings of a preview (openExternalPreview) with the given theme. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, com.luck.picture.lib.config.PictureMimeType.ofImage()).themeStyle(themeStyleId);
    }

    Context context() {
        return activity != null ? activity : fragment.getContext();
    }

    void startForResult(Intent intent, int requestCode, PictureSelectionModel model) {
        pending = model;
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The pictures chosen in the picker whose result is data: the request's selectionData first, then
     * each newly picked URI not among them, up to maxSelectNum. Content URIs are copied into the app's
     * cache (getAndroidQToPath on Android Q and later, getPath before); crop and compression follow the
     * request's settings.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        // The library reads the selection list out of the Intent; here only the settings of the
        // last forResult call are kept, so a result read after a later request is judged by that
        // later request's settings.
        PictureSelectionModel model = pending;
        if (model != null && model.selectionData != null) {
            result.addAll(model.selectionData);
        }
        Set<Uri> uris = new LinkedHashSet<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (model != null && model.maxSelectNum > 0 && result.size() >= model.maxSelectNum) {
                break;
            }
            LocalMedia media = toLocalMedia(uri, model);
            if (!contains(result, media.getPath())) {
                result.add(media);
            }
        }
        return result;
    }

    private static boolean contains(List<LocalMedia> list, String path) {
        for (LocalMedia media : list) {
            if (media != null && path != null && path.equals(media.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static LocalMedia toLocalMedia(Uri uri, PictureSelectionModel model) {
        int chooseMode = model != null ? model.chooseMode : com.luck.picture.lib.config.PictureMimeType.ofImage();
        boolean isContent = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
        String mimeType = mimeTypeOf(uri, chooseMode);
        String localPath = isContent ? copyToCache(uri, mimeType, chooseMode) : uri.getPath();
        boolean q = SdkVersionUtils.checkedAndroid_Q();

        LocalMedia media = new LocalMedia();
        media.setMimeType(mimeType);
        media.setChooseModel(chooseMode);
        media.setPath(isContent && (q || localPath == null) ? uri.toString() : localPath);
        media.setAndroidQToPath(q ? localPath : null);
        if (model != null && localPath != null && mimeType.startsWith("image/") && !mimeType.equals("image/gif")) {
            String source = localPath;
            // The cut is made without showing any screen: the library opens its uCrop editor for
            // the picture, while here the largest centred part of the ratio is cut at once.
            if (model.enableCrop && model.aspectRatioX > 0 && model.aspectRatioY > 0) {
                String cutPath = crop(source, model, chooseMode);
                if (cutPath != null) {
                    media.setCut(true);
                    media.setCutPath(cutPath);
                    source = cutPath;
                }
            }
            // Compression here is a plain JPEG re-encode of the decoded bitmap, not the library's
            // Luban compression.
            if (model.compress && new File(source).length() > model.minimumCompressSize * 1024L) {
                String compressPath = compress(source, model, chooseMode);
                if (compressPath != null) {
                    media.setCompressed(true);
                    media.setCompressPath(compressPath);
                }
            }
        }
        return media;
    }

    private static String mimeTypeOf(Uri uri, int chooseMode) {
        String type = null;
        if (appContext != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try {
                type = appContext.getContentResolver().getType(uri);
            } catch (RuntimeException e) {
                Log.w(TAG, "no type for " + uri, e);
            }
        }
        if (type == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (ext != null && !ext.isEmpty()) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
                if (type == null && chooseMode == com.luck.picture.lib.config.PictureMimeType.ofImage()) {
                    type = com.yalantis.ucrop.util.MimeType.getLastImgType(uri.getPath());
                }
            }
        }
        if (type == null) {
            type = chooseMode == com.luck.picture.lib.config.PictureMimeType.ofAudio() ? "audio/mpeg" : "image/jpeg";
        }
        return type;
    }

    private static File newCacheFile(int chooseMode, String extension) {
        synchronized (PictureSelector.class) {
            fileCounter++;
            return new File(PictureFileUtils.getCacheDir(appContext, chooseMode),
                    "PS_" + System.currentTimeMillis() + "_" + fileCounter + "." + extension);
        }
    }

    /** Copies a content URI into the cache folder; null when it can't be read. */
    private static String copyToCache(Uri uri, String mimeType, int chooseMode) {
        if (appContext == null) {
            return null;
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (ext == null) {
            ext = mimeType.substring(mimeType.indexOf('/') + 1);
        }
        File target = newCacheFile(chooseMode, ext);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot copy " + uri, e);
            target.delete();
            return null;
        }
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_DECODE_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return decodeFile(path, options);
    }

    private static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + path, e);
            return null;
        }
    }

    private static String write(Bitmap bitmap, int quality, int chooseMode) {
        File target = newCacheFile(chooseMode, "jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("cannot encode " + target);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + target, e);
            target.delete();
            return null;
        }
    }

    /** Cuts the largest centred part of the given aspect ratio out of the picture (JPEG at cutOutQuality). */
    private static String crop(String path, PictureSelectionModel model, int chooseMode) {
        Bitmap bitmap = decode(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = (int) ((long) width * model.aspectRatioY / model.aspectRatioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * model.aspectRatioX / model.aspectRatioY);
        }
        Bitmap cut = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
        return write(cut, model.cutOutQuality, chooseMode);
    }

    /** Re-encodes the picture as JPEG at compressQuality; null (not compressed) when that is no smaller. */
    private static String compress(String path, PictureSelectionModel model, int chooseMode) {
        Bitmap bitmap = decode(path);
        if (bitmap == null) {
            return null;
        }
        String out = write(bitmap, model.compressQuality, chooseMode);
        if (out != null && new File(out).length() >= new File(path).length()) {
            new File(out).delete();
            return null;
        }
        return out;
    }
}
