// Stand-in for the Cast remote display service of a Cast device, which is not rebuilt here.
// It holds only the two members that zzaa calls: the message goes to the log, and the display
// it is handed is kept.
package com.google.android.gms.cast;

import android.util.Log;

/**
 * Unlike the real Cast class, an abstract Service, this stub is a concrete plain class.
 */
public class CastRemoteDisplayLocalService {
    private static final String TAG = "CastRemoteDisplay";

    Object display;

    void zzdn(String message) {
        Log.d(TAG, message);
    }

    static Object access$2800(CastRemoteDisplayLocalService service, Object display) {
        service.display = display;
        return display;
    }
}
