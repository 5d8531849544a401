package com;

/**
 * It declares no members, so every Callback4 method uses its interface default.
 */
public class NoOpCallback implements Callback4 {
}
