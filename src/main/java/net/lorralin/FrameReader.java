/*
 * Defines a closeable reader that handles one frame per nextFrame call by invoking the matching
 * Handler callback. Handler has one method for each frame kind: data, headers, push promise,
 * priority, stream reset, settings and its acknowledgement, ping, go-away and window updates. Data
 * arrives as a source plus a length for the handler to consume. Every other kind arrives as
 * already parsed values.
 */
package net.lorralin;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import okio.BufferedSource;
import okio.ByteString;

public interface FrameReader extends Closeable {

    public interface Handler {
        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws EOFException;

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock, HeadersMode headersMode);

        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders);

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        void ackSettings();

        void windowUpdate(int streamId, long windowSizeIncrement);
    }

    boolean nextFrame(Handler handler) throws IOException;
}
