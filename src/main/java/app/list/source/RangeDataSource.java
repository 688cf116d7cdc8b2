/*
 * Exposes the integers from start to end, both inclusive, as a DataSource; for start 3 and end 7,
 * size() is 5 and getItem(2) is 5.
 */
package app.list.source;

public class RangeDataSource implements DataSource<Integer>{
    private int start, end;

    public RangeDataSource(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start + 1;
    }

    @Override
    public Integer getItem(int index) {
        // The bounds check uses size(), so when end is less than start, size() is zero or negative
        // and no index passes.
        if (index >= 0 && index < size())
            return start + index ;
        // An index outside the range yields 0 rather than null.
        return 0;
    }
}
