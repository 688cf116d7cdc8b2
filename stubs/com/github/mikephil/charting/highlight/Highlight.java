// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.highlight.Highlight, which value of which data set is selected.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
