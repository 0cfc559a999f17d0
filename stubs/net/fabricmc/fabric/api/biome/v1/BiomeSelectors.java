// Stand-in for BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
    /**
     * Matches only the name overworld; Fabric's selector tests each biome.
     */
    public static java.util.function.Predicate<String> foundInOverworld() { return "overworld"::equals; }
}
