package com;

/** A link of the chain that ChainCoordinator keeps; Callback is what the coordinator is to it. */
public interface ChainLink {
    interface Callback {
    }
}
