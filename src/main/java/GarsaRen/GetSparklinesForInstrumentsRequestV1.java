package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GetSparklinesForInstrumentsRequestV1 extends GeneratedMessageLite<GetSparklinesForInstrumentsRequestV1, GetSparklinesForInstrumentsRequestV1.Builder> implements MessageLiteOrBuilder {
   private static final GetSparklinesForInstrumentsRequestV1 DEFAULT_INSTANCE;
   private static volatile Parser<GetSparklinesForInstrumentsRequestV1> PARSER;
   public static final int SYMBOLS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<String> symbols_;

   static {
      GetSparklinesForInstrumentsRequestV1 defaultInstance = new GetSparklinesForInstrumentsRequestV1();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetSparklinesForInstrumentsRequestV1.class, defaultInstance);
   }

   private GetSparklinesForInstrumentsRequestV1() {
      this.symbols_ = emptyProtobufList();
   }

   private void addAllSymbols(Iterable<String> values) {
      this.ensureSymbolsIsMutable();
      AbstractMessageLite.addAll(values, this.symbols_);
   }

   private void addSymbols(String symbol) {
      Objects.requireNonNull(symbol);
      this.ensureSymbolsIsMutable();
      this.symbols_.add(symbol);
   }

   private void addSymbolsBytes(ByteString symbolBytes) {
      AbstractMessageLite.checkByteStringIsUtf8(symbolBytes);
      this.ensureSymbolsIsMutable();
      this.symbols_.add(symbolBytes.toStringUtf8());
   }

   private void clearSymbols() {
      this.symbols_ = emptyProtobufList();
   }

   private void ensureSymbolsIsMutable() {
      Internal.ProtobufList<String> symbols = this.symbols_;
      if (!symbols.isModifiable()) {
         this.symbols_ = GeneratedMessageLite.mutableCopy(symbols);
      }
   }

   public static GetSparklinesForInstrumentsRequestV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GetSparklinesForInstrumentsRequestV1.Builder newBuilder() {
      return (GetSparklinesForInstrumentsRequestV1.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetSparklinesForInstrumentsRequestV1.Builder newBuilder(GetSparklinesForInstrumentsRequestV1 prototype) {
      return (GetSparklinesForInstrumentsRequestV1.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetSparklinesForInstrumentsRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<GetSparklinesForInstrumentsRequestV1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSymbols(int index, String symbol) {
      Objects.requireNonNull(symbol);
      this.ensureSymbolsIsMutable();
      this.symbols_.set(index, symbol);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the position of the requested operation in the runtime's enum.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"symbols_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", fields);
      case 3:
         return new GetSparklinesForInstrumentsRequestV1();
      case 4:
         return new GetSparklinesForInstrumentsRequestV1.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<GetSparklinesForInstrumentsRequestV1> parser = PARSER;
         if (parser == null) {
            synchronized(GetSparklinesForInstrumentsRequestV1.class) {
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

   public String getSymbols(int index) {
      return this.symbols_.get(index);
   }

   public ByteString getSymbolsBytes(int index) {
      return ByteString.copyFromUtf8(this.symbols_.get(index));
   }

   public int getSymbolsCount() {
      return this.symbols_.size();
   }

   public List<String> getSymbolsList() {
      return this.symbols_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetSparklinesForInstrumentsRequestV1, GetSparklinesForInstrumentsRequestV1.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(GetSparklinesForInstrumentsRequestV1.DEFAULT_INSTANCE);
      }
   }
}
