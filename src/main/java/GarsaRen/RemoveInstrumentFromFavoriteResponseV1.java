/*
 * Defines a protobuf-lite message class that declares no instance fields of its own. One shared
 * default instance is built in the static block and registered with GeneratedMessageLite. Every
 * builder, parser and parse helper starts from that instance. The library's static parseFrom and
 * parseDelimitedFrom helpers call back into dynamicMethod to get the message schema, fresh
 * instances, builders and the shared parser.
 */
package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.RemoveInstrumentFromFavoriteResponseV1OrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoveInstrumentFromFavoriteResponseV1 extends GeneratedMessageLite<RemoveInstrumentFromFavoriteResponseV1, RemoveInstrumentFromFavoriteResponseV1.Builder> implements RemoveInstrumentFromFavoriteResponseV1OrBuilder {
  /**
   * Immutable empty prototype used by newBuilder, parser() and every parse method; it is assigned
   * once in the static block.
   */
  private static final RemoveInstrumentFromFavoriteResponseV1 DEFAULT_INSTANCE;
  /**
   * Created lazily by dynamicMethod on first request. It is volatile so a thread that reads a
   * non-null value also sees a fully constructed parser under the double-checked locking there.
   */
  private static volatile Parser<RemoveInstrumentFromFavoriteResponseV1> PARSER;

  public static final class Builder extends GeneratedMessageLite.Builder<RemoveInstrumentFromFavoriteResponseV1, Builder> implements RemoveInstrumentFromFavoriteResponseV1OrBuilder {
    public Builder() {
      // Starts from DEFAULT_INSTANCE, which exists by then because touching it triggers the outer
      // class's static initializer.
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    RemoveInstrumentFromFavoriteResponseV1 removeInstrumentFromFavoriteResponseV1 = new RemoveInstrumentFromFavoriteResponseV1();
    DEFAULT_INSTANCE = removeInstrumentFromFavoriteResponseV1;
    // Registration lets the protobuf runtime look up the default instance by class rather than
    // only through getDefaultInstance.
    GeneratedMessageLite.registerDefaultInstance(RemoveInstrumentFromFavoriteResponseV1.class, removeInstrumentFromFavoriteResponseV1);
  }

  /**
   * Private, so instances come only from the default instance, dynamicMethod ordinal 3, builders
   * or parsing.
   */
  private RemoveInstrumentFromFavoriteResponseV1() {
  }

  public static RemoveInstrumentFromFavoriteResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(RemoveInstrumentFromFavoriteResponseV1 removeInstrumentFromFavoriteResponseV1) {
    // Seeds the builder with the given message's contents. With no declared fields, the built
    // result matches the default.
    return (Builder) DEFAULT_INSTANCE.createBuilder(removeInstrumentFromFavoriteResponseV1);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static RemoveInstrumentFromFavoriteResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<RemoveInstrumentFromFavoriteResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(CodedInputStream input) throws IOException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(InputStream inputStream) throws IOException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RemoveInstrumentFromFavoriteResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RemoveInstrumentFromFavoriteResponseV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The ordinals follow the declaration order of the library's MethodToInvoke enum, so
    // reordering these branches changes which request gets which answer.
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      // Answers the memoized is-initialized query with 1, so every instance counts as initialized
      // and building or parsing never fails a required-field check.
      return (byte) 1;
    }
    if (ordinal != 1) {
      if (ordinal == 2) {
        // Supplies the schema the runtime uses to serialize and parse. The field-name array is
        // null, matching the absence of instance fields.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      if (ordinal == 3) {
        // A new mutable instance that the runtime fills while parsing or building, separate from
        // the shared default.
        return new RemoveInstrumentFromFavoriteResponseV1();
      }
      if (ordinal == 4) {
        return new Builder();
      }
      if (ordinal == 5) {
        return DEFAULT_INSTANCE;
      }
      if (ordinal == 6) {
        Parser<RemoveInstrumentFromFavoriteResponseV1> parser = PARSER;
        if (parser == null) {
          // The second read inside the lock stops two threads that both saw null from each
          // creating a parser; only the first one stores it.
          synchronized (RemoveInstrumentFromFavoriteResponseV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // Any ordinal beyond 6 is rejected rather than answered with a guessed value.
      throw new UnsupportedOperationException();
    }
    // Ordinal 1 is the request to store the initialized flag. Nothing is stored because ordinal 0
    // returns a fixed answer.
    return null;
  }
}
