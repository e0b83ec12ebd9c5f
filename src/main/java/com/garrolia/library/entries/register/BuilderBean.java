/*
 * Declares a type with no fields or methods, so instances hold no state.
 */
package com.garrolia.library.entries.register;

public class BuilderBean {
}
