/*
 * Stand-in for the ihsanbal LoggingInterceptor library's Level, which no registry here serves.
 */
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
