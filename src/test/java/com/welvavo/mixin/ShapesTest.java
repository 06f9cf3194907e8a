/*
 * Runs the stubbed launcher once with five block arguments, captures what the game prints to
 * standard out, and checks the collision, outline and raycast shapes each printed line shows after
 * the mod's mixins have applied.
 */
package com.welvavo.mixin;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Knot;
import org.junit.*;

public class ShapesTest {
    static String printed;

    @BeforeClass
    public static void start() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Knot loads the game's classes through the Mixin transformer, so each argument prints one
        // line of shapes as changed by the mixins.
        Knot.main(new String[] {"cauldron", "stone", "trapdoor", "trapdoor:open:north", "trapdoor:open:east"});
        printed = out.toString();
    }

    @Test
    public void cauldronIsFivePiecesForEveryShape() {
        String cauldron = "[[0, 0, 0, 16, 2, 16], [0, 0, 0, 16, 16, 1], [0, 0, 15, 16, 16, 16], [0, 0, 0, 1, 16, 16], [15, 0, 0, 16, 16, 16]]";
        assertTrue(printed.contains("cauldron collision " + cauldron + " outline " + cauldron + " raycast " + cauldron));
    }

    @Test
    public void openTrapdoorCollidesAsSlabOppositeItsFacing() {
        assertTrue(printed.contains("trapdoor:open:north collision [[0, 0, 15, 16, 16, 16]] "));
        assertTrue(printed.contains("trapdoor:open:east collision [[0, 0, 0, 1, 16, 16]] "));
    }

    @Test
    public void raycastFollowsCollision() {
        for (String line : printed.split("\n")) {
            // Splitting "stone collision A outline B raycast []" gives [stone, A, B, []], so index
            // 1 is collision and index 3 is raycast.
            String[] shapes = line.split(" collision | outline | raycast ");
            assertEquals(line.startsWith("stone") ? "[]" : shapes[1], shapes[3]);
        }
    }

    @Test
    public void closedTrapdoorAndPlainBlockKeepTheGameShapes() {
        // The leading newline pins each name to the start of a line; this works only because
        // cauldron, not stone or trapdoor, prints first.
        for (String block : new String[] {"\nstone", "\ntrapdoor"}) {
            assertTrue(printed.contains(block + " collision [[0, 0, 0, 16, 16, 16]] outline [[0, 0, 0, 16, 16, 16]] "));
        }
    }
}
