/*
 * Writes string pairs into a private SharedPreferences file.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsUtils {
    /**
     * All pairs are put in one editor and saved together by the synchronous commit.
     */
    public static void putAllPrefs(Context context, String name, Map<String, String> map) {
        SharedPreferences.Editor edit = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (edit != null) {
            for (String key : map.keySet()) {
                edit.putString(key, map.get(key));
            }
            edit.commit();
        }
    }
}
