// Stands in for the game.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class Registry<T> extends LinkedHashMap<String, T> implements Iterable<T> {
    public Iterator<T> iterator() { return values().iterator(); }
}
