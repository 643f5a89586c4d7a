// Stand-in for Cloud Storage for Firebase's StorageReference: an object path in the in-memory bucket,
// with uploads from a file or content Uri, the download URL of what is stored, and delete.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class StorageReference {
    private final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String clean = pathString.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
        if (clean.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        return new StorageReference(storage, path.isEmpty() ? clean : path + "/" + clean);
    }

    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        return new UploadTask(storage, this, uri, metadata);
    }

    public Task<Uri> getDownloadUrl() {
        synchronized (storage.objects) {
            FirebaseStorage.StoredObject stored = storage.objects.get(path);
            if (stored == null) {
                // Unlike the library, whose missing object fails with a StorageException carrying
                // an object-not-found code, this stub fails with a plain FirebaseException, and
                // the Task is already complete instead of waiting on a server.
                return Tasks.forException(notFound());
            }
            return Tasks.forResult(stored.downloadUrl());
        }
    }

    public Task<Void> delete() {
        synchronized (storage.objects) {
            FirebaseStorage.StoredObject stored = storage.objects.remove(path);
            if (stored == null) {
                return Tasks.forException(notFound());
            }
            stored.file.delete();
        }
        return Tasks.forResult(null);
    }

    private FirebaseException notFound() {
        return new FirebaseException("Object does not exist at location: " + path);
    }
}
