/*
 * Empty type: it has no members, and only its type identifies an instance.
 */
package com.garrolia.library.entries.register;

public class registerInfoV11Entry {
}
