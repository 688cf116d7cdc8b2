/*
 * Hands out one helper per Context and answers display queries by asking the system DisplayManager
 * on each call. The constructor is private, so instances come only from getInstance. Each helper
 * keeps the application context, so later queries do not depend on the caller's context.
 */
package display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import android.support.annotation.NonNull;

import java.util.WeakHashMap;

/**
 * 获取显示设备信息的辅助类。
 */

public final class DisplayHelper {
    /**
     * The application context, kept for the helper's lifetime and used for every system service
     * lookup below.
     */
    private final Context context;

    /**
     * Keyed weakly by the Context passed to getInstance, so two different contexts get two
     * helpers, even when both wrap the same application context.
     */
    private static final WeakHashMap<Context, DisplayHelper> instances = new WeakHashMap<Context, DisplayHelper>();

    /**
     * Pass this to getDisplaysByCategory to get only the displays suited to presentation content.
     */
    public static final String CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";

    private DisplayHelper(Context context){
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    //获取实例
    @NonNull
    public static DisplayHelper getInstance(@NonNull Context context){
        // Locking on the map makes the lookup and the insert one step, so concurrent callers with
        // the same context get the same helper.
        synchronized (instances){
            DisplayHelper helper = instances.get(context);
            if(helper == null){
                helper = new DisplayHelper(context);
                instances.put(context, helper);
            }
            return helper;
        }
    }

    /**
     * 获取指定的显示设备。
     * @param displayId 显示设备的标识符。
     * @return 匹配标识符的 {@link android.view.Display} 对象，如果 <code>displayId</code> 为无效，则返回null值。
     */
    @NonNull
    public Display getDisplay2(int displayId) {
        // The service is looked up again on every call rather than cached in a field.
        return ((DisplayManager)context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(displayId);
    }

    /**
     * 获取所有的显示设备信息。
     * @return 所有显示设备信息组成的数组。
     */
    @NonNull
    public Display[] getDisplays2(){
        return ((DisplayManager)context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
    }

    /**
     * 获取指定类别的显示设备信息。
     * @return 指定显示设备信息的数组。
     */
    @NonNull
    public Display[] getDisplaysByCategory(@NonNull String category){
        return ((DisplayManager)context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays(category);
    }
}
