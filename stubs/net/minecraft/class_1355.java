// Stand-in for GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    public final Map<class_1352, Integer> goals = new LinkedHashMap<>();
    public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }
    /**
     * Minecraft also stops running goals.
     */
    public void method_35113(java.util.function.Predicate<class_1352> predicate) { goals.keySet().removeIf(predicate); }
}
