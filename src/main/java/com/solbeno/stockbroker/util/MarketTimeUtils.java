/*
 * Decides whether the current time falls in the two trading sessions, 9:30–11:30 and 13:00–15:00,
 * in two ways. isInTimeWindow compares android.text.format.Time values built from one timestamp in
 * the device time zone, while isInHHmmRange compares HHmm values formatted in GMT+08.
 */
package com.solbeno.stockbroker.util;

import android.text.format.Time;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MarketTimeUtils {
    /**
     * Zero means no network time is known, and getNetworkTimeMillis then falls back to the device
     * clock.
     */
    static long networkTime;
    private static Date lastDate;
    private static long getNetworkTimeMillis() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL("http://www.baidu.com");
                    URLConnection uc = url.openConnection();
                    uc.connect();
                    networkTime = uc.getDate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return networkTime != 0 ? networkTime : System.currentTimeMillis();
    }

    /**
     * @param startHour   开始时间（小时）
     * @param startMinute 开始时间（分钟）
     * @param endHour     结束时间（小时）
     * @param endMinute   结束时间（分钟）
     * @return 当前时间是否在给定时间范围内
     */
    public static boolean isInTimeWindow(int startHour, int startMinute, int endHour, int endMinute) {
        long currentNetworkTimeStamp = getNetworkTimeMillis();
        Time currentTime = new Time();
        currentTime.set(currentNetworkTimeStamp);

        Time startTime = new Time();
        // Start and end copy the current date and seconds and then take the given hour and minute,
        // so boundary minutes count in full: at 11:30:40 the end is also 11:30:40 and the check
        // passes.
        startTime.set(currentNetworkTimeStamp);
        startTime.hour = startHour;
        startTime.minute = startMinute;

        Time endTime = new Time();
        endTime.set(currentNetworkTimeStamp);
        endTime.hour = endHour;
        endTime.minute = endMinute;

        // When start isn't before end, the window is treated as crossing midnight; equal start and
        // end also land here.
        boolean sameDay = startTime.before(endTime);
        //如果开始和结束为同一天
        if (sameDay) {
            boolean inRange = !currentTime.before(startTime) && !currentTime.after(endTime);
            com.blankj.utilcode.util.LogUtils.a(inRange);
            return inRange;
        }

        //跨天时，开始时间取前一天
        Time startTime2 = new Time();
        // Example for 22:00–02:00: at 01:00 the time lies between yesterday's 22:00 and today's
        // 02:00. At 23:00, afterStart holds because endTime2, one day after startTime2, is today's
        // 22:00.
        startTime2.set(startTime.toMillis(true) - 1000 * 60 * 60 * 24);

        boolean before = !currentTime.before(startTime2);
        boolean after1 = !currentTime.after(endTime);
        boolean inPreviousDayRange = before && after1;

        Time endTime2 = new Time();
        endTime2.set(startTime2.toMillis(true) + 1000 * 60 * 60 * 24);

        boolean afterStart = !currentTime.before(endTime2);

        return inPreviousDayRange || afterStart;
    }

    public static boolean isInHHmmRange(String  marketStartTime, String marketEndTime) {
        DateFormat mDateFormat = new SimpleDateFormat("HHmm");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        // The time is formatted as bare HHmm digits, so the converted values follow clock order;
        // both bounds are inclusive.
        int simpleTime = Common.isEmptyResuleInt(mDateFormat.format(new Date()));
        int startTime = Common.isEmptyResuleInt(marketStartTime);
        int endTime = Common.isEmptyResuleInt(marketEndTime);
        return simpleTime>= startTime && simpleTime <= endTime;
    }
    public static boolean isMarketHours() {
        // Morning and afternoon sessions use the device time zone, while isMarketHoursByString
        // checks the same windows in GMT+08.
        return isInTimeWindow(9, 30, 11, 30)||isInTimeWindow(13, 00, 15, 00);
    }

    public static boolean isMarketHoursByString() {
        return isInHHmmRange("930", "1130") || isInHHmmRange("1300", "1500");
    }

}
