/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.garrolia.library.entries.share;

public class JoinActivityBeanCopy {
}
