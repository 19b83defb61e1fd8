// Stand-in for Minecraft's Component: a chat text made of styled parts.
package net.minecraft.network.chat;

public interface Component {
    /** The plain text of this part and all its siblings. */
    String getString();

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }
}
