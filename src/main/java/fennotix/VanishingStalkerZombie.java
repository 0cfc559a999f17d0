/*
 * Registers, at mod start-up, a custom entity type, its spawn egg item, its default attributes, a
 * creative-tab entry for the egg and natural overworld spawning. onInitialize stores the entity
 * type in a public static field first, because the egg factory, the attribute registry and the
 * spawn rule all read that field. The client initializer reads the same field to attach a
 * renderer, and MOD_ID is the namespace for every identifier here and for the renderer's texture
 * path.
 */
package fennotix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import fennotix.entity.VanishingStalkerZombieEntity;

public class VanishingStalkerZombie implements ModInitializer {
    public static final String MOD_ID = "vanishing-stalker-zombie-ajixcsli";

    // Zombie entity type
    public static class_1299<VanishingStalkerZombieEntity> VanishingStalkerZombie_ENTITY;

    // Spawn egg
    public static class_1792 VanishingStalkerZombie_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The spawn rule at the end adds the entity to overworld biomes with weight 10 and groups of 1
     * to 6, reusing the spawn group given to the entity builder.
     */
    @Override
    public void onInitialize() {
        // Register entity
        class_2960 entityID = class_2960.method_60655(MOD_ID, "fennotix");
        // The type gets a 0.6 by 1.95 size, and entityID is reused to build the key passed to
        // build(), so the registered name and the key always match.
        VanishingStalkerZombie_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, VanishingStalkerZombieEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 1.95f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        // Register spawn egg
        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "fennotix_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The lambda reads the entity field when register calls it, so this must stay after the
        // entity assignment or the egg would be built for a null type.
        VanishingStalkerZombie_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                (settings) -> new class_1826(VanishingStalkerZombie_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        // Register attributes
        FabricDefaultAttributeRegistry.register(
                VanishingStalkerZombie_ENTITY,
                VanishingStalkerZombieEntity.createVanishingStalkerZombieAttributes()
        );

        // Add to spawn egg creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> entries.method_45421(VanishingStalkerZombie_ENTITY_SPAWN_EGG));

        // Add spawning to overworld
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                VanishingStalkerZombie_ENTITY,
                10, 1, 6
        );
    }

    /**
     * Puts the key on the settings, builds the item from those settings through the factory, then
     * registers it under the same key and returns the registered item for the caller to store.
     */
    private static <T extends class_1792> T register(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
