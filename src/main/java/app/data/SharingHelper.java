/*
 * Wraps two asynchronous Firebase flows behind Kotlin function callbacks: turning a long URL into
 * a short dynamic link, and uploading a local file to Cloud Storage and then resolving its
 * download URL. The public methods start the work and return at once. The private static handlers
 * bridge Task listener events to the caller's callbacks, which Task delivers on the main thread by
 * default. uploadFile runs in two stages, so onUploaded fires only after both the upload and the
 * download-URL request succeed.
 */
package app.data;

import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import app.storage.StorageKt;

import app.presence.PresenceActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SharingHelper {
    public static final SharingHelper INSTANCE = new SharingHelper();

    private SharingHelper() {}

    /**
     * Only a non-null short link reaches onSuccess. createShortLink attaches no failure listener,
     * so a failed request produces no callback at all.
     */
    private static final void onShortLinkReady(Function1 onSuccess, ShortDynamicLink link) {
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Uri shortLink = link.getShortLink();
        if (shortLink != null) {
            onSuccess.invoke(shortLink);
        }

    }

    /**
     * Reports a fraction from 0 to 1: 512 of 2048 bytes gives 0.25. A zero total maps to 0,
     * because 0f/0 would give NaN.
     */
    private static final void onUploadProgress(Function1 onProgress, UploadTask.TaskSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(onProgress, "$onProgress");
        Intrinsics.checkNotNullParameter(snapshot, "it");
        onProgress.invoke(snapshot.getTotalByteCount() == 0L ? 0.0F : (float) snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
    }

    /**
     * Cancellation goes to the same onFailed callback as errors, so callers cannot tell the two
     * apart.
     */
    private static final void onUploadCanceled(Function0 onFailed) {
        Intrinsics.checkNotNullParameter(onFailed, "$tmp0");
        onFailed.invoke();
    }

    /**
     * The exception is dropped, because onFailed takes no arguments.
     */
    private static final void onUploadFailed(Function0 onFailed, Exception error) {
        Intrinsics.checkNotNullParameter(onFailed, "$onFailed");
        Intrinsics.checkNotNullParameter(error, "it");
        onFailed.invoke();
    }

    /**
     * Second stage after a successful upload. It sends a separate request for the download URL,
     * and a failure there also goes to onFailed even though the file is already stored.
     */
    private static final void fetchDownloadUrl(StorageReference destinationRef, Function1 onUploaded, Function0 onFailed, UploadTask.TaskSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(destinationRef, "$destinationRef");
        Intrinsics.checkNotNullParameter(onUploaded, "$onUploaded");
        Intrinsics.checkNotNullParameter(onFailed, "$onFailed");
        destinationRef.getDownloadUrl().addOnSuccessListener(uri -> onDownloadUrlReady(onUploaded, uri))
                .addOnFailureListener(e -> onDownloadUrlFailed(onFailed, e));
    }

    private static final void onDownloadUrlReady(Function1 onUploaded, Uri uri) {
        Intrinsics.checkNotNullParameter(onUploaded, "$onUploaded");
        Intrinsics.checkNotNullExpressionValue(uri, "it");
        onUploaded.invoke(uri);
    }

    private static final void onDownloadUrlFailed(Function0 onFailed, Exception error) {
        Intrinsics.checkNotNullParameter(onFailed, "$onFailed");
        Intrinsics.checkNotNullParameter(error, "it");
        onFailed.invoke();
    }

    public final void createShortLink(String url, DynamicLink.SocialMetaTagParameters socialMetaTagParameters, Function1<? super Uri, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(socialMetaTagParameters, "socialMetaTagParameters");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // Builder settings: the long URL as the deep link, the caller's preview metadata, a fixed
        // domain prefix, and Android parameters for a fixed package, configured by
        // ShareAndroidOptions.
        FirebaseDynamicLinksKt.shortLinkAsync(FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE), 2, new Function1<DynamicLink.Builder, Unit>() {
            public final void configureShortLink(DynamicLink.Builder shortLinkBuilder) {
                Intrinsics.checkNotNullParameter(shortLinkBuilder, "$this$shortLinkAsync");
                shortLinkBuilder.setLink(Uri.parse(url));
                shortLinkBuilder.setSocialMetaTagParameters(socialMetaTagParameters);
                shortLinkBuilder.setDomainUriPrefix("https://shortlinks.example");
                FirebaseDynamicLinksKt.androidParameters(shortLinkBuilder, "com.example.ledger", ShareAndroidOptions.INSTANCE);
            }

            @Override
            public Unit invoke(DynamicLink.Builder builder) {
                configureShortLink(builder);
                return Unit.INSTANCE;
            }
        }).addOnSuccessListener(link -> onShortLinkReady(onSuccess, link));
    }

    public final void uploadFile(Uri fileUri, StorageReference destinationRef, String contentType, Function1<? super Float, Unit> onProgress,
            Function0<Unit> onFailed, Function1<? super Uri, Unit> onUploaded) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(destinationRef, "destinationRef");
        Intrinsics.checkNotNullParameter(contentType, "content_type");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        Intrinsics.checkNotNullParameter(onUploaded, "onUploaded");
        // While offline, onFailed runs at once on the calling thread and nothing is sent.
        if (PresenceActivity.Companion.getOnlineFlag().getValue()) {
            // The caller's content type is the only metadata set. Progress may be reported many
            // times, and then the task ends with exactly one of cancel, failure or success.
            destinationRef.putFile(fileUri, StorageKt.createMetadata(new Function1<StorageMetadata.Builder, Unit>() {
                public final void onStorageMetaData(StorageMetadata.Builder builder) {
                    Intrinsics.checkNotNullParameter(builder, "$this$storageMetadata");
                    builder.setContentType(contentType);
                }

                @Override
                public Unit invoke(StorageMetadata.Builder builder) {
                    onStorageMetaData(builder);
                    return Unit.INSTANCE;
                }
            })).addOnProgressListener(snapshot -> onUploadProgress(onProgress, snapshot))
                    .addOnCanceledListener(() -> onUploadCanceled(onFailed))
                    .addOnFailureListener(e -> onUploadFailed(onFailed, e))
                    .addOnSuccessListener(snapshot -> fetchDownloadUrl(destinationRef, onUploaded, onFailed, snapshot));
        } else {
            onFailed.invoke();
        }

    }
}
