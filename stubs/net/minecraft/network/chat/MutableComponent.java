// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
    /**
     * Bare text; Minecraft's toString also describes the contents and style.
     */
    @Override public String toString() { return text; }
}
