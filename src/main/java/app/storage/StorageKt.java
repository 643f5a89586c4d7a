package app.storage;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;

import hh.z_2;

import th.l_2;

import uc.a_2;

import uh.o_2;

public final class StorageKt {
    /**
     * The receiver is not used to pick an instance; the default FirebaseStorage instance is always
     * returned.
     */
    public static final FirebaseStorage getStorage(a_2 receiver$0) {
        o_2.g(receiver$0, "receiver$0");
        FirebaseStorage storage = FirebaseStorage.getInstance();
        o_2.c(storage, "FirebaseStorage.getInstance()");
        return storage;
    }

    /**
     * init runs once, on a fresh builder, before build().
     */
    public static final StorageMetadata createMetadata(l_2<? super StorageMetadata.Builder, z_2> init) {
        o_2.g(init, "init");
        StorageMetadata.Builder builder = new StorageMetadata.Builder();
        init.x(builder);
        StorageMetadata metadata = builder.build();
        o_2.c(metadata, "builder.build()");
        return metadata;
    }
}
