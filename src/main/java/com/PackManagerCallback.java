/*
 * When a list of names arrives, walks the files returned by storage.d() and passes each one to c.h
 * if its name is not in the list and c.c(file, true) differs from storage.b.a().
 */
package com;

import java.io.File;
import java.util.List;

public final class PackManagerCallback implements OnSuccessListener {
    public final com.google.android.play.core.assetpacks.c storage;

    public PackManagerCallback(com.google.android.play.core.assetpacks.c storage) {
        this.storage = storage;
    }

    @Override
    public final void onSuccess(Object result) {
        com.google.android.play.core.assetpacks.c storage = this.storage;
        // The result is cast unchecked, so a non-List result throws ClassCastException.
        List names = (List) result;
        int currentVersion = storage.b.a();
        for (Object entry : storage.d()) {
            File file = (File) entry;
            if (!names.contains(file.getName()) && com.google.android.play.core.assetpacks.c.c(file, true) != currentVersion) {
                com.google.android.play.core.assetpacks.c.h(file);
            }
        }
    }
}
