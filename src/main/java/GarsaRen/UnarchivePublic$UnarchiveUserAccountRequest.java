package GarsaRen;

import com.ConstructorMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class UnarchivePublic$UnarchiveUserAccountRequest extends
        GeneratedMessageLite<
                UnarchivePublic$UnarchiveUserAccountRequest,
                        UnarchivePublic$UnarchiveUserAccountRequest.Builder> implements
        MessageLiteOrBuilder {
    private UnarchivePublic$UnarchiveUserAccountRequest() {
    }
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    private long accountID_;
    /**
     * @return The accountID.
     */
    public long getAccountID() {
        return accountID_;
    }
    /**
     * @param value The accountID to set.
     */
    public final void setAccountID(long value) {

        accountID_ = value;
    }

    private void clearAccountID() {

        accountID_ = 0L;
    }

    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UnarchivePublic$UnarchiveUserAccountRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnarchivePublic$UnarchiveUserAccountRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnarchivePublic$UnarchiveUserAccountRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder(ConstructorMarker marker) {
            super(DEFAULT_INSTANCE);
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        // Property pair for com/UnarchiveTpAccountCoroutine.kt's `it.accountID = accountId`.
        public long getAccountID() { return instance.getAccountID(); }
        public void setAccountID(long value) { copyOnWrite(); instance.setAccountID(value); }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Operations are selected by their ordinal in MethodToInvoke.
        switch (method.ordinal()) {
            case 3: {
                return new UnarchivePublic$UnarchiveUserAccountRequest();
            }
            case 4: {
                return new Builder(null);
            }
            case 2: {
                Object[] objects = new Object[] {
                        "accountID_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<UnarchivePublic$UnarchiveUserAccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UnarchivePublic$UnarchiveUserAccountRequest.class) {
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


    private static final UnarchivePublic$UnarchiveUserAccountRequest DEFAULT_INSTANCE;
    static {
        UnarchivePublic$UnarchiveUserAccountRequest defaultInstance = new UnarchivePublic$UnarchiveUserAccountRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UnarchivePublic$UnarchiveUserAccountRequest.class, defaultInstance);
    }

    public static UnarchivePublic$UnarchiveUserAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnarchivePublic$UnarchiveUserAccountRequest> PARSER;

    public static Parser<UnarchivePublic$UnarchiveUserAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
