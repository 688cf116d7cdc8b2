/*
 * Interface pairing a layout resource with a callback that fills a view with one item's data.
 */
package view.binding;

import android.support.annotation.LayoutRes;
import android.view.View;

/**
 * 数据与ItemView的绑定接口
 */
public interface ItemBinder<T> {
    /**
     * 给该View所对应的ViewType分配布局文件ResId
     */
    @LayoutRes
    int getLayoutId();

    void onBind(View view, T data, int layoutID, int position);
}
