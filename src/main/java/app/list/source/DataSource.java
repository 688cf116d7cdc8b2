/*
 * Read-only indexed sequence: a count of items plus lookup of an item by its position.
 */
package app.list.source;

public interface DataSource<T> {
    int size();
    T getItem(int index);
}
