package com;

/** What a Subscriber is handed; no caller calls a member of it. */
public interface ActivityInjector {
}
