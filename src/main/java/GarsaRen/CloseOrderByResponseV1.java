/*
 * A protobuf-lite message type with no fields of its own, built on GeneratedMessageLite. The
 * static block creates one shared default instance and registers it. Every parse entry point and
 * builder factory starts from that instance. The library calls back into dynamicMethod for new
 * instances, builders, the parser and initialization state.
 */
package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CloseOrderByResponseV1 extends GeneratedMessageLite<CloseOrderByResponseV1, CloseOrderByResponseV1.Builder> implements MessageLiteOrBuilder {
    /**
     * Set once by the static block and shared by all parse methods, builders and dynamicMethod; it
     * is never replaced.
     */
    private static final CloseOrderByResponseV1 DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so a parser published by one thread is fully
     * visible to others without taking the lock.
     */
    private static volatile Parser<CloseOrderByResponseV1> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<CloseOrderByResponseV1, Builder> implements MessageLiteOrBuilder {
        /**
         * The marker argument is ignored, which is why dynamicMethod can pass null here.
         */
        public Builder(CloseOrderByResponseV1$a marker) {
            this();
        }

        public Builder() {
            super(CloseOrderByResponseV1.DEFAULT_INSTANCE);
        }
    }

    private CloseOrderByResponseV1() {
    }

    public static CloseOrderByResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The returned builder starts from the contents of the given message rather than from the
     * default instance.
     */
    public static Builder newBuilder(CloseOrderByResponseV1 closeOrderByResponseV1) {
        return DEFAULT_INSTANCE.createBuilder(closeOrderByResponseV1);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static CloseOrderByResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderByResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a well-formed encoding.
     */
    public static CloseOrderByResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderByResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseOrderByResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderByResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderByResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderByResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderByResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderByResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseOrderByResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderByResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same object that dynamicMethod builds for the get-parser request.
     */
    public static Parser<CloseOrderByResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the library's MethodToInvoke enum, so the case numbers
        // depend on that enum's declaration order.
        switch (method.ordinal()) {
            case 0:
                // Byte 1 reports the message as always initialized, since it declares no required
                // fields.
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new CloseOrderByResponseV1();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each creating and storing a parser.
                Parser<CloseOrderByResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseOrderByResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // With nothing to check, storing a memoized initialization result is a no-op.
            case 1:
                return null;
            default:
                // Any ordinal not handled above is rejected rather than ignored.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The instance is assigned before registration so the library's class-to-default lookup
        // never sees this class without its default.
        CloseOrderByResponseV1 closeOrderByResponseV1 = new CloseOrderByResponseV1();
        DEFAULT_INSTANCE = closeOrderByResponseV1;
        GeneratedMessageLite.registerDefaultInstance(CloseOrderByResponseV1.class, closeOrderByResponseV1);
    }
}
