/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package com.garrolia.library.entries.Campaign;

public class RuleIndexEntry {
}
