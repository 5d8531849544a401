package cashback;

import com.CashbackBuilderMarker;
import com.InstrumentItemOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Public$GetInstrumentItem extends GeneratedMessageLite<Public$GetInstrumentItem, Public$GetInstrumentItem.Builder> implements InstrumentItemOrBuilder {
    public static final int CASHBACK05_FIELD_NUMBER = 3;
    public static final int CASHBACK10_FIELD_NUMBER = 4;
    public static final int CASHBACK15_FIELD_NUMBER = 5;
    public static final int CASHBACK20_FIELD_NUMBER = 6;
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    private static final Public$GetInstrumentItem DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 7;
    private static volatile Parser<Public$GetInstrumentItem> PARSER = null;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private double cashback05_;
    private double cashback10_;
    private double cashback15_;
    private double cashback20_;
    private Internal.LongList categories_;
    private int categoriesMemoizedSerializedSize;
    private String icon_;
    private String symbol_;

    public static final class Builder extends GeneratedMessageLite.Builder<Public$GetInstrumentItem, Builder> implements InstrumentItemOrBuilder {
        public Builder(CashbackBuilderMarker marker) {
            super(Public$GetInstrumentItem.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(Public$GetInstrumentItem.DEFAULT_INSTANCE);
        }
    }

    static {
        Public$GetInstrumentItem defaultInstance = new Public$GetInstrumentItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Public$GetInstrumentItem.class, defaultInstance);
    }

    private Public$GetInstrumentItem() {
        this.categoriesMemoizedSerializedSize = -1;
        this.symbol_ = "";
        this.categories_ = GeneratedMessageLite.emptyLongList();
        this.icon_ = "";
    }

    public static void access$4300(Public$GetInstrumentItem item, String value) {
        item.setSymbol(value);
    }

    public static void access$4400(Public$GetInstrumentItem item) {
        item.clearSymbol();
    }

    public static void access$4500(Public$GetInstrumentItem item, ByteString value) {
        item.setSymbolBytes(value);
    }

    public static void access$4600(Public$GetInstrumentItem item, int index, long value) {
        item.setCategories(index, value);
    }

    public static void access$4700(Public$GetInstrumentItem item, long value) {
        item.addCategories(value);
    }

    public static void access$4800(Public$GetInstrumentItem item, Iterable values) {
        item.addAllCategories(values);
    }

    public static void access$4900(Public$GetInstrumentItem item) {
        item.clearCategories();
    }

    public static void access$5000(Public$GetInstrumentItem item, double value) {
        item.setCashback05(value);
    }

    public static void access$5100(Public$GetInstrumentItem item) {
        item.clearCashback05();
    }

    public static void access$5200(Public$GetInstrumentItem item, double value) {
        item.setCashback10(value);
    }

    public static void access$5300(Public$GetInstrumentItem item) {
        item.clearCashback10();
    }

    public static void access$5400(Public$GetInstrumentItem item, double value) {
        item.setCashback15(value);
    }

    public static void access$5500(Public$GetInstrumentItem item) {
        item.clearCashback15();
    }

    public static void access$5600(Public$GetInstrumentItem item, double value) {
        item.setCashback20(value);
    }

    public static void access$5700(Public$GetInstrumentItem item) {
        item.clearCashback20();
    }

    public static void access$5800(Public$GetInstrumentItem item, String value) {
        item.setIcon(value);
    }

    public static void access$5900(Public$GetInstrumentItem item) {
        item.clearIcon();
    }

    public static void access$6000(Public$GetInstrumentItem item, ByteString value) {
        item.setIconBytes(value);
    }

    private void addAllCategories(Iterable<? extends Long> values) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(values, this.categories_);
    }

    private void addCategories(long value) {
        ensureCategoriesIsMutable();
        this.categories_.addLong(value);
    }

    private void clearCashback05() {
        this.cashback05_ = 0.0d;
    }

    private void clearCashback10() {
        this.cashback10_ = 0.0d;
    }

    private void clearCashback15() {
        this.cashback15_ = 0.0d;
    }

    private void clearCashback20() {
        this.cashback20_ = 0.0d;
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void ensureCategoriesIsMutable() {
        Internal.LongList tmp = this.categories_;
        if (!tmp.isModifiable()) {
            this.categories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Public$GetInstrumentItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Public$GetInstrumentItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$GetInstrumentItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$GetInstrumentItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$GetInstrumentItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetInstrumentItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$GetInstrumentItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$GetInstrumentItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$GetInstrumentItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$GetInstrumentItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetInstrumentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Public$GetInstrumentItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCashback05(double value) {
        this.cashback05_ = value;
    }

    private void setCashback10(double value) {
        this.cashback10_ = value;
    }

    private void setCashback15(double value) {
        this.cashback15_ = value;
    }

    private void setCashback20(double value) {
        this.cashback20_ = value;
    }

    private void setCategories(int index, long value) {
        ensureCategoriesIsMutable();
        this.categories_.setLong(index, value);
    }

    private void setIcon(String value) {
        Objects.requireNonNull(value);
        this.icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    private void setSymbol(String value) {
        Objects.requireNonNull(value);
        this.symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Public$GetInstrumentItem();
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"symbol_", "categories_", "cashback05_", "cashback10_", "cashback15_", "cashback20_", "icon_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002%\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Public$GetInstrumentItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$GetInstrumentItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getCashback05() {
        return this.cashback05_;
    }

    public double getCashback10() {
        return this.cashback10_;
    }

    public double getCashback15() {
        return this.cashback15_;
    }

    public double getCashback20() {
        return this.cashback20_;
    }

    public long getCategories(int index) {
        return this.categories_.getLong(index);
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public List<Long> getCategoriesList() {
        return this.categories_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }
}
