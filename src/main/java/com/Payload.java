package com;

/** The payload that PayloadSerializer, Transformer and DispatchRunnable3 name; none reads a member. */
public class Payload {
}
