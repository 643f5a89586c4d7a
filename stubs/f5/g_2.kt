// Facade for the obfuscated f5.g_2 (coil-compose ImagePainterKt): rememberImagePainter(request,
// imageLoader, onExecute), handed on to coil 2.7's rememberImagePainter.
package f5

import androidx.compose.runtime.Composable
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

object g_2 {
    @Suppress("DEPRECATION")
    @JvmStatic @Composable
    fun c(request: ImageRequest, imageLoader: ImageLoader, onExecute: f_2.a_2 = f_2.a_2.a_5): AsyncImagePainter =
        rememberImagePainter(request, imageLoader)
}
