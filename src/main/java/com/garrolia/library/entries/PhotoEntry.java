/*
 * Declares an empty class with no fields, methods or stored state.
 */
package com.garrolia.library.entries;

public class PhotoEntry {
}
