// Stand-in for TextDrawable's ColorGenerator, which no registry here serves: picks one of a few
// light colours, under which dark text stays readable.
package com.amulyakhare.textdrawable.util;

import java.util.Random;

public class ColorGenerator {
    public static final ColorGenerator MATERIAL = new ColorGenerator(
            0xffef9a9a, 0xfff48fb1, 0xffce93d8, 0xff90caf9, 0xff80deea, 0xffa5d6a7, 0xffffe082, 0xffffcc80);

    private final int[] colors;
    private final Random random = new Random();

    private ColorGenerator(int... colors) {
        this.colors = colors;
    }

    public int getRandomColor() {
        return colors[random.nextInt(colors.length)];
    }
}
