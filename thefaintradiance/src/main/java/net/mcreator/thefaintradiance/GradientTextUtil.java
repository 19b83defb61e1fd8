package net.mcreator.thefaintradiance;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

public class GradientTextUtil {
    /**
     * Colours each character on a gradient from the first colour through the second, reached at the
     * middle of the text, to the third. The colours are ARGB; their alpha is ignored.
     */
    public static Component createTriGradient(String text, int startColor, int midColor, int endColor) {
        MutableComponent result = Component.m_237113_("");
        for (int i = 0; i < text.length(); i++) {
            float t = text.length() > 1 ? (float) i / (text.length() - 1) : 0;
            int color = t < 0.5f ? lerpColor(startColor, midColor, t * 2) : lerpColor(midColor, endColor, (t - 0.5f) * 2);
            result.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i))).m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }
        return result;
    }

    private static int lerpColor(int from, int to, float t) {
        int color = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int a = (from >> shift) & 0xFF;
            int b = (to >> shift) & 0xFF;
            color |= Math.round(a + (b - a) * t) << shift;
        }
        return color;
    }
}
