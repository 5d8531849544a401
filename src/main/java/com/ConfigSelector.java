package com;

import io.grpc.Attributes;
import io.grpc.ClientInterceptor;
import io.grpc.LoadBalancer;
import io.grpc.Status;

/**
 * Selects a configuration for each call.
 */
public abstract class ConfigSelector {
  /**
   * Key under which a {@code ConfigSelector} is stored.
   */
  public static final Attributes.Key<ConfigSelector> CONFIG_SELECTOR_KEY =
      Attributes.Key.create("io.grpc.config-selector");

  /**
   * Selects a configuration for the call described by {@code args}.
   */
  public abstract SelectionResult selectConfig(LoadBalancer.PickSubchannelArgs args);

  /**
   * Result of {@link #selectConfig}: a status and the selected configuration.
   */
  public static final class SelectionResult {
    /**
     * Never null; the constructor rejects a null status.
     */
    public final Status status;
    // can be null
    public final Object config;
    public ClientInterceptor finisher;

    /**
     * Private, so results are only created inside this class; a null status throws, while a null
     * config is accepted.
     */
    private SelectionResult(Status status, Object config, ClientInterceptor finisher) {
      com.google.common.base.Preconditions.checkNotNull(status, "status");
      this.status = status;
      this.config = config;
      this.finisher = finisher;
    }
  }
}
