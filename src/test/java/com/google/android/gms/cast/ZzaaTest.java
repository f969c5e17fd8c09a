/*
 * Checks what zzaa does once a stop Task has finished: on success it logs "remote display stopped"
 * under the CastRemoteDisplay tag and clears the service's display field, and on failure it logs
 * the failure message instead.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.tasks.Tasks;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZzaaTest {

    private static String lastMessage() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CastRemoteDisplay");
        // Throws if nothing was logged under the tag, because get(-1) is out of range.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void stopReportTellsSuccessOrFailureAndClearsTheDisplay() {
        CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();
        // The display is set to something other than null first, so the later assertNull proves
        // that zzaa cleared it.
        service.display = new Object();

        new zzaa(service).onComplete(Tasks.<Void>forResult(null));
        assertEquals("remote display stopped", lastMessage());
        assertNull(service.display);

        new zzaa(service).onComplete(Tasks.<Void>forException(new Exception("stop failed")));
        assertEquals("Unable to stop the remote display, result unsuccessful", lastMessage());
    }
}
