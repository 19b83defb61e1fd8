// Stand-in for Minecraft's Style: the colour of a chat part (the only style the code sets).
package net.minecraft.network.chat;

public final class Style {
    /** EMPTY */
    public static final Style f_131099_ = new Style(null);
    private final TextColor color;

    private Style(TextColor color) {
        this.color = color;
    }

    /** withColor */
    public Style m_131148_(TextColor color) {
        return new Style(color);
    }

    /** getColor */
    public TextColor m_131135_() {
        return color;
    }
}
