package com;

/** The type RequestFactory2 implements; it declares no members. */
public interface RequestProvider {
}
