/*
 * Subclass of S1.f_2 that passes an initial capacity to its parent and adds one mutable timestamp
 * field.
 */
package app.model;

import S1.f_2;

public final class Position extends f_2 {
    public long timestamp;

    public Position(int initialCapacity) {
        super(initialCapacity);
    }
}
