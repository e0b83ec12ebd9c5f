/*
 * Declares an empty class with no fields or methods.
 */
package com.garrolia.library.entries.personinfo;

public class MyInfomationEntry {
}
