/*
 * Formats a millisecond duration as [hh:]mm:ss and drops the hour field when it is zero; for
 * example 3,725,000 ms gives 3725 s, hour 1, minute 2, second 5, so "01:02:05", while 65,000 ms
 * gives "01:05".
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

public class TimeFormater {
	public static String formatMs(long time) {
		int totalSeconds = 0;
		int second = 0;
		int minute = 0;
		int hour=0;
		totalSeconds = (int) (time / 1000);
		second = totalSeconds % 60;
		minute = totalSeconds / 60;
		minute %= 60;
		hour=totalSeconds/3600;
		StringBuilder sb = new StringBuilder("");
		if(hour>9){
			sb.append(hour+":");
		}else if(hour>0){
			sb.append("0"+hour+":");
		}

		if(minute>9){
			sb.append(minute+":");
		}else if (minute>0){
			sb.append("0"+minute+":");
		}else {
			sb.append("00:");
		}
		if(second>9){
			sb.append(second);
		}else if (second>0){
			sb.append("0"+second);
		}else {
			sb.append("00");
		}
		return sb.toString();
	}

}
