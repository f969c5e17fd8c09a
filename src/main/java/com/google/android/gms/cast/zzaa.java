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
        CastRemoteDisplayLocalService castRemoteDisplayLocalService;
        String str;
        if (!task.isSuccessful()) {
            castRemoteDisplayLocalService = this.service;
            str = "Unable to stop the remote display, result unsuccessful";
        } else {
            castRemoteDisplayLocalService = this.service;
            str = "remote display stopped";
        }
        castRemoteDisplayLocalService.zzdn(str);
        CastRemoteDisplayLocalService.access$2800(this.service, null);
    }
}
