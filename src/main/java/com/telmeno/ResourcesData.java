/*
 * Holds the static strings behind the second screen's list: data gives the label at each position,
 * and urls gives what tapping that position does. Each urls value is one of three kinds: a WebView
 * asset path, a marker that selects a Play Store page, or the other.html path that opens
 * MainActivity. SecondScreen reads both arrays by the same index, so they must keep equal length
 * (16 each) and matching order. The fields are public, static and not final, so they are shared
 * process-wide and can be reassigned.
 */
package com.telmeno;

public class ResourcesData {

    //AfterRoot urls
    public static String DP = "Rooting";
    public static String DA =  "file:///android_asset/after_root/1.html";
     public static String DAA =  "file:///android_asset/after_root/other.html";
    public static String DB =  "file:///android_asset/after_root/2.html";
    public static String DC =  "file:///android_asset/after_root/3.html";
    public static String DE =  "file:///android_asset/after_root/5.html";
    public static String DF =  "file:///android_asset/after_root/6.html";
    public static String DG =  "file:///android_asset/after_root/7.html";
    public static String DH =  "file:///android_asset/after_root/8.html";
    public static String DI =  "file:///android_asset/after_root/9.html";
    public static String DJ =  "file:///android_asset/after_root/10.html";
    public static String DK =  "file:///android_asset/after_root/11.html";
    public static String DL =  "file:///android_asset/after_root/12.html";
    public static String DM =  "file:///android_asset/after_root/13.html";
    public static String DN =  "file:///android_asset/after_root/applications.html";


    /**
     * This is not a URL; SecondScreen compares against this exact string to open a Play Store
     * page.
     */
    public static String DO = "com.example.afterroot";

    /**
     * The order differs from the field names: DAA sits at index 1 before DA. Position 1 ("Must
     * Need Apps") therefore maps to other.html, and position 0 ("Rooting Guide") maps to DP.
     */
    public static String[] urls = {DP,DAA,DA,DB,DC,DE,DF,
                                    DG, DH, DI, DJ, DK, DL,
                                    DM, DN,DO
                                    };

    // Second Page Data Below
    public static String[] data = new String[]{
            "Rooting Guide",
            "Must Need Apps",
            "Backup & Delete System Apps",
            "Backup your Rom",
            "Flash Roms",
            "Xposed Framework",
            "Boost Speed/Battery Life",
            "Ditching the Skin",
            "Change Fonts",
            "Record Screen Videos",
            "Extraordinary Features",
            "Extreme Customization",
            "USB Tethering",
            "Custom Kernel",
            "Other Useful Applications",
            "Rate Us"
    };
    // Social Links

    public final String facebook = "https://www.facebook.com/example.page";

}
