package com;
import com.google.common.base.Preconditions;
import io.grpc.Attributes;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of equivalent addresses that share one set of attributes.
 */
public final class EquivalentAddressGroup {

  public final List<SocketAddress> addresses;
  public final Attributes attributes;
  public final int hashCode;
  /**
   * Attributes key under which a group carries an authority string.
   */
  public static final Attributes.Key<String> AUTHORITY_OVERRIDE_KEY
          = Attributes.Key.create("io.grpc.EquivalentAddressGroup.authorityOverride");

  /**
   * Constructs a group of equivalent addresses with the given attributes.
   */
  public EquivalentAddressGroup(List<SocketAddress> addrs, Attributes attributes) {
    // An empty list is rejected. The list is copied so later changes to the caller's list do not
    // show.
    Preconditions.checkArgument(!addrs.isEmpty(), "addrs is empty");
    // Make defensive copy so we have guarantee that the EquivalentAddressGroup is immutable
    this.addresses = Collections.unmodifiableList(new ArrayList<>(addrs));
    Preconditions.checkNotNull(attributes, "attrs");
    this.attributes = attributes;
    // The hash is computed once, from addresses only. Groups that differ only in attributes share
    // a hash, which still agrees with equals.
    this.hashCode = addresses.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof EquivalentAddressGroup)) {
      return false;
    }
    EquivalentAddressGroup other = (EquivalentAddressGroup) o;
    // Order matters: the same addresses in a different order are unequal.
    if (addresses.size() != other.addresses.size()) {
      return false;
    }
    // Attributes checked last as an optimization, since addresses is more likely to differ.
    for (int i = 0; i < addresses.size(); i++) {
      if (!addresses.get(i).equals(other.addresses.get(i))) {
        return false;
      }
    }
    if (!attributes.equals(other.attributes)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public String toString() {
    return "[" + addresses + "/" + attributes + "]";
  }
}
