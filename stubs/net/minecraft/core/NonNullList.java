// Stand-in for the host, the game with Forge (see README).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * Accepts null elements, unlike the game's list, which rejects them.
     */
    public NonNullList(int size, E fill) {
        super(Collections.nCopies(size, fill));
    }
}
