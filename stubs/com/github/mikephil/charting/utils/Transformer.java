// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.utils.Transformer (named as a type only; nothing is drawn here).
package com.github.mikephil.charting.utils;

public class Transformer {
}
