/*
 * Keeps the running Application in a static field so static callers can read string entries from
 * the app's manifest meta-data.
 */
package com.ads.ad;

import android.app.Application;
import android.content.pm.PackageManager;

public class APP extends Application {
    private static APP instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Needs onCreate to have run so instance is set; a missing key gives null.
     */
    public static String getMetaDataValue(String name) {
        try {
            return instance.getPackageManager().getApplicationInfo(instance.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
