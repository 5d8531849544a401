package com;

/** Platform an analytics event is created for. */
public interface AccountCallback {
}
