package com.sollavan.ckj349.activity.simplepage;

/**
 * The type that SimplePageMoreHandler's constructor names, as the compiler names the tag of a
 * private constructor: it is never made, the page passes null.
 */
public final class SimplePageMore$1 {

    private SimplePageMore$1() {
    }
}
