/*
 * Declares how a client stream is configured, started, asked for messages and cancelled. Because
 * it extends ClientStreamListener, implementers must also supply that listener's methods.
 */
package com;
import io.grpc.Metadata;

public interface ClientStream extends ClientStreamListener {
    void start();

    void setMaxMessageSize(int maxSize);

    void setAuthority(String authority);

    void request(int numMessages);

    void setMetadata(Metadata headers);

    void setDecompressor(DecompressorRegistry decompressorRegistry);

    void setFactory(ClientStreamFactory clientStreamFactory);

    void setStatus(IntroKeyHolder reason);

    void setFullStreamDecompression(boolean fullStreamDecompression);

    void cancel(TaskCompletion status);
}
