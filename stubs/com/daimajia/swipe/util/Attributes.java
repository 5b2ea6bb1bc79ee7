// Stand-in for com.daimajia.swipe.util.Attributes (daimajia AndroidSwipeLayout library, not served
// by any registry): how many rows of a swipe adapter may be open at once. Only Single is used.
package com.daimajia.swipe.util;

public class Attributes {

    public enum Mode {
        /** At most one row is open; opening a row closes the others. */
        Single
    }
}
