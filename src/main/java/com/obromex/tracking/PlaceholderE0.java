/*
 * Declares a public final class whose only member is an empty constructor.
 */
package com.obromex.tracking;

public final class PlaceholderE0 {
    public PlaceholderE0(){
        super();
    }
}
