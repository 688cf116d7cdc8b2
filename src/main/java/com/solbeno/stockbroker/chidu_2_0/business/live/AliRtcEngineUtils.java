/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

public final class AliRtcEngineUtils {
}
