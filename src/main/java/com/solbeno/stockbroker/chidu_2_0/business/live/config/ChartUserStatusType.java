/*
 * Pairs three status constants with fixed integer codes 1 to 3, read through getValue.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.config;

public enum ChartUserStatusType {
	SCREEN(1), PPT(2), HOST_SCREEN(3);

	private int value;

	ChartUserStatusType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
