/*
 * Declares no members, so it carries no state or behavior.
 */
package com.norsadex.memecreator.ui;

class EmptyHolder {
}
