// Stand-in for EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final String field_23716 = "max_health", field_23717 = "follow_range", field_23719 = "movement_speed",
            field_23720 = "flying_speed", field_23721 = "attack_damage", field_52450 = "field_52450";
}
