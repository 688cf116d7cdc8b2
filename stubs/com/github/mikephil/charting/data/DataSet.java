// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.DataSet, a data set's entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected final List<T> mValues;

    public DataSet(List<T> values, String label) {
        super(label);
        // Skips the library's min/max pass over the entries.
        mValues = values == null ? new ArrayList<T>() : values;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }
}
