// Facade for coil-compose ImagePainterKt: rememberImagePainter(request,
// imageLoader, onExecute), handed on to coil 2.7's rememberImagePainter.
package coil.compose

import androidx.compose.runtime.Composable
import coil.ImageLoader
import coil.request.ImageRequest

object ImagePainterFacade {
    @Suppress("DEPRECATION")
    @JvmStatic @Composable
    fun rememberImagePainter(request: ImageRequest, imageLoader: ImageLoader, onExecute: ExecuteCallbackFacade = ExecuteCallbackFacade.Default): AsyncImagePainter =
        coil.compose.rememberImagePainter(request, imageLoader)
}
