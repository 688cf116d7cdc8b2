/*
 * Library-internal Menu contract with masks that split an int into a high 16-bit category and a
 * low 16-bit order.
 */
package menu;

import android.view.Menu;

import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface SupportMenu extends Menu {
    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);

    /**
     * For example, 0x00020005 masks to category 0x00020000 and to order 5.
     */
    int CATEGORY_MASK = 0xffff0000;
    int ORDER_MASK = 0x0000ffff;

    int NONE = 0;
    int FLAG_COMPAT = 0x0010;
    int FLAG_FOUR = 0x0004;
    int FLAGS_ALL = 0x1100f;
}
