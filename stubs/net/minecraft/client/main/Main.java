// Stand-in for the game: starts the mod, then plays the actions read from standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import me.totem.OffhandTotem;
import me.totem.TotemWarningClient;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        new OffhandTotem().onInitialize();
        new TotemWarningClient().onInitializeClient();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        // This stub fires the event once at startup with null registry access.
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            if (line.startsWith("/")) {
                try {
                    // Feedback goes to standard output here, not to chat.
                    dispatcher.execute(line.substring(1), text -> System.out.println(text.text()));
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            } else if (words[0].equals("slot")) {
                class_310.method_1551().field_1724.method_31548().items[Integer.parseInt(words[1])] = words[2];
            } else if (line.equals("frame")) {
                HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(new class_332(), 0));
            }
        }
    }
}
