package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.ViewContract;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GarsaRen.TradeSession}
 */
public final class TradeSession extends
        GeneratedMessageLite<TradeSession, TradeSession.Builder> implements
        ViewContract {
    private TradeSession() {
        sessions_ = "";
    }

    public static final int DAYOFWEEK_FIELD_NUMBER = 1;
    private long dayOfWeek_;

    /**
     * <pre>
     * Day of the week
     * </pre>
     */
    public long getDayOfWeek() {
        return dayOfWeek_;
    }

    /**
     * <pre>
     * Day of the week
     * </pre>
     */
    private void setDayOfWeek(long value) {
        dayOfWeek_ = value;
    }

    /**
     * <pre>
     * Day of the week
     * </pre>
     */
    private void clearDayOfWeek() {
        dayOfWeek_ = 0L;
    }

    public static final int SESSIONS_FIELD_NUMBER = 2;
    private String sessions_;

    /**
     * <pre>
     * Sessions
     * </pre>
     *
     * <code>string sessions = 2;</code>
     */
    public String getSessions() {
        return sessions_;
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     *
     * <code>string sessions = 2;</code>
     */
    public ByteString getSessionsBytes() {
        return ByteString.copyFromUtf8(sessions_);
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     *
     * <code>string sessions = 2;</code>
     */
    private void setSessions(
            String value) {
        value.getClass();
        sessions_ = value;
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     *
     * <code>string sessions = 2;</code>
     */
    private void clearSessions() {
        sessions_ = getDefaultInstance().getSessions();
    }

    /**
     * <pre>
     * Sessions
     * </pre>
     *
     * <code>string sessions = 2;</code>
     */
    private void setSessionsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sessions_ = value.toStringUtf8();
    }

    public static TradeSession parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradeSession parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradeSession parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradeSession parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradeSession parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradeSession parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradeSession parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradeSession parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradeSession parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradeSession parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradeSession parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradeSession parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradeSession prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.TradeSession}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TradeSession, Builder> implements
            ViewContract {
        // Construct using GarsaRen.TradeSession.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * Day of the week
         * </pre>
         */
        public Builder setDayOfWeek(long value) {
            copyOnWrite();
            instance.setDayOfWeek(value);
            return this;
        }

        /**
         * <pre>
         * Day of the week
         * </pre>
         */
        public Builder clearDayOfWeek() {
            copyOnWrite();
            instance.clearDayOfWeek();
            return this;
        }

        /**
         * <pre>
         * Sessions
         * </pre>
         *
         * <code>string sessions = 2;</code>
         */
        public Builder setSessions(
                String value) {
            copyOnWrite();
            instance.setSessions(value);
            return this;
        }

        /**
         * <pre>
         * Sessions
         * </pre>
         *
         * <code>string sessions = 2;</code>
         */
        public Builder clearSessions() {
            copyOnWrite();
            instance.clearSessions();
            return this;
        }

        /**
         * <pre>
         * Sessions
         * </pre>
         *
         * <code>string sessions = 2;</code>
         */
        public Builder setSessionsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionsBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GarsaRen.TradeSession)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal
        switch (method.ordinal()) {
            case 3: {
                return new TradeSession();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "dayOfWeek_",
                        "sessions_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TradeSession> parser = PARSER;
                if (parser == null) {
                    synchronized (TradeSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:GarsaRen.TradeSession)
    private static final TradeSession DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TradeSession();
        GeneratedMessageLite.registerDefaultInstance(
                TradeSession.class, DEFAULT_INSTANCE);
    }

    public static TradeSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TradeSession> PARSER;

    public static Parser<TradeSession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
