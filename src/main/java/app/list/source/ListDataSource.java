/*
 * Adapts a List to DataSource, treating a null list as empty and returning null for any index
 * outside 0 to size()-1.
 */
package app.list.source;

import java.util.List;

public class ListDataSource<T> implements DataSource <T>{
    /**
     * Held by reference, so later changes to the passed list show through size() and getItem().
     */
    private List<? extends T> list;

    public ListDataSource(List<? extends T> list) {
        this.list = list;
    }

    @Override
    public int size() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Returns the same list that was given to the constructor, which may be null.
     */
    public List<? extends T> getList() {
        return list;
    }

    @Override
    public T getItem(int index) {
        if (list == null) return null;
        if (index >= 0 && index < size())
            return list.get(index);
        return null;
    }
}
