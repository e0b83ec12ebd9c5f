/*
 * Subclasses the support-library FileProvider without adding anything, so it behaves exactly like
 * the base provider.
 */
package com.elsavo.learn.provider;

import android.support.v4.content.FileProvider;

public class fileprovider extends FileProvider {
}
