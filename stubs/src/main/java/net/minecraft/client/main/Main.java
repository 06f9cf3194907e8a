// Stands in for the game: prints the shapes of each block named.
package net.minecraft.client.main;

import java.util.*;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        for (String arg : args) {
            // name[:open:facing]; a bare name is closed and faces north
            String[] parts = (arg + "::north").split(":");
            class_2248 block = parts[0].equals("cauldron") ? new class_2275() : parts[0].equals("trapdoor") ? new class_2533() : new class_2248();
            class_2350 facing = class_2350.values()[List.of("down", "up", "north", "south", "west", "east").indexOf(parts[2])];
            class_2680 state = new class_2680(block, block instanceof class_2533 ? Map.of(class_2533.field_11631, parts[1].equals("open"), class_2533.field_11177, facing) : Map.of());
            System.out.println(arg + " collision " + state.method_26172(null, null, class_3726.method_16194()) + " outline "
                + block.method_9530(state, null, null, class_3726.method_16194()) + " raycast " + block.method_9584(state, null, null));
        }
    }
}
