package app.image;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;

import androidx.compose.ui.graphics.ColorFilter;

import coil.compose.ImagePainterFacade;
import coil.compose.AsyncImagePainter;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Modifier;

import app.ui.placeholder.PlaceholderKt;
import coil.compose.ExecuteCallbackFacade;
import androidx.compose.foundation.BackgroundFacade;

/**
 * Draws a remote image from model through an image request; when recomposition is requested it
 * reruns itself with the arguments resolved here.
 */
public final class RemoteImageKt {

  /**
   * Image loaded from a model through an image request.
   *
   * @param modifier image modifier
   * @param model data to load
   * @param transform adjusts the image request
   * @param contentDescription accessibility description
   * @param contentScale how the image is scaled within bounds
   * @param colorFilter color filter for image
   */
  public static final void RemoteImage(
      Modifier modifier,
      Object model,
      Function1<? super ImageRequest.Builder, ImageRequest.Builder> transform,
      String contentDescription,
      ContentScale contentScale,
      ColorFilter colorFilter,
      Composer composer,
      int changed,
      int defaultsMask) {
    int flags = changed;

    Intrinsics.checkNotNullParameter(modifier, "modifier");

    composer = composer.startRestartGroup(1350750447);

    // Each defaultsMask bit marks an omitted parameter by position: 4 is transform, 16 contentScale,
    // 32 colorFilter. Clearing the matching flag bits drops change info for a replaced value.
    if (((defaultsMask & 4) != 0)) {
      // Default to identity transform when the call-site omits one
      transform = IdentityRequestTransform.INSTANCE;
      flags = (flags & -897);
    }

    if (((defaultsMask & 16) != 0)) {
      contentScale = ContentScale.Companion.getFit();
      flags = (flags & -57345);
    }

    if (((defaultsMask & 32) != 0)) {
      colorFilter = null;
    }

    composer.startReplaceableGroup(604400049);
    ExecuteCallbackFacade executeCallback = ExecuteCallbackFacade.Default;
    ImageLoader imageLoader = ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), composer, 6);
    composer.startReplaceableGroup(604401387);
    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(model);
    // crossfade(true) is applied to whatever builder transform returns, so it comes after the caller's own
    // settings.
    transform.invoke(requestBuilder).crossfade(true);

    AsyncImagePainter painter = ImagePainterFacade.rememberImagePainter(requestBuilder.build(), imageLoader, executeCallback, composer, 584, 0);

    composer.endReplaceableGroup();
    composer.endReplaceableGroup();

    Modifier backgroundModifier = BackgroundFacade.backgroundWithDefaults(
        modifier,
        PlaceholderKt.placeholderColor(composer, 0),
        null,
        2,
        null
    );

    // The flag passed here is true only while painter.getState() is a Loading state.
    Modifier imageModifier = PlaceholderKt.placeholder(backgroundModifier,
        painter.getState() instanceof AsyncImagePainter.State.Loading
    );

    // Flag bits are moved to the callee's positions: contentDescription 0x1C00 becomes 0x70,
    // contentScale stays at 0xE000, and colorFilter 0x70000 becomes 0x380000.
    ImageKt.Image(
        painter,
        contentDescription,
        imageModifier,
        null,
        contentScale,
        0.0F,
        colorFilter,
        composer,
        flags >> 6 & 0x70 | 0xe000 & flags | 0x380000 & flags << 3,
        40
    );

    // The restart reuses the resolved transform, contentScale and colorFilter. It still passes
    // defaultsMask, so omitted values are replaced again.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Function1<? super ImageRequest.Builder, ImageRequest.Builder> capturedTransform = transform;
      ContentScale capturedContentScale = contentScale;
      ColorFilter capturedColorFilter = colorFilter;
      class RemoteImageRestart extends Lambda implements Function2 {
        RemoteImageRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          content((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changedFlags) {
          RemoteImageKt.RemoteImage(
              modifier,
              model,
              capturedTransform,
              contentDescription,
              capturedContentScale,
              capturedColorFilter,
              composer,
              changed | 1,
              defaultsMask
          );
        }
      }
      scope.updateScope(new RemoteImageRestart());
    }
  }
}
