/*
 * gRPC stub type whose derived copies keep the ConfiguredBuilder type, with an extra constructor
 * that can swap in default call options.
 */
package com;
import io.grpc.CallOptions;
import io.grpc.Channel;

public final class ConfiguredBuilder extends io.grpc.stub.AbstractStub<ConfiguredBuilder> {
  public ConfiguredBuilder(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  public ConfiguredBuilder build(
      Channel channel, CallOptions callOptions) {
    // AbstractStub calls build whenever it derives a stub with changed options, so every copy
    // stays a ConfiguredBuilder.
    return new ConfiguredBuilder(channel, callOptions);
  }

  // Bit 2 of the mask selects the default call options.
  public ConfiguredBuilder(Channel channel, CallOptions callOptions, int mask) {
    // For example, mask 6 gives 6 & 2 = 2, so CallOptions.DEFAULT is used, while mask 4 gives 0
    // and keeps the passed options.
    super(channel, (mask & 2) != 0 ? CallOptions.DEFAULT : callOptions);
  }
}
