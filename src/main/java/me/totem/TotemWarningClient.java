/*
 * On the client, registers the /totemwarning on and off commands and a HUD callback that runs each
 * frame. Unless the commands have switched it off, the callback scans every inventory slot for a
 * totem and checks the offhand separately. It calls renderCorners to draw a red frame that fades
 * toward the screen centre only when a totem is held somewhere but not in the offhand. The static
 * enabled flag is the only state the commands and the callback share.
 */
package me.totem;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * Draws red edge bands when a totem of undying is in any slot but not in the offhand.
 */
public class TotemWarningClient implements ClientModInitializer {
    /**
     * The command handlers write this flag and the HUD callback reads it every frame. It starts
     * true and is not persisted, so the overlay is active again on each client start.
     */
    private static boolean enabled = true;

    @Override
    public void onInitializeClient() {

        // Register client commands (/totemwarning on/off)
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            registerCommands(dispatcher);
        });

        // HUD overlay callback
        HudRenderCallback.EVENT.register((graphics, tickDelta) -> {
            if (!enabled) return;

            class_310 client = class_310.method_1551();
            // Returns early while the player is null, because every call below dereferences it.
            if (client.field_1724 == null) return;

            // The loop breaks at the first matching slot, because only the presence of a totem
            // matters, not how many there are.
            boolean hasTotem = false;
            for (int i = 0; i < client.field_1724.method_31548().method_5439(); i++) {
                class_1799 stack = client.field_1724.method_31548().method_5438(i);
                if (stack.method_31574(class_1802.field_8288)) {
                    hasTotem = true;
                    break;
                }
            }

            boolean offhandHasTotem = client.field_1724.method_6079().method_31574(class_1802.field_8288);

            // With no totem in any slot, nothing is drawn, whatever the offhand holds.
            if (hasTotem && !offhandHasTotem) {
                renderCorners(graphics, client);
            }
        });
    }

    private void registerCommands(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // Each subcommand returns 1, which Brigadier counts as one successful execution. Bare
        // /totemwarning has no executes of its own, so it only works with on or off.
        dispatcher.register(
                ClientCommandManager.literal("totemwarning")
                        .then(ClientCommandManager.literal("on").executes(context -> {
                            enabled = true;
                            context.getSource().sendFeedback(class_2561.method_43470("§aTotem warning overlay enabled."));
                            return 1;
                        }))
                        .then(ClientCommandManager.literal("off").executes(context -> {
                            enabled = false;
                            context.getSource().sendFeedback(class_2561.method_43470("§cTotem warning overlay disabled."));
                            return 1;
                        }))
        );
    }

    /**
     * Draws 60 nested rectangular outlines, each 2 pixels thick, stepping inward from the screen
     * edge toward 35% of the width and height. Alpha falls from 0.6 toward 0 along a t^0.4 curve,
     * so most of the fade happens near the edge.
     */
    private void renderCorners(class_332 g, class_310 client) {
        int w = client.method_22683().method_4486();
        int h = client.method_22683().method_4502();
        int steps = 60;
        float maxAlpha = 0.6f;

        for (int i = 0; i < steps; i++) {
            float t = (float) i / steps;
            // For i=0, t=0 gives alpha 0.6 and a=153, so color is 0x99FF0000. For i=30, t=0.5
            // gives 0.5^0.4≈0.758, alpha≈0.145 and a=37. At i=59, a drops to 1.
            float alpha = maxAlpha * (1f - (float)Math.pow(t, 0.4));
            int a = (int)(alpha * 255);
            int color = (a << 24) | 0xFF0000;
            // This keeps the same red RGB at zero alpha, so each gradient fades to clear without
            // shifting hue.
            int transparent = 0x00FF0000;

            // At i=30 on a 960-pixel-wide screen this inset is 168 pixels. The largest inset, at
            // i=59, is about 34.4% of each dimension, so the screen centre is never covered.
            int thicknessX = (int)(w * 0.35f * t);
            int thicknessY = (int)(h * 0.35f * t);

            g.method_25296(thicknessX, thicknessY, w - thicknessX, thicknessY + 2, color, transparent);
            g.method_25296(thicknessX, h - thicknessY - 2, w - thicknessX, h - thicknessY, transparent, color);
            g.method_25296(thicknessX, thicknessY, thicknessX + 2, h - thicknessY, color, transparent);
            g.method_25296(w - thicknessX - 2, thicknessY, w - thicknessX, h - thicknessY, transparent, color);
        }
    }
}
