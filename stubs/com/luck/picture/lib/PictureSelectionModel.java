// Stand-in for PictureSelector 2.x: com.luck.picture.lib.PictureSelectionModel, the picker/preview settings chain; forResult starts the platform picker.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings that the platform picker has no counterpart for (grid, theme, camera button, zoom
 * animation, gif switch, rotation) are kept but change nothing.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    final int chooseMode;
    ImageEngine imageEngine;
    int theme;
    int themeStyle;
    int maxSelectNum = 9;
    int minSelectNum;
    int imageSpanCount = 4;
    int selectionMode = PictureConfig.MULTIPLE;
    boolean maxSelectEnabledMask;
    boolean previewImage = true;
    boolean camera = true;
    boolean zoomAnim = true;
    boolean gif = true;
    boolean previewEggs;
    float sizeMultiplier = 1f;
    boolean compress;
    int compressQuality = 80;
    int minimumCompressSize = 100;
    boolean synchronous = true;
    boolean enableCrop;
    int aspectRatioX;
    int aspectRatioY;
    int cutOutQuality = 90;
    boolean rotateEnabled = true;
    boolean notPreviewDownload;
    List<LocalMedia> selectionData;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    /** Loads the pictures shown by openExternalPreview. */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        this.theme = themeStyleId;
        return this;
    }

    /** The theme of the preview window. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        this.themeStyle = themeStyleId;
        return this;
    }

    /** At most this many pictures are returned; more than 1 lets the picker choose several. */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    /** PictureConfig.MULTIPLE (the default) allows several picks; any other mode one. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabled) {
        this.maxSelectEnabledMask = enabled;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enabled) {
        this.previewImage = enabled;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enabled) {
        return isPreviewImage(enabled);
    }

    public PictureSelectionModel isCamera(boolean enabled) {
        this.camera = enabled;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enabled) {
        this.zoomAnim = enabled;
        return this;
    }

    public PictureSelectionModel isGif(boolean enabled) {
        this.gif = enabled;
        return this;
    }

    public PictureSelectionModel previewEggs(boolean enabled) {
        this.previewEggs = enabled;
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        this.sizeMultiplier = sizeMultiplier;
        return this;
    }

    /** Picked pictures above minimumCompressSize KB get a JPEG copy at compressQuality (getCompressPath). */
    public PictureSelectionModel isCompress(boolean enabled) {
        this.compress = enabled;
        return this;
    }

    public PictureSelectionModel compress(boolean enabled) {
        return isCompress(enabled);
    }

    public PictureSelectionModel compressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    /** True: compression runs at once, in obtainMultipleResult (the only way this stand-in works). */
    public PictureSelectionModel synOrAsy(boolean synchronous) {
        this.synchronous = synchronous;
        return this;
    }

    /** With withAspectRatio, each picked picture gets a centred cut of that ratio (getCutPath). */
    public PictureSelectionModel isEnableCrop(boolean enabled) {
        this.enableCrop = enabled;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    /** The JPEG quality of cut pictures. */
    public PictureSelectionModel cutOutQuality(int quality) {
        this.cutOutQuality = quality;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enabled) {
        this.rotateEnabled = enabled;
        return this;
    }

    /** The current selection: obtainMultipleResult returns it with the new picks added. */
    public PictureSelectionModel selectionData(List<LocalMedia> selection) {
        this.selectionData = selection == null ? null : new ArrayList<>(selection);
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean disabled) {
        this.notPreviewDownload = disabled;
        return this;
    }

    /** Opens the platform picker for this kind of media; its result comes to onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        // This stub opens the system ACTION_GET_CONTENT picker, unlike PictureSelector, which
        // starts its own picker activity and enforces these settings there.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(chooseMode == PictureMimeType.ofAudio() ? "audio/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        selector.startForResult(intent, requestCode, this);
    }

    /** Shows the pictures full screen, starting at position; swipe between them, tap to close. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // Shown here as a dialog over the caller, unlike PictureSelector, which starts its own
        // preview activity.
        PicturePreviewDialog.show(selector.context(), themeStyle, imageEngine, position, medias);
    }

    /** As openExternalPreview(position, medias); saving pictures to directory is not offered. */
    public void openExternalPreview(int position, String directory, List<LocalMedia> medias) {
        openExternalPreview(position, medias);
    }
}
