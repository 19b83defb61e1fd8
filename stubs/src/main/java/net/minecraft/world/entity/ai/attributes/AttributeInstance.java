// Stand-in for Minecraft's AttributeInstance: one attribute's base value on one entity (no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getBaseValue */
    public double m_22115_() {
        return baseValue;
    }

    public double getValue() {
        return baseValue;
    }
}
