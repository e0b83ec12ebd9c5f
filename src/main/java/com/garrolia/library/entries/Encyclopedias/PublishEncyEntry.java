/*
 * Declares an empty class that has no fields and carries no data.
 */
package com.garrolia.library.entries.Encyclopedias;

public class PublishEncyEntry {
}
