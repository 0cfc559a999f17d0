// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1657> players = new ArrayList<>();
    public java.util.function.Predicate<class_243> solid = point -> false;
    public class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * Negative limits find no one; in the game they mean unlimited.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        for (class_1657 player : players) {
            double distance = player.pos.method_1020(entity.pos).method_1033();
            if (distance < maxDistance) { closest = player; maxDistance = distance; }
        }
        return closest;
    }
}
