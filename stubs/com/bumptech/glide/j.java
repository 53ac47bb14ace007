// Stand-in for Glide's Priority (shrunk j).
package com.bumptech.glide;

/**
 * No constants here, unlike Glide's Priority.
 */
public enum j {
}
