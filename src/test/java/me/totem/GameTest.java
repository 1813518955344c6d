/*
 * Runs the game stub on scripted input of frames, inventory slot writes and totemwarning commands,
 * capturing all standard output and error, then checks the line count, the log banner, the first
 * HUD fill and the two command replies at the end.
 */
package me.totem;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class GameTest {
    @Test
    public void logHudAndCommands() {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(printed, true, UTF_8);
        System.setIn(new ByteArrayInputStream("frame\nslot 3 totem_of_undying\nframe\n/totemwarning off\nframe\n/totemwarning on\nslot 40 totem_of_undying\nframe".getBytes()));
        System.setOut(capture);
        System.setErr(capture);
        // Reads standard input to its end, so the input and capture streams must be in place
        // before this call.
        Main.main(null);
        System.setOut(out);
        System.setErr(err);
        String[] lines = printed.toString(UTF_8).split("\n");
        assertEquals(243, lines.length);
        assertEquals("[main] INFO totem - Hello Fabric world!", lines[0]);
        assertEquals("fillGradient 0 0 854 2 99ff0000 00ff0000", lines[1]);
        assertEquals("§cTotem warning overlay disabled.", lines[241]);
        assertEquals("§aTotem warning overlay enabled.", lines[242]);
    }
}
