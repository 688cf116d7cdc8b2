/*
 * Common contract for counting, fetching and locating wheel items; both adapters here implement
 * its raw form, so T is Object for them.
 */
package app.wheel;

public interface WheelAdapter<T> {
    int getItemCount();

    T getItem(int index);

    int indexOf(T o);
}
