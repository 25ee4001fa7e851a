/*
 * Runs the game host's main with scripted commands, one per line, and checks the captured text
 * frames, the stored target item and the config exclusion.
 */
package com.example.distance;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class DistanceModTest {
    // frames[n]: the frame after input line n
    private static String[] frames(String input) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        Minecraft.main(new String[] {"com.example.distance.DistanceMod"});
        System.setOut(console);
        // Splitting on the marker leaves an empty element 0, and a frame with no open screen is
        // exactly "no screen" plus a newline.
        return output.toString().split("-- ");
    }

    @Test
    public void keyOpensTheListLessExcludedItems() throws Exception {
        // Same working-directory path that the config reads on each get.
        Path config = Files.writeString(Files.createDirectories(Path.of("config")).resolve("distance-common.toml"),
            "excludedItems = [\"MINECRAFT:Dirt\"]");
        String frame = frames("key 75")[1];
        // Deleted before asserting, so a failed check still leaves no file for later tests.
        Files.delete(config);
        assertTrue(frame.contains("30,91 cobblestone"));
    }

    @Test
    public void searchFiltersByKeyOrNameFromTheTop() throws Exception {
        // The double space is deliberate: the host skips one space, so the last command types a
        // space then l; 259 is backspace in the edit box.
        String[] frames = frames("key 75\nscroll -1\ntype oak_\nkey 259\ntype  l");
        assertTrue(frames[3].contains("30,67 oak_planks\n10,10"));
        assertTrue(frames[5].contains("30,43 oak_log\n10,10"));
    }

    @Test
    public void scrollMovesARowANotchWithinTheEnds() throws Exception {
        String[] frames = frames("key 75\nscroll -20\nscroll 20\nscroll -1");
        assertTrue(frames[2].contains("30,189 diamond\n10,10"));
        assertTrue(frames[4].contains("30,43 grass_block"));
    }

    @Test
    public void clickPicksTheRowAndCloses() throws Exception {
        assertEquals("no screen\n", frames("key 75\nscroll -1\nclick 40 50")[3]);
        assertEquals("Grass Block", NearestItemTracker.getTarget().m_41466_().getString());
    }

    @Test
    public void cancelAndEscapeClose() throws Exception {
        assertEquals("no screen\n", frames("key 75\nclick 20 215")[2]);
        assertEquals("no screen\n", frames("key 75\nkey 256")[2]);
    }
}
