package com;
import io.grpc.Channel;

public final class ConfiguredBuilder extends StubBase {
  public ConfiguredBuilder(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public AbstractStub build(
      Channel channel, CallOptions callOptions) {
    return new ConfiguredBuilder(channel, callOptions);
  }

  // Bit 2 of the mask selects the default call options.
  public ConfiguredBuilder(Channel channel, CallOptions callOptions, int mask) {
    super(channel, (mask & 2) != 0 ? CallOptions.k : null);
  }
}
