/*
 * Declares a final class with no fields, methods or behavior.
 */
package com.ralvono.karobarkhata.app;

public final class DateFormats {}
