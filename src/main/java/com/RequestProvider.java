package com;

/** The type StreamRequestFactory implements; it declares no members. */
public interface RequestProvider {
}
