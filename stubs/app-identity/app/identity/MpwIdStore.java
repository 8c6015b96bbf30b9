// Stand-in for app.identity's MpwIdStore (library served by no registry): written from its one caller,
// ru.mirovia.fingerprint.AndroidFingerprint. Keeps one random id per installation in the app's preferences.
package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MpwIdStore {
    private static final String PREFS = "app_identity";
    private static final String KEY_ID = "mpw_id";

    private MpwIdStore() {
    }

    public static synchronized String getOrCreateId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
