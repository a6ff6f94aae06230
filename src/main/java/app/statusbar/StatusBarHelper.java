/*
 * Detects a navigation bar and switches the status bar to dark icons, with separate paths for
 * Flyme and MIUI builds. The helper is a lazily created singleton, so the navigation bar answer
 * from the first activity is cached for all later calls. setStatusBarDarkMode checks Flyme first
 * and returns once that path runs. Otherwise it probes the MIUI version, sets the MIUI extra flag
 * for version 4 or later, and ends with setTransparentStatusBar.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StatusBarHelper {
    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static StatusBarHelper instance;
    public Boolean navigationBarPresent = null;

    public static StatusBarHelper getInstance() {
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    public final boolean hasNavigationBar(Activity activity) {
        if (this.navigationBarPresent == null) {
            // Compares the resource display height with the real display height; any extra real
            // height, such as 2340 against 2208 giving 132, is taken as a navigation bar.
            int realHeight = activity.getResources().getDisplayMetrics().heightPixels;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            this.navigationBarPresent = Boolean.valueOf(displayMetrics.heightPixels - realHeight > 0);
        }
        return this.navigationBarPresent.booleanValue();
    }

    public final void setStatusBarDarkMode(Activity activity) {
        // Flyme 4 or later
        String display = Build.DISPLAY;
        boolean isFlyme4OrLater = false;
        if (!TextUtils.isEmpty(display) && display.contains("Flyme")) {
            for (String part : display.split(" ")) {
                if (part.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    isFlyme4OrLater = true;
                    break;
                }
            }
        }
        if (isFlyme4OrLater) {
            // The reflected method is preferred when present; otherwise the flag is ORed into the
            // decor view's visibility and the meizuFlags field is zeroed.
            Method darkIconMethod = FlymeCompat.setStatusBarDarkIcon;
            if (darkIconMethod != null) {
                try {
                    darkIconMethod.invoke(activity, Boolean.TRUE);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } else {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                if (decorView != null) {
                    int visibility = decorView.getSystemUiVisibility();
                    int newVisibility = FlymeCompat.lightStatusBarFlag | visibility;
                    if (newVisibility != visibility) {
                        decorView.setSystemUiVisibility(newVisibility);
                    }
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    Field flagsField = FlymeCompat.meizuFlags;
                    if (flagsField != null) {
                        try {
                            if (flagsField.getInt(attributes) != 0) {
                                FlymeCompat.meizuFlags.set(attributes, 0);
                                window.setAttributes(attributes);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Flyme builds return here and never reach setTransparentStatusBar.
            return;
        }

        // MIUI version code 4 or later
        BufferedReader reader = null;
        String versionCode = null;
        try {
            // Only the first output line of getprop is used; an IOException leaves it null, and
            // the finally block's second close does no harm.
            Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String line = reader.readLine();
            reader.close();
            versionCode = line;
        } catch (IOException e) {
            // version stays unknown
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        boolean isMiuiV4OrLater = false;
        // Null, empty or non-numeric output counts as below 4, so "5" passes while "3" or "abc"
        // fail.
        if (!TextUtils.isEmpty(versionCode)) {
            try {
                isMiuiV4OrLater = Integer.parseInt(versionCode) >= 4;
            } catch (Exception e) {
                isMiuiV4OrLater = false;
            }
        }
        if (isMiuiV4OrLater) {
            Class<?> windowClass = activity.getWindow().getClass();
            try {
                Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                // Any reflection failure is printed and skipped, and the method still goes on to
                // setTransparentStatusBar.
                windowClass.getMethod("setExtraFlags", int.class, int.class).invoke(activity.getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setTransparentStatusBar(activity);
    }

    public final void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        // This replaces the whole visibility value with 8192, dropping any flags set earlier,
        // unlike the Flyme branch, which ORs its flag in.
        window.getDecorView().setSystemUiVisibility(8192);
    }
}
