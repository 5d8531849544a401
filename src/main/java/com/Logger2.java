package com;

/**
 * Abstraction around logging.
 */
public abstract class Logger2 {
	public abstract void log(Logger2.LogLevel level, String message);
  public abstract void logFormatted(Logger2.LogLevel level, String format, Object... args);
 /**
  * Declaration order fixes the ordinal values: DEBUG=0 through ERROR=3.
  */
 public enum LogLevel {
      DEBUG,
      INFO,
      WARNING,
    ERROR;
  }


}
