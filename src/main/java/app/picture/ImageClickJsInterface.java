/*
 * Exposes methods a WebView page calls through JavascriptInterface to open its images in
 * PictureSelectorPreview. The image list is built from a url array given to the first constructor,
 * or lazily from the comma-separated string in the first openImageForUrl call; each entry gets a
 * path run through Constant's link helpers and a fixed .JPEG mime type. Both page-callable methods
 * pass the shared mediaList and the tapped index to the preview. openImage never adds items, so it
 * shows nothing until one of those two paths has filled the list.
 */
package app.picture;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.luck.picture.lib.entity.LocalMedia;

import org.apache.commons.lang.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageClickJsInterface {
    private Activity activity;
    /**
     * Stays null with the single-argument constructor until openImageForUrl fills it; read by both
     * page-callable methods.
     */
    private List<LocalMedia> mediaList;
    // true once the urls passed from the page have been turned into mediaList
    private boolean loaded;
    public ImageClickJsInterface(Activity activity, String[] pics){
        this.activity = activity;
        // With null pics the list stays null, leaving openImageForUrl to build it later.
        if (pics == null) return;
        if (mediaList == null){
            mediaList = new ArrayList<>();
        }
        // Each url becomes one item in array order, so the index the page passes matches its
        // position here.
        for(int i=0; i<pics.length; i++){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Constant.getCompleteLink(Constant.getBigImgUrl(pics[i])));
            localMedia.setMimeType(".JPEG");
            mediaList.add(localMedia);
        }
    }

    /**
     * Used when the urls are not known up front; openImageForUrl builds the list on its first
     * call.
     */
    public ImageClickJsInterface(Activity activity){
        this.activity = activity;
    }

    /**
     * The url argument takes no part; the preview opens the list already built, starting at
     * mCurrentItem.
     */
    @JavascriptInterface
    public void openImage(String url, int mCurrentItem){
        if (AppListUtils.isEmptyList(mediaList)) return;
        PictureSelectorPreview.show(activity, mCurrentItem, mediaList);
    }
    @JavascriptInterface
    public void openImageForUrl(String url, int mCurrentItem){
        // After the first build, later calls ignore url and reopen the same list.
        if(loaded){
            if (AppListUtils.isEmptyList(mediaList)) return;
            PictureSelectorPreview.show(activity, mCurrentItem, mediaList);
            return;
        }
        // A null or empty url returns with loaded still false, so the next call tries again.
        if (TextUtils.isEmpty(url)) return;
        if (mediaList == null){
            mediaList = new ArrayList<>();
        }
        // the page passes the image urls comma separated
        String[] pics = url.split(",");
        // split drops trailing empty strings, so a url made only of commas such as ",," yields an
        // empty array and no preview.
        if (ArrayUtils.isEmpty(pics)){
            return;
        }

        // Items are appended after any the first constructor added; for "a.jpg,b.jpg" two items
        // are added and mCurrentItem 1 opens the second.
        for(int i=0; i<pics.length; i++){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Constant.getCompleteLink(Constant.getBigImgUrl(pics[i])));
            localMedia.setMimeType(".JPEG");
            mediaList.add(localMedia);
        }
        PictureSelectorPreview.show(activity, mCurrentItem, mediaList);
        // Set only after the preview is shown, so every early return above leaves the list open to
        // being built on a later call.
        loaded = true;
    }
}
