package com;

/**
 * BaseCommand subtype for authentication; adds no methods.
 */
public interface AuthCommand extends BaseCommand {}
