/*
 * Two constants, ALWAYS and BEFORE_SEND, with no data of their own.
 */
package com.pellaza.europe.network;

public enum RuleTime {
  ALWAYS,
  BEFORE_SEND,
}
