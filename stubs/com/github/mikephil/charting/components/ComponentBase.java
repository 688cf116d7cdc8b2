// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.components.ComponentBase, a part of a chart that can be turned off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
