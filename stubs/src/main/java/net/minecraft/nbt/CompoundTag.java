// Stand-in for Minecraft's CompoundTag: an NBT map from names to numbers, strings, booleans and tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
    /** Values are Integer, Double, Boolean, String or Tag. */
    private final Map<String, Object> map = new LinkedHashMap<>();

    /** putDouble */
    public void m_128347_(String key, double v) {
        map.put(key, v);
    }

    /** putString */
    public void m_128359_(String key, String v) {
        map.put(key, v);
    }

    /** put: returns the Tag it replaced, or null. */
    public Tag m_128365_(String key, Tag v) {
        return map.put(key, v) instanceof Tag t ? t : null;
    }

    /** putBoolean */
    public void m_128379_(String key, boolean v) {
        map.put(key, v);
    }

    /** putInt */
    public void m_128405_(String key, int v) {
        map.put(key, v);
    }

    /** contains */
    public boolean m_128441_(String key) {
        return map.containsKey(key);
    }

    private double num(String key) {
        Object v = map.get(key);
        return v instanceof Number n ? n.doubleValue() : v instanceof Boolean b && b ? 1 : 0;
    }

    /** getInt: 0 when absent or not a number/boolean. */
    public int m_128451_(String key) {
        return (int) num(key);
    }

    /** getDouble: 0 when absent or not a number/boolean. */
    public double m_128459_(String key) {
        return num(key);
    }

    /** getString: "" when absent or not a string. */
    public String m_128461_(String key) {
        return map.get(key) instanceof String s ? s : "";
    }

    /** getCompound: the stored child, else a new empty tag (not stored). */
    public CompoundTag m_128469_(String key) {
        return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** getBoolean: true for a stored true or a non-zero number. */
    public boolean m_128471_(String key) {
        return num(key) != 0;
    }

    /** copy: a deep copy (child compounds and lists are copied too). */
    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        map.forEach((k, v) -> c.map.put(k, copyOf(v)));
        return c;
    }

    private static Object copyOf(Object v) {
        if (v instanceof CompoundTag c) {
            return c.m_6426_();
        }
        if (v instanceof ListTag l) {
            ListTag n = new ListTag();
            for (int i = 0; i < l.size(); i++) {
                n.add((Tag) copyOf(l.get(i)));
            }
            return n;
        }
        return v;
    }

    public void remove(String key) {
        map.remove(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? '"' + s + '"' : e.getValue()))
                .collect(Collectors.joining(",", "{", "}"));
    }
}
