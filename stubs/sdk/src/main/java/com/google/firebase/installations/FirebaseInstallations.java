package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Installations (an outside SDK not had here): one installation id per
 * process, handed out as an already completed task.
 */
public final class FirebaseInstallations {
    private static FirebaseInstallations instance;
    private final String id = UUID.randomUUID().toString();

    private FirebaseInstallations() {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
