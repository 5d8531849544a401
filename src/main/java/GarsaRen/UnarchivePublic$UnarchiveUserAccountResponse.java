package GarsaRen;

import com.ConstructorMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class UnarchivePublic$UnarchiveUserAccountResponse extends
        GeneratedMessageLite<
                UnarchivePublic$UnarchiveUserAccountResponse,
                UnarchivePublic$UnarchiveUserAccountResponse.Builder> implements
        MessageLiteOrBuilder {
    private UnarchivePublic$UnarchiveUserAccountResponse() {
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * @return The success.
     */
    public boolean getSuccess() {
        return success_;
    }
    /**
     * @param value The success to set.
     */
    private void setSuccess(boolean value) {

        success_ = value;
    }

    private void clearSuccess() {

        success_ = false;
    }

    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UnarchivePublic$UnarchiveUserAccountResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnarchivePublic$UnarchiveUserAccountResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnarchivePublic$UnarchiveUserAccountResponse, Builder> implements
            MessageLiteOrBuilder {
        public Builder(ConstructorMarker marker) {
            super(DEFAULT_INSTANCE);
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Operations are selected by their ordinal in MethodToInvoke.
        switch (method.ordinal()) {
            case 3: {
                return new UnarchivePublic$UnarchiveUserAccountResponse();
            }
            case 4: {
                return new Builder(null);
            }
            case 2: {
                Object[] objects = new Object[] {
                        "success_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<UnarchivePublic$UnarchiveUserAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UnarchivePublic$UnarchiveUserAccountResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UnarchivePublic$UnarchiveUserAccountResponse DEFAULT_INSTANCE;
    static {
        UnarchivePublic$UnarchiveUserAccountResponse defaultInstance = new UnarchivePublic$UnarchiveUserAccountResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UnarchivePublic$UnarchiveUserAccountResponse.class, defaultInstance);
    }

    public static UnarchivePublic$UnarchiveUserAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnarchivePublic$UnarchiveUserAccountResponse> PARSER;

    public static Parser<UnarchivePublic$UnarchiveUserAccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
