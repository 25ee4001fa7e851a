// Stand-in for the game; main is the host.
package net.minecraft.client;

import java.util.Scanner;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return instance; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            // Fixed 320 by 240, where the game uses the scaled window size; the old screen gets no
            // removal call either.
            screen.m_6575_(this, 320, 240);
        }
    }

    public static void main(String[] args) throws Exception {
        instance = new Minecraft();
        Class.forName(args[0]).getConstructor().newInstance();
        for (Scanner input = new Scanner(System.in); input.hasNext(); ) {
            Screen screen = instance.f_91080_;
            switch (input.next()) {
                case "key" -> {
                    int keyCode = input.nextInt();
                    if (screen == null) {
                        KeyMapping.PRESSES[keyCode]++;
                    } else {
                        screen.m_7933_(keyCode, 0, 0);
                    }
                }
                case "type" -> input.skip(" ").nextLine().chars().forEach(c -> screen.m_5534_((char) c, 0));
                case "scroll" -> screen.m_6050_(0, 0, 0, input.nextDouble());
                case "click" -> screen.m_6375_(input.nextDouble(), input.nextDouble(), 0);
            }
            // Ticks once per command, not on the game's timer.
            MinecraftForge.EVENT_BUS.forEach(listener -> listener.accept(new TickEvent.ClientTickEvent()));
            System.out.println(instance.f_91080_ == null ? "-- no screen" : "-- screen");
            if (instance.f_91080_ != null) {
                instance.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
            }
        }
    }
}
