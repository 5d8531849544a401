/*
 * Logging contract taking a plain message or a format string with arguments, tagged with one of
 * four levels.
 */
package com;

/**
 * Abstraction around logging.
 */
public abstract class ChannelLogger {
	public abstract void log(ChannelLogger.LogLevel level, String message);
  public abstract void logFormatted(ChannelLogger.LogLevel level, String format, Object... args);
 public enum LogLevel {
      DEBUG,
      INFO,
      WARNING,
    ERROR;
  }


}
