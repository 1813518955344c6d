// Stand-in for Minecraft's player inventory.
package net.minecraft;

public class class_1661 {
    public final String[] items = new String[41];

    public int method_5439() {
        return items.length;
    }

    public class_1799 method_5438(int slot) {
        // Builds a new stack each call; empty slots give null items.
        return new class_1799(items[slot]);
    }
}
