// Stand-in for Minecraft's draw context: prints each fill.
package net.minecraft;

public class class_332 {
    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {
        System.out.printf("fillGradient %d %d %d %d %08x %08x%n", x1, y1, x2, y2, colorStart, colorEnd);
    }
}
