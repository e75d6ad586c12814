/*
 * Ad slot ids for the focus image, full-screen, native feed, banner and interstitial positions;
 * the fields are static but not final, so they can be reassigned at runtime.
 */
package com.garreza.show.constant;

public class AdCommonConstants {
    /**
     * 焦点图广告位
     */
    public static String FORCUS_ADID = "1009601000001";
    /**
     * 全屏广告位
     */
    public static String FULL_ADID = "1009602000001";
    /**
     * 原生信息流
     */
    public static String DATAFLOW_ADID = "1009603000001";
    /**
     * 普通banner
     */
    public static String BANNER_ADID = "1009601000002";
    /**
     * 插屏广告位
     */
    public static String INTER_ADID = "1009604000001";
}
