/*
 * Adapts a List to WheelAdapter so a wheel can read its elements by index. The list reference is
 * stored, not copied, so later changes to it show through; an index outside the list yields an
 * empty string instead of an exception.
 */
package app.wheel;

import java.util.List;

public class ListWheelAdapter<T> implements WheelAdapter {

    /**
     * Passed as itemCount by the one-argument constructor.
     */
    public static final int DEFAULT_PAGE_SIZE = 4;

    private List<T> items;

    private int itemCount;

    public ListWheelAdapter(List<T> items) {
        this(items, DEFAULT_PAGE_SIZE);
    }

    public ListWheelAdapter(List<T> items, int itemCount) {
        this.items = items;
        this.itemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        // An index such as -1 or size returns "" rather than throwing IndexOutOfBoundsException.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int indexOf(Object o) {
        // Relies on List.indexOf, so equals decides matches, duplicates give the first position
        // and absent items give -1.
        return items.indexOf(o);
    }

}
