/*
 * Firebase Storage helpers: one returns the default FirebaseStorage instance for a Firebase
 * receiver, the other builds StorageMetadata by running a caller's block on a fresh builder.
 */
package app.storage;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;

import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StorageKt {
    /**
     * The receiver is only checked for null; the instance always comes from
     * FirebaseStorage.getInstance().
     */
    public static final FirebaseStorage getStorage(Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "receiver$0");
        FirebaseStorage storage = FirebaseStorage.getInstance();
        Intrinsics.checkNotNullExpressionValue(storage, "FirebaseStorage.getInstance()");
        return storage;
    }

    /**
     * The block runs on a new builder before build(), so only the fields it sets differ from the
     * builder defaults.
     */
    public static final StorageMetadata createMetadata(Function1<? super StorageMetadata.Builder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        StorageMetadata.Builder builder = new StorageMetadata.Builder();
        init.invoke(builder);
        StorageMetadata metadata = builder.build();
        Intrinsics.checkNotNullExpressionValue(metadata, "builder.build()");
        return metadata;
    }
}
