/*
 * Supplies the Android-parameters block for short links built in SharingHelper; it sets nothing on
 * the builder, so those parameters carry only the package name given to androidParameters.
 */
package app.data;

import com.google.firebase.dynamiclinks.DynamicLink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShareAndroidOptions extends Lambda implements Function1 {
    public static final ShareAndroidOptions INSTANCE = new ShareAndroidOptions();

    ShareAndroidOptions() {
        super(1);
    }

    public final void configureAndroid(DynamicLink.AndroidParameters.Builder $this$androidParameters) {
        Intrinsics.checkNotNullParameter($this$androidParameters, "$this$androidParameters");
    }

    @Override
    public Object invoke(Object builder) {
        // The unchecked cast means a non-builder argument throws ClassCastException.
        configureAndroid((DynamicLink.AndroidParameters.Builder) builder);
        return Unit.INSTANCE;
    }
}
