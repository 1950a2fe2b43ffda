/*
 * Process-wide static holder of ad settings that any class can read or overwrite directly; web_net
 * reads interstitial_FCB6 from it. Until something assigns them, the strings are null and the ints
 * 0.
 */
package com.tortavik.sharet.share_it.share_apps.medel_ads;

public class Model_ads {

    public static String publisher_id_admobe;
    public static String unity_ads;
    public static int Ads_controle;
    public static int page_controle;

    public static String interstitial_FCB, interstitial_FCB2, interstitial_FCB3, interstitial_FCB4, interstitial_FCB5, interstitial_FCB6, interstitial_FCB7;
    public static String native_mob,native_fb;
    public static String banner_home1,banner_home2,banner_home3,banner_home4,banner_home5;
    public static String banner_FCB;
    public static String banner_admob;
}
