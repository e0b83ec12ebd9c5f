package com.garrolia.library.api;

/**
 * Base of the entities the backend sends.
 */
public class BaseEntity {
}
