/*
 * Defines a request message type with no fields on the protobuf lite runtime, with everything
 * needed to create, parse and build it. Every parse and builder entry point delegates to an
 * inherited helper that uses DEFAULT_INSTANCE as the template. Those helpers call back into
 * dynamicMethod to get new instances, the builder, the schema info and the parser. The static
 * block must set DEFAULT_INSTANCE before any of those paths run, and the parser is created lazily
 * and then shared by all threads.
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
 * Declares no instance fields, so every instance holds only the state it inherits from
 * GeneratedMessageLite.
 */
public final class ActiveOrdersPnLMarginStreamRequestV1 extends
        GeneratedMessageLite<ActiveOrdersPnLMarginStreamRequestV1, ActiveOrdersPnLMarginStreamRequestV1.ActiveOrdersPnLMarginStreamRequestBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Private, so new instances come only from the static block and from the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod.
     */
    private ActiveOrdersPnLMarginStreamRequestV1() {}
    /**
     * Each parseFrom overload passes its input to the inherited helper of the same shape, with
     * DEFAULT_INSTANCE as the template; malformed bytes raise InvalidProtocolBufferException
     * instead of returning a partial message.
     */
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Passes the caller's ExtensionRegistryLite through, where the single-argument forms use an
     * empty registry.
     */
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The InputStream forms can throw a plain IOException for read failures as well as for
     * malformed data.
     */
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static ActiveOrdersPnLMarginStreamRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersPnLMarginStreamRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the current position of a CodedInputStream the caller already holds, and leaves
     * that stream advanced past the message.
     */
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersPnLMarginStreamRequestV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so the builder is empty until something is merged into it.
     */
    public static ActiveOrdersPnLMarginStreamRequestBuilder newBuilder() {
        return (ActiveOrdersPnLMarginStreamRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The new builder begins with the prototype's content merged onto the default instance.
     */
    public static ActiveOrdersPnLMarginStreamRequestBuilder newBuilder(ActiveOrdersPnLMarginStreamRequestV1 prototype) {
        return (ActiveOrdersPnLMarginStreamRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Adds no setters because the message has no fields; build and merge come from
     * GeneratedMessageLite.Builder.
     */
    public static final class ActiveOrdersPnLMarginStreamRequestBuilder extends
            GeneratedMessageLite.Builder<
                    ActiveOrdersPnLMarginStreamRequestV1, ActiveOrdersPnLMarginStreamRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using ActiveOrdersPnLMarginStreamRequestV1.newBuilder()
        public ActiveOrdersPnLMarginStreamRequestBuilder() {
            // The base builder uses this template to create its own mutable instance through
            // NEW_MUTABLE_INSTANCE.
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * The runtime calls this one switch for every type-specific operation instead of reflecting on
     * the class, and each case returns the object that operation needs.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActiveOrdersPnLMarginStreamRequestV1();
            }

            case NEW_BUILDER: {
                return new ActiveOrdersPnLMarginStreamRequestBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                // This info string and the null objects array go to newMessageInfo as the schema
                // the runtime uses to parse and serialize; the array is null because the class has
                // no field names to list.
                java.lang.Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                // Reads the volatile field once into a local, so the common path costs a single
                // volatile read.
                Parser<ActiveOrdersPnLMarginStreamRequestV1> parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each building a parser.
                    synchronized (ActiveOrdersPnLMarginStreamRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<ActiveOrdersPnLMarginStreamRequestV1>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, so build() and parsing never fail an
                // initialization check.
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the answer above is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared template for parsing, builders and getDefaultInstance; it is not reassigned after the
     * static block.
     */
    private static final ActiveOrdersPnLMarginStreamRequestV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ActiveOrdersPnLMarginStreamRequestV1();
        // Makes the instance findable by class in the runtime; it must follow the assignment so
        // that a non-null instance is registered.
        registerDefaultInstance(ActiveOrdersPnLMarginStreamRequestV1.class, DEFAULT_INSTANCE);
    }

    public static ActiveOrdersPnLMarginStreamRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request; volatile so other threads see a fully built
     * parser once it is published.
     */
    private static volatile Parser<
            ActiveOrdersPnLMarginStreamRequestV1> PARSER;

    /**
     * Goes through getParserForType to the GET_PARSER case, so every call after the first returns
     * the same shared parser.
     */
    public static Parser<ActiveOrdersPnLMarginStreamRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
