package com;

/** A dependency that PollController keeps; it calls no member of it. */
public interface WorkScope {
}
