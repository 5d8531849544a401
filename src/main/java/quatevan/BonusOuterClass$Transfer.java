package quatevan;

import com.TransferOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BonusOuterClass$Transfer extends GeneratedMessageLite<BonusOuterClass$Transfer, BonusOuterClass$Transfer.TransferBuilder> implements TransferOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int CREATEAT_FIELD_NUMBER = 4;
    private static final BonusOuterClass$Transfer DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<BonusOuterClass$Transfer> PARSER = null;
    public static final int TRANSFERSTATUS_FIELD_NUMBER = 3;
    private double amount_;
    private long createAt_;
    private long id_;
    private int transferStatus_;

    private BonusOuterClass$Transfer() {
    }

    static {
        BonusOuterClass$Transfer instance = new BonusOuterClass$Transfer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$Transfer.class, instance);
    }

    public static BonusOuterClass$Transfer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getId() {
        return this.id_;
    }

    private void setId(long id) {
        this.id_ = id;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public double getAmount() {
        return this.amount_;
    }

    private void setAmount(double amount) {
        this.amount_ = amount;
    }

    private void clearAmount() {
        this.amount_ = 0.0d;
    }

    public int getTransferStatusValue() {
        return this.transferStatus_;
    }

    private void setTransferStatusValue(int value) {
        this.transferStatus_ = value;
    }

    public TransferStatus getTransferStatus() {
        // Only 0 maps to a known status; any other value reads as UNRECOGNIZED.
        TransferStatus transferStatus = this.transferStatus_ == 0 ? TransferStatus.ACCEPTED : null;
        return transferStatus == null ? TransferStatus.UNRECOGNIZED : transferStatus;
    }

    private void setTransferStatus(TransferStatus transferStatus) {
        this.transferStatus_ = transferStatus.getNumber();
    }

    private void clearTransferStatus() {
        this.transferStatus_ = 0;
    }

    public long getCreateAt() {
        return this.createAt_;
    }

    private void setCreateAt(long createAt) {
        this.createAt_ = createAt;
    }

    private void clearCreateAt() {
        this.createAt_ = 0;
    }

    public static BonusOuterClass$Transfer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$Transfer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BonusOuterClass$Transfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$Transfer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$Transfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$Transfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$Transfer parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$Transfer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$Transfer parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$Transfer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$Transfer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$Transfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferBuilder newBuilder() {
        return (TransferBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransferBuilder newBuilder(BonusOuterClass$Transfer prototype) {
        return (TransferBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<BonusOuterClass$Transfer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class TransferBuilder extends GeneratedMessageLite.Builder<BonusOuterClass$Transfer, TransferBuilder> implements TransferOrBuilder {
        public TransferBuilder() {
            super(BonusOuterClass$Transfer.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusOuterClass$Transfer();
            case NEW_BUILDER:
                return new TransferBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0000\u0003\f\u0004\u0002", new Object[]{"id_", "amount_", "transferStatus_", "createAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BonusOuterClass$Transfer> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$Transfer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
