/*
 * Plain holder of ad settings: two integer switches and a set of string identifiers for banner,
 * interstitial, native, publisher and Unity placements. Values enter either positionally through
 * the long constructor or one by one through setters after the no-argument constructor. They leave
 * only through the matching getters. Nothing is checked or transformed on the way in or out, so a
 * null or empty string passed in is returned unchanged.
 */
package com.tortavik.sharet.share_it.share_apps.medel_ads;

public class Database {
    /**
     * Integer switches with no range check; they stay 0 when the no-argument constructor is used
     * and no setter runs.
     */
    private int Ads_controle;
    private int page_controle;
    /**
     * Every string field stays null until the long constructor or its setter assigns it; none has
     * a default.
     */
    private String banner_FCB;
    private String interstitial_FCB;
    private String interstitial_FCB2;
    private String interstitial_FCB3;
    private String interstitial_FCB4;
    private String interstitial_FCB5;
    private String interstitial_FCB6;
    private String interstitial_FCB7;
    private String native_fb;
    private String native_mob;
    private String publisher_id_admob;
    private String unity_ads;

    /**
     * Five list banner slots, each stored and returned on its own; nothing ties them to the five
     * home slots below.
     */
    private String banner_mob_list1;
    private String banner_mob_list2;
    private String banner_mob_list3;
    private String banner_mob_list4;
    private String banner_mob_list5;

    /**
     * Five home banner slots, filled by the constructor from its parameters banner_home1 through
     * banner_home5.
     */
    private String banner_home1;
    private String banner_home2;
    private String banner_home3;
    private String banner_home4;
    private String banner_home5;

    /**
     * Leaves both ints at 0 and all strings null, so the setters have to run before the getters
     * return anything but those defaults.
     */
    public Database() { }

    /**
     * All arguments are positional and almost all are Strings, so swapping two neighbours still
     * compiles and silently stores values in the wrong slots; the unity_ads value arrives as the
     * fourth parameter, UNITY, while publisher_id_admob arrives last.
     */
    public Database( int ads_controle,int pages_controle,int Native_controle, String UNITY ,String banner_admob
            ,String banner_home1,String banner_home2,String banner_home3,String banner_home4,String banner_home5
            ,String banner_mob_list1,String banner_mob_list2,String banner_mob_list3,String banner_mob_list4,String banner_mob_list5
            ,String banner_adaptive,String banner_native,String banner_native_med,String native_short1,String native_short2,String native_short3,String native_medium
            ,String banner_FCB,String interstitial_FCB,String interstitial_FCB2,String interstitial_FCB3,String interstitial_FCB4
            ,String interstitial_FCB5,String interstitial_FCB6,String interstitial_FCB7,String native_fb,String native_mob,String publisher_id_admob)
    {
        // The parameter pages_controle lands in page_controle, which getpage_controle returns.
        this.Ads_controle=ads_controle;
        this.page_controle=pages_controle;

        this.banner_FCB=banner_FCB;
        this.interstitial_FCB=interstitial_FCB;


        this.interstitial_FCB2=interstitial_FCB2;

        this.interstitial_FCB3=interstitial_FCB3;

        this.interstitial_FCB4=interstitial_FCB4;


        this.interstitial_FCB5=interstitial_FCB5;


        this.interstitial_FCB6=interstitial_FCB6;


        this.interstitial_FCB7=interstitial_FCB7;


        this.native_fb=native_fb;
        this.native_mob=native_mob;
        this.publisher_id_admob=publisher_id_admob;
        // The parameter UNITY is the source of unity_ads, read back through getUnity_ads.
        this.unity_ads=UNITY;


        this.banner_mob_list1=banner_mob_list1;
        this.banner_mob_list2=banner_mob_list2;
        this.banner_mob_list3=banner_mob_list3;
        this.banner_mob_list4=banner_mob_list4;
        this.banner_mob_list5=banner_mob_list5;


        this.banner_home1=banner_home1;
        this.banner_home2=banner_home2;
        this.banner_home3=banner_home3;
        this.banner_home4=banner_home4;
        this.banner_home5=banner_home5;

    }

    /**
     * Getters return the stored reference as is, so a null stored earlier comes back as null; the
     * names mix getbanner_ and getBanner_ spellings and must be called exactly as written.
     */
    public int getAds_controle() { return Ads_controle;}

    public int getpage_controle() { return page_controle;}

    public String getbanner_FCB() { return banner_FCB;}

    public String getinterstitial_FCB() { return interstitial_FCB;}

    public String getinterstitial_FCB2() { return interstitial_FCB2;}

    public String getinterstitial_FCB3() { return interstitial_FCB3;}

    public String getinterstitial_FCB4() { return interstitial_FCB4;}

    public String getinterstitial_FCB5() { return interstitial_FCB5;}

    public String getinterstitial_FCB6() { return interstitial_FCB6;}

    public String getinterstitial_FCB7() { return interstitial_FCB7;}

    public String getNative_fb() { return native_fb;}

    public String getNative_mob() { return native_mob;}

    public String getPublisher_id_admob() { return publisher_id_admob;}

    public String getUnity_ads() { return unity_ads;}

    public String getbanner_home1() { return banner_home1;}

    public String getbanner_home2() { return banner_home2;}

    public String getbanner_home3() { return banner_home3;}

    public String getbanner_home4() { return banner_home4;}

    public String getbanner_home5() { return banner_home5;}

    /**
     * The list banner getters use a capitalised Banner prefix, unlike the home banner getters
     * above.
     */
    public String getBanner_mob_list1() {
        return banner_mob_list1;
    }

    public String getBanner_mob_list2() {
        return banner_mob_list2;
    }

    public String getBanner_mob_list3() {
        return banner_mob_list3;
    }

    public String getBanner_mob_list4() {
        return banner_mob_list4;
    }

    public String getBanner_mob_list5() {
        return banner_mob_list5;
    }




    /**
     * Setters overwrite the field directly with no validation, so a later call replaces whatever
     * the constructor or an earlier setter stored.
     */
    public void setAds_controle(int ads_controle) { this.Ads_controle=ads_controle;}

    public void setpage_controle(int page_controle) { this.page_controle=page_controle;}

    public void setbanner_FCB(String banner_FCB) { this.banner_FCB=banner_FCB;}

    public void setinterstitial_FCB(String interstitial_FCB) { this.interstitial_FCB=interstitial_FCB;}

    public void setinterstitial_FCB2(String interstitial_FCB2) { this.interstitial_FCB2=interstitial_FCB2;}

    public void setinterstitial_FCB3(String interstitial_FCB3) { this.interstitial_FCB3=interstitial_FCB3;}

    public void setinterstitial_FCB4(String interstitial_FCB4) { this.interstitial_FCB4=interstitial_FCB4;}

    public void setinterstitial_FCB5(String interstitial_FCB5) { this.interstitial_FCB5=interstitial_FCB5;}

    public void setinterstitial_FCB6(String interstitial_FCB6) { this.interstitial_FCB6=interstitial_FCB6;}

    public void setinterstitial_FCB7(String interstitial_FCB7) { this.interstitial_FCB7=interstitial_FCB7;}

    public void setNative_fb(String native_fb) { this.native_fb=native_fb;}

    public void setNative_mob(String native_mob) { this.native_mob=native_mob;}

    public void setPublisher_id_admob(String publisher_id_admob) { this.publisher_id_admob=publisher_id_admob;}

    public void setUnity_ads(String unity_ads) { this.unity_ads=unity_ads;}

    public void setbanner_home1(String banner_home1){ this.banner_home1=banner_home1;}

    public void setbanner_home2(String banner_home2){ this.banner_home2=banner_home2;}

    public void setbanner_home3(String banner_home3){ this.banner_home3=banner_home3;}

    public void setbanner_home4(String banner_home4){ this.banner_home4=banner_home4;}

    public void setbanner_home5(String banner_home5){ this.banner_home5=banner_home5;}

    /**
     * Same capitalised naming as the matching getters: setBanner_mob_list1 pairs with
     * getBanner_mob_list1, while setbanner_home1 pairs with getbanner_home1.
     */
    public void setBanner_mob_list1(String banner_mob_list1) {
        this.banner_mob_list1 = banner_mob_list1;
    }

    public void setBanner_mob_list2(String banner_mob_list2) {
        this.banner_mob_list2 = banner_mob_list2;
    }

    public void setBanner_mob_list3(String banner_mob_list3) {
        this.banner_mob_list3 = banner_mob_list3;
    }

    public void setBanner_mob_list4(String banner_mob_list4) {
        this.banner_mob_list4 = banner_mob_list4;
    }

    public void setBanner_mob_list5(String banner_mob_list5) {
        this.banner_mob_list5 = banner_mob_list5;
    }


}
