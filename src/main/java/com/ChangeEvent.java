package com;

/**
 * An event delivered to change listeners.
 */
public class ChangeEvent {
}
