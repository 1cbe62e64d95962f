/*
 * Holds app-wide constants and shared static state: the preference file name, push-notification
 * topic, broadcast action names, notification ids, string keys, and a few process-wide values such
 * as coordinates and a point count.
 */
package com.cp.royalgroup.util;

public class AppGlobal {
    public final static String SHARED_PREF = "ah_firebase";

// FCM notification
    // global topic to receive app wide push notifications
    public static final String TOPIC_GLOBAL = "global";

    // broadcast receiver intent filters
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    // id to handle the notification in the notification tray
    public static final int NOTIFICATION_ID = 100;
    /**
     * Differs from NOTIFICATION_ID so the two kinds of notification have separate ids; reusing one
     * id would make a new notification replace the earlier one.
     */
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    /**
     * Unlike the fields above, the fields from here on are not final, so any code can reassign
     * them at runtime.
     */
    public static String EMAIL="email";
    public static String ISLOCATION="isLocation";
    /**
     * Starts false; nothing here persists it, so it lasts only while the process runs.
     */
    public static boolean isLocationPermission=false;

    public static String DeviceType="Android";

    public static String STORE_ID="storeid";
    public static String STORE_Name="storename";
    public static String STORE_Image="storeimage";
    public static String STORE_Address="storeAddress";
    public static String OrderId="orderid";
    /**
     * Differs from OrderId only in case, so the two are separate keys.
     */
    public static String ORDERID="ORDERID";
    public static String Amount="amount";
    public static String PickUp="pickuptime";
    public static String Coupon_ID="couponId";
    public static String Store_Lat="lat";
    public static String Store_LANG="lang";
    /**
     * Both coordinates default to 0.0, which is itself a valid position, so 0.0 alone cannot mark
     * an unset location.
     */
    public static double LATITUDE=0.0;
    public static double LONGITUDE=0.0;
    public static String SELECTED_CATOGARYID="selectedCatogary";
    public static String SELECTED_CATOGARYName="selectedCatogaryname";
    public static String Notifaction_id="notifaction_id";
    public static String Notifaction_payload="notifaction_payload";
    public static String headerContent="headercontent";
    /**
     * Shared mutable counter starting at zero.
     */
    public static int point=0;

}
