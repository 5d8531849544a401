package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message-or-builder marker; adds no methods to MessageLiteOrBuilder.
 */
public interface AuthCommand extends MessageLiteOrBuilder {}
