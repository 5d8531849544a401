package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.ViewContract;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GetInstrumentTradeSessionsResponseV1 extends GeneratedMessageLite<GetInstrumentTradeSessionsResponseV1, GetInstrumentTradeSessionsResponseV1.Builder> implements MessageLiteOrBuilder {
   private static final GetInstrumentTradeSessionsResponseV1 DEFAULT_INSTANCE;
   public static final int SESSIONS_FIELD_NUMBER = 1;
   private static volatile Parser<GetInstrumentTradeSessionsResponseV1> PARSER;
   private Internal.ProtobufList<TradeSession> sessions_;

   static {
      GetInstrumentTradeSessionsResponseV1 defaultInstance = new GetInstrumentTradeSessionsResponseV1();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetInstrumentTradeSessionsResponseV1.class, defaultInstance);
   }

   private GetInstrumentTradeSessionsResponseV1() {
      this.sessions_ = emptyProtobufList();
   }

   private void addAllSessions(Iterable<? extends TradeSession> values) {
      this.ensureSessionsIsMutable();
      AbstractMessageLite.addAll(values, this.sessions_);
   }

   private void addSessions(int index, TradeSession session) {
      Objects.requireNonNull(session);
      this.ensureSessionsIsMutable();
      this.sessions_.add(index, session);
   }

   private void addSessions(TradeSession session) {
      Objects.requireNonNull(session);
      this.ensureSessionsIsMutable();
      this.sessions_.add(session);
   }

   private void clearSessions() {
      this.sessions_ = emptyProtobufList();
   }

   private void ensureSessionsIsMutable() {
      Internal.ProtobufList<TradeSession> sessions = this.sessions_;
      if (!sessions.isModifiable()) {
         this.sessions_ = GeneratedMessageLite.mutableCopy(sessions);
      }
   }

   public static GetInstrumentTradeSessionsResponseV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GetInstrumentTradeSessionsResponseV1.Builder newBuilder() {
      return (GetInstrumentTradeSessionsResponseV1.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetInstrumentTradeSessionsResponseV1.Builder newBuilder(GetInstrumentTradeSessionsResponseV1 prototype) {
      return (GetInstrumentTradeSessionsResponseV1.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetInstrumentTradeSessionsResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<GetInstrumentTradeSessionsResponseV1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeSessions(int index) {
      this.ensureSessionsIsMutable();
      this.sessions_.remove(index);
   }

   private void setSessions(int index, TradeSession session) {
      Objects.requireNonNull(session);
      this.ensureSessionsIsMutable();
      this.sessions_.set(index, session);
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
         Object[] fields = new Object[]{"sessions_", TradeSession.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
      case 3:
         return new GetInstrumentTradeSessionsResponseV1();
      case 4:
         return new GetInstrumentTradeSessionsResponseV1.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<GetInstrumentTradeSessionsResponseV1> parser = PARSER;
         if (parser == null) {
            synchronized(GetInstrumentTradeSessionsResponseV1.class) {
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

   public TradeSession getSessions(int index) {
      return this.sessions_.get(index);
   }

   public int getSessionsCount() {
      return this.sessions_.size();
   }

   public List<TradeSession> getSessionsList() {
      return this.sessions_;
   }

   public ViewContract getSessionsOrBuilder(int index) {
      return this.sessions_.get(index);
   }

   public List<? extends ViewContract> getSessionsOrBuilderList() {
      return this.sessions_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetInstrumentTradeSessionsResponseV1, GetInstrumentTradeSessionsResponseV1.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(GetInstrumentTradeSessionsResponseV1.DEFAULT_INSTANCE);
      }
   }
}
