/*
 * An empty final class with no fields, methods or behavior.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

public final class LiveAdapterMarker {
}
