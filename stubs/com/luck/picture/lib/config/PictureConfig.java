// Stand-in for PictureSelector 2.x: com.luck.picture.lib.config.PictureConfig, the request code and selection-mode constants.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** The request code the app's screens use for the picker (they also write it as 188). */
    public static final int CHOOSE_REQUEST = 188;
    /** Selection mode: several items may be picked (up to maxSelectNum). */
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
