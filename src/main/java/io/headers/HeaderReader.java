/*
 * Reads an HTTP-style header block from an okio source. readHeaders pulls lines through readLine
 * until it meets an empty line, passes each non-empty line to the builder's c method, and returns
 * the built Headers. Every readLine call shares one shrinking length budget.
 */
package io.headers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import okio.BufferedSource;

public final class HeaderReader {
    private final BufferedSource source;
    /**
     * This budget is shared by all calls. Each line's length is subtracted, so a long early line
     * lowers the limit for the lines after it.
     */
    private long remainingBytes = 262144;

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public HeaderReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final Headers readHeaders() {
        Headers.Builder headers = new Headers.Builder();
        while (true) {
            String readLine = readLine();
            if (readLine.length() == 0) {
                return headers.build();
            }
            headers.c(readLine);
        }
    }

    public final String readLine() {
        // readUtf8LineStrict throws EOFException when no line end appears within the limit or the
        // source ends first, so an unterminated block fails rather than returning.
        String result = this.source.readUtf8LineStrict(this.remainingBytes);
        this.remainingBytes -= (long) result.length();
        return result;
    }
}
