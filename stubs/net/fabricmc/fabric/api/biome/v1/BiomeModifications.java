// Stand-in for BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
    public record Spawn(class_1311 group, class_1299<?> type, int weight, int minGroup, int maxGroup) {}
    static final Map<Spawn, Predicate<String>> spawns = new LinkedHashMap<>();
    /**
     * Selectors here test a dimension name; Fabric's test each biome's selection context.
     */
    public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroup, int maxGroup) {
        spawns.put(new Spawn(group, type, weight, minGroup, maxGroup), selector);
    }
    public static List<Spawn> spawnsIn(String dimension) {
        return spawns.keySet().stream().filter(spawn -> spawns.get(spawn).test(dimension)).toList();
    }
}
