/*
 * Mutable holder for a width and a height, stored as public int fields.
 */
package com.elsavo.learn.utils;

public class ImageSize{
        public int width;
        public int height;
    }
