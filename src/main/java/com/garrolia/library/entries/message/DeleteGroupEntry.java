/*
 * Declares an empty class with no fields or methods beyond those inherited from Object.
 */
package com.garrolia.library.entries.message;

public class DeleteGroupEntry {
}
