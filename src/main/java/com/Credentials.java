package com;

/**
 * An action that carries sign-in credentials (see Login).
 */
public interface Credentials extends Action {
}
