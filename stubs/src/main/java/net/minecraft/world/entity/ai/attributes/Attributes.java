// Stand-in for Minecraft's Attributes: the attributes the code reads and sets.
package net.minecraft.world.entity.ai.attributes;

/**
 * Attributes here carry only a name and default, without the bounds Minecraft's ranged attributes
 * clamp values to.
 */
public class Attributes {
    /** MAX_HEALTH */
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
    /** FOLLOW_RANGE */
    public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32);
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0);
    /** MOVEMENT_SPEED */
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
    /** FLYING_SPEED */
    public static final Attribute f_22280_ = new Attribute("generic.flying_speed", 0.4);
    /** ATTACK_DAMAGE */
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2);
    /** ARMOR */
    public static final Attribute f_22284_ = new Attribute("generic.armor", 0);
    /** ARMOR_TOUGHNESS */
    public static final Attribute f_22285_ = new Attribute("generic.armor_toughness", 0);
}
