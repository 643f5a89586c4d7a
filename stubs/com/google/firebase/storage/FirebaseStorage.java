// Stand-in for Cloud Storage for Firebase's FirebaseStorage (com.google.firebase.storage): one
// in-memory bucket shared by the whole process. Each stored object's bytes are written to a file in
// the app's cache dir, whose file:// URL is the object's download URL (readable by Coil or any
// ContentResolver); a new upload to the same path gets a new file, and so a new URL.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /** Stored objects by path: the file holding the bytes and the metadata's content type. */
    final Map<String, StoredObject> objects = new HashMap<>();
    final ExecutorService uploads = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseStorage-uploads");
        thread.setDaemon(true);
        return thread;
    });
    private long generation;

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    synchronized long nextGeneration() {
        return ++generation;
    }

    /** The application's context, from the default FirebaseApp or else from the running app. */
    static Context context() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException noDefaultApp) {
            try {
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }

    static File directory() {
        Context context = context();
        File base = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        File directory = new File(base, "firebase-storage");
        directory.mkdirs();
        return directory;
    }

    static final class StoredObject {
        final File file;
        final String contentType;

        StoredObject(File file, String contentType) {
            this.file = file;
            this.contentType = contentType;
        }

        Uri downloadUrl() {
            return Uri.fromFile(file);
        }
    }
}
