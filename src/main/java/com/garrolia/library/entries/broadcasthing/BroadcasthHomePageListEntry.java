/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.garrolia.library.entries.broadcasthing;

public class BroadcasthHomePageListEntry {
}
