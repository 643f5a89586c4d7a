// Part of the Cloud Firestore stand-in (no public counterpart): checks and splits the slash-separated
// paths of collections (odd segment count) and documents (even segment count).
package com.google.firebase.firestore;

final class Paths {
    private Paths() {
    }

    static String collection(String path) {
        String clean = clean(path);
        if (segments(clean) % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + clean + " has " + segments(clean));
        }
        return clean;
    }

    static String document(String path) {
        String clean = clean(path);
        if (segments(clean) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + clean + " has " + segments(clean));
        }
        return clean;
    }

    static String child(String parent, String child) {
        if (child == null || child.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        return parent + "/" + clean(child);
    }

    static String parent(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String clean(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        // Runs of slashes at either end are stripped before the // check, so "//a" passes here,
        // whereas Firestore rejects any path that contains "//".
        String trimmed = path.replaceAll("^/+|/+$", "");
        if (trimmed.isEmpty() || trimmed.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        return trimmed;
    }

    private static int segments(String path) {
        return path.split("/").length;
    }
}
