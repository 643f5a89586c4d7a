/*
 * Returns the text after the last dot in a file's name, or an empty string when the name has no
 * dot. Only the name is examined, never the parent path.
 */
package util.file;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

class FileExtensionsKt extends FileUtilsBase {
    public static String getExtension(File $this$extension) {
        Intrinsics.checkNotNullParameter($this$extension, "$this$extension");
        String name = $this$extension.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // For example, archive.tar.gz gives gz, .bashrc gives bashrc, and README gives an empty
        // string.
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
