package com;

/** One of the types AbstractListenerBase joins; it declares no members. */
public interface DataListener {
}
