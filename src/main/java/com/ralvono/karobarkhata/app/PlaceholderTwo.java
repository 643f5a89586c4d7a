/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralvono.karobarkhata.app;

public final class PlaceholderTwo {
}
