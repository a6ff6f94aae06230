/*
 * Opens an app-store details page, choosing the store app from the device brand. goToAppMarket
 * upper-cases Build.BRAND and maps it through getMarketPackage. When no store is mapped, it checks
 * two fallback store packages with isAppInstalled. It then calls openMarketSafely, which calls
 * openMarket to send a VIEW intent for a fixed market URL, restricted to the chosen package.
 * Failures to start the activity are caught inside openMarket, so a true result from goToAppMarket
 * means a launch was attempted, not that it succeeded.
 */
package com.cysator.yinpin.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public final class AppMarketUtils {
    /**
     * Public and non-final, so getInstance returns whatever this field holds at the time of the
     * call.
     */
    public static AppMarketUtils INSTANCE = new AppMarketUtils();

    public static AppMarketUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Matching is exact and case-sensitive through equals, so a mixed-case brand matches nothing
     * and returns the empty string; a null brand also returns the empty string. Several brands
     * share one store package.
     */
    public final String getMarketPackage(String brand) {
        if ("HUAWEI".equals(brand)) {
            return "com.huawei.appmarket";
        } else if ("OPPO".equals(brand)) {
            return "com.oppo.market";
        } else if ("VIVO".equals(brand)) {
            return "com.bbk.appstore";
        } else if ("XIAOMI".equals(brand)) {
            return "com.xiaomi.market";
        } else if ("LENOVO".equals(brand)) {
            return "com.lenovo.leos.appstore";
        } else if ("360".equals(brand)) {
            return "com.qihoo.appstore";
        } else if ("MEIZU".equals(brand)) {
            return "com.meizu.mstore";
        } else if ("HONOR".equals(brand)) {
            return "com.huawei.appmarket";
        } else if ("XIAOLAJIAO".equals(brand)) {
            return "com.zhuoyi.market";
        } else if ("ZTE".equals(brand)) {
            return "zte.com.market";
        } else if ("NUBIA".equals(brand)) {
            return "com.nubia.neostore";
        } else if ("ONEPLUS".equals(brand)) {
            return "com.oppo.market";
        } else if ("MEITU".equals(brand)) {
            return "com.android.mobile.appstore";
        } else if ("SONY".equals(brand)) {
            return "com.android.vending";
        } else {
            return "GOOGLE".equals(brand) ? "com.android.vending" : "";
        }
    }

    public final boolean isAppInstalled(Context context, String packageName) {
        if (!("".equals(packageName)) && packageName.length() > 0) {
            PackageInfo packageInfo = null;

            try {
                // For a package that is not installed, getPackageInfo throws
                // NameNotFoundException; the empty catch leaves packageInfo null, so the method
                // returns false.
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }

            if (packageInfo != null) {
                return true;
            }
        }

        return false;
    }

    public final void openMarket(Context context, String packageName) {
        try {
            // The app id is fixed in the URL; the packageName argument only chooses which store
            // app handles it.
            String marketUrl = "market://details?id=com.example.mediaapp";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(marketUrl));
            // With a package set, only that package's activities can resolve the intent; if it has
            // none, startActivity throws ActivityNotFoundException, which is caught below.
            intent.setPackage(packageName);
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * openMarket already catches every Exception, so this wrapper is a second layer and never
     * reports failure either.
     */
    public final void openMarketSafely(Context context, String packageName) {
        try {
            openMarket(context, packageName);
        } catch (ActivityNotFoundException e) {
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public final boolean goToAppMarket(Context context) {
        try {
            // Upper-casing lets the device brand match the upper-case keys in getMarketPackage.
            String brand = Build.BRAND.toUpperCase();
            if (TextUtils.isEmpty(brand)) {
                return false;
            }

            String marketPackage = this.getMarketPackage(brand);
            // For an unmapped brand, the two fallback stores are tried in order, and the first one
            // installed is opened.
            if ("".equals(marketPackage)) {
                if (this.isAppInstalled(context, "com.baidu.appsearch")) {
                    this.openMarketSafely(context, "com.baidu.appsearch");
                    return true;
                }

                if (this.isAppInstalled(context, "com.tencent.android.qqdownloader")) {
                    this.openMarketSafely(context, "com.tencent.android.qqdownloader");
                    return true;
                }
            }

            // Reached for mapped brands, and for unmapped ones when neither fallback is installed;
            // in that case marketPackage is still the empty string.
            this.openMarketSafely(context, marketPackage);
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }

        // Every path past the empty-brand check ends here or in one of the early true returns,
        // because openMarketSafely swallows its own exceptions.
        return true;
    }
}
