/*
 * Holds an empty stream request message on the protobuf lite runtime, together with its parse
 * methods, its builder and its schema callbacks. Parsing and builder creation go through inherited
 * helpers seeded with DEFAULT_INSTANCE. Those helpers in turn ask dynamicMethod for fresh
 * instances, the builder, the schema info and the parser. DEFAULT_INSTANCE is set once in the
 * static block before any of these can run, and the parser is created on first demand and then
 * reused across threads.
 */
package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * No instance fields are declared, so instances differ only in what GeneratedMessageLite tracks
 * itself.
 */
public final class ActiveOrdersStreamRequestV1 extends
        GeneratedMessageLite<ActiveOrdersStreamRequestV1, ActiveOrdersStreamRequestV1.ActiveOrdersStreamRequestBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Reachable only from inside the class, which keeps the static block and NEW_MUTABLE_INSTANCE
     * as the only sources of new objects.
     */
    private ActiveOrdersStreamRequestV1() {}
    /**
     * Every parseFrom overload forwards to the inherited helper with DEFAULT_INSTANCE as the
     * template, and throws InvalidProtocolBufferException if the bytes are malformed.
     */
    public static ActiveOrdersStreamRequestV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Supplies the caller's extension registry in place of the empty one that the single-argument
     * form uses.
     */
    public static ActiveOrdersStreamRequestV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActiveOrdersStreamRequestV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActiveOrdersStreamRequestV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActiveOrdersStreamRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActiveOrdersStreamRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The stream forms can fail with an IOException from the stream itself, not only from bad
     * data.
     */
    public static ActiveOrdersStreamRequestV1 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersStreamRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes and stops after that many, leaving the
     * stream at the next message; returns null if the stream is already exhausted.
     */
    public static ActiveOrdersStreamRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersStreamRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Advances the caller's CodedInputStream past the message it reads.
     */
    public static ActiveOrdersStreamRequestV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersStreamRequestV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder starts empty because its template is DEFAULT_INSTANCE.
     */
    public static ActiveOrdersStreamRequestBuilder newBuilder() {
        return (ActiveOrdersStreamRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Copies the prototype's content into the new builder.
     */
    public static ActiveOrdersStreamRequestBuilder newBuilder(ActiveOrdersStreamRequestV1 prototype) {
        return (ActiveOrdersStreamRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Has no field setters to add, so building and merging are all inherited.
     */
    public static final class ActiveOrdersStreamRequestBuilder extends
            GeneratedMessageLite.Builder<
                    ActiveOrdersStreamRequestV1, ActiveOrdersStreamRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using ActiveOrdersStreamRequestV1.newBuilder()
        public ActiveOrdersStreamRequestBuilder() {
            // The base class uses this template to make the builder's own mutable instance through
            // NEW_MUTABLE_INSTANCE.
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * Dispatch point the runtime uses for type-specific work; any operation without a case falls
     * through to the exception at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActiveOrdersStreamRequestV1();
            }

            case NEW_BUILDER: {
                return new ActiveOrdersStreamRequestBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // newMessageInfo receives this info string with a null objects array, since there
                // are no field names to list, and the runtime reads the pair as the schema for
                // parsing and serialization.
                java.lang.Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                // Copies the volatile field into a local once, so the fast path reads it only a
                // single time.
                Parser<ActiveOrdersStreamRequestV1> parser = PARSER;
                if (parser == null) {
                    // Rechecks under the class lock, so only one parser is built even when several
                    // threads arrive while it is null.
                    synchronized (ActiveOrdersStreamRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<ActiveOrdersStreamRequestV1>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED: {
                // The fixed value 1 marks every instance as initialized, so no required-field
                // check can fail.
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                // Ignored, because the initialized state above never changes.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Immutable template shared by parsing, builders and getDefaultInstance.
     */
    private static final ActiveOrdersStreamRequestV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ActiveOrdersStreamRequestV1();
        // Registers the instance with the runtime by class; it comes after the assignment so the
        // registered value is not null.
        registerDefaultInstance(ActiveOrdersStreamRequestV1.class, DEFAULT_INSTANCE);
    }

    public static ActiveOrdersStreamRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested through GET_PARSER; volatile so the new parser is visible to
     * every thread once it is published.
     */
    private static volatile Parser<
            ActiveOrdersStreamRequestV1> PARSER;

    /**
     * Delegates through getParserForType to GET_PARSER, so repeated calls share one parser.
     */
    public static Parser<ActiveOrdersStreamRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
