/*
 * Completion listener for a CastRemoteDisplayLocalService task that stops the remote display. When
 * the task ends, it passes a success or failure message to the service's zzdn. It then calls
 * access$2800 on the service with null.
 */
package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    zzaa(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(@NonNull Task<Void> task) {
        if (!task.isSuccessful()) {
            this.service.zzdn("Unable to stop the remote display, result unsuccessful");
        } else {
            this.service.zzdn("remote display stopped");
        }
        // This runs on both success and failure, so the null is set whatever the task's result.
        CastRemoteDisplayLocalService.access$2800(this.service, null);
    }
}
