// Stand-in for ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1297> extends class_1352 {
    public final Class<T> target;
    /**
     * Keeps only the target class, unlike the game's goal.
     */
    public class_1400(class_1297 mob, Class<T> target, boolean checkVisibility) { this.target = target; }
}
