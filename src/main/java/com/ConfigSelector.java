package com;

/**
 * Selects a configuration for each call.
 */
public abstract class ConfigSelector {
  /**
   * Key under which a {@code ConfigSelector} is stored.
   */
  public static final Attributes.Key<ConfigSelector> CONFIG_SELECTOR_KEY =
      new Attributes.Key<>("io.grpc.config-selector");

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
    public final Status2 status;
    // can be null
    public final Object config;
    public Endpoint2 finisher;

    /**
     * Private, so results are only created inside this class; a null status throws, while a null
     * config is accepted.
     */
    private SelectionResult(Status2 status, Object config, Endpoint2 finisher) {
      NullChecks.checkNotNull(status, "status");
      this.status = status;
      this.config = config;
      this.finisher = null;
    }
  }
}
