// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer for packets (no netty).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FriendlyByteBuf {
    private byte[] data = new byte[64];
    private int writer;
    private int reader;

    public FriendlyByteBuf() {
    }

    /** writeUtf: UTF-8 bytes after an int byte count. */
    public FriendlyByteBuf m_130072_(String s, int maxLength) {
        if (s.length() > maxLength) {
            // Thrown as IllegalArgumentException; Minecraft's FriendlyByteBuf throws
            // EncoderException here.
            throw new IllegalArgumentException("String too big (was " + s.length() + " characters, max " + maxLength + ")");
        }
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // The byte count is a fixed four-byte big-endian int, where Minecraft's FriendlyByteBuf
        // writes a VarInt, so these bytes differ from real packets.
        writeInt(b.length);
        ensure(b.length);
        System.arraycopy(b, 0, data, writer, b.length);
        writer += b.length;
        return this;
    }

    /** readUtf */
    public String m_130136_(int maxLength) {
        int n = readInt();
        if (n < 0 || n > maxLength * 4) {
            throw new IllegalArgumentException("Bad string length " + n + " (max " + maxLength + " characters)");
        }
        need(n);
        String s = new String(data, reader, n, StandardCharsets.UTF_8);
        reader += n;
        if (s.length() > maxLength) {
            throw new IllegalArgumentException("String too big (was " + s.length() + " characters, max " + maxLength + ")");
        }
        return s;
    }

    public FriendlyByteBuf writeFloat(float f) {
        return writeInt(Float.floatToIntBits(f));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    /** Big-endian. */
    public FriendlyByteBuf writeInt(int v) {
        ensure(4);
        for (int i = 24; i >= 0; i -= 8) {
            data[writer++] = (byte) (v >>> i);
        }
        return this;
    }

    public int readInt() {
        need(4);
        int v = 0;
        for (int i = 0; i < 4; i++) {
            v = v << 8 | data[reader++] & 0xFF;
        }
        return v;
    }

    public int readableBytes() {
        return writer - reader;
    }

    private void ensure(int n) {
        if (writer + n > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, writer + n));
        }
    }

    private void need(int n) {
        if (readableBytes() < n) {
            throw new IndexOutOfBoundsException("Need " + n + " bytes, " + readableBytes() + " readable");
        }
    }
}
