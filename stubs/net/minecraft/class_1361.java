// Stand-in for LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
    /**
     * Arguments are ignored; the game's goal keeps them.
     */
    public class_1361(class_1297 mob, Class<? extends class_1297> targetType, float range) {}
}
