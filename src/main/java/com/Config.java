package com;

/** The configuration a ConfigHolder2 holds; no caller reads a member of it. */
public interface Config {
}
