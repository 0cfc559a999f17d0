/*
 * Loads the mod once through Example's loader, then checks what the stub registries, tab
 * listeners, spawn list and renderer map hold, and ticks the stalker against a lone player. The
 * type and egg looked up after loading are shared by every test, and each staring case builds a
 * fresh world.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import fennotix.entity.VanishingStalkerZombieEntity;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

// Loads the mod through the example, as Fabric does, then checks what the game reads back.
class VanishingStalkerZombieTest extends Example {
    static class_2960 id(String path) { return new class_2960("vanishing-stalker-zombie-ajixcsli", path); }
    static class_1299<?> type;
    static class_1792 egg;

    @BeforeAll
    static void start() throws Exception {
        load();
        type = class_7923.field_41177.get(id("fennotix"));
        egg = class_7923.field_41178.get(id("fennotix_spawn_egg"));
    }

    @Test
    void registersTheEntityType() {
        assertEquals(List.of(class_1311.field_6294, new class_4048(0.6f, 1.95f)), List.of(type.group, type.dimensions));
        assertInstanceOf(VanishingStalkerZombieEntity.class, type.create(new class_3218()));
    }

    @Test
    void registersTheSpawnEgg() {
        assertEquals(List.of(id("fennotix_spawn_egg"), 64, type), List.of(egg.key.id(), egg.maxCount, ((class_1826) egg).type));
    }

    @Test
    void registersTheAttributes() {
        // A TreeMap sorts the attribute names, so the string does not depend on registration
        // order.
        assertEquals("{attack_damage=4.0, field_52450=32.0, flying_speed=0.35, follow_range=48.0, max_health=20.0, movement_speed=0.2}",
                new TreeMap<>(FabricDefaultAttributeRegistry.attributes.get(type)).toString());
    }

    @Test
    void putsTheEggInTheSpawnEggsTab() {
        // The tab must hold exactly one entry: the egg, added once.
        assertEquals(List.of(egg), spawnEggsTab());
    }

    @Test
    void spawnsInTheOverworldOnly() {
        // The overworld gets one entry with weight 10 and groups of 1 to 6, and the nether gets
        // none.
        assertEquals(List.of(new BiomeModifications.Spawn(class_1311.field_6294, type, 10, 1, 6)), BiomeModifications.spawnsIn("overworld"));
        assertEquals(List.of(), BiomeModifications.spawnsIn("the_nether"));
    }

    @Test
    void registersTheRenderer() {
        class_3886 renderer = EntityRendererRegistry.factories.get(type).create(new class_5617.class_5618());
        assertEquals(List.of(id("textures/entity/fennotix.png"), 0.5f), List.of(renderer.method_4163(new class_10086()), renderer.field_4673));
        assertNotNull(getClass().getResource("/assets/vanishing-stalker-zombie-ajixcsli/textures/entity/fennotix.png"));
    }

    @Test
    void replacesTheZombieGoals() {
        class_1642 stalker = stalker(new class_3218(), 10);
        // Priorities are listed in insertion order, keyed by simple class name; the zombie's own
        // priority-2 goals from its constructor must be absent.
        assertEquals("{class_1347=0, class_1366=1, class_1394=5, class_1361=6, class_1376=7}", stalker.field_6201.goals.toString());
        assertEquals("{class_1400=1}", stalker.field_6185.goals.toString());
        assertEquals(class_1657.class, ((class_1400<?>) stalker.field_6185.goals.keySet().iterator().next()).target);
    }

    // 20 puffs in its body, then a teleport with 10 puffs or a discard: both happen, and no landing discards.
    @Test
    void vanishesOnTheFifthTickOfStaring() {
        Set<Boolean> discarded = new HashSet<>();
        // Repeated because the stalker's random source picks teleport or discard; the last check
        // needs both outcomes to have occurred.
        for (int i = 0; i < 100; i++) {
            class_3218 world = new class_3218();
            class_1642 stalker = stalker(world, 10);
            assertEquals(5, vanishTick(stalker));
            // The first 20 particles are single puffs within 0.3 of x 10 and z 0, between heights
            // 0 and 1.95.
            for (class_3218.Particle smoke : world.particles.subList(0, 20)) assertTrue(smoke.count() == 1 && near(smoke.pos(), 0.3, 0, 1.95));
            assertTrue(near(stalker.pos, 16, -8, 8));
            // A kept stalker leaves exactly one large_smoke burst of 10 one block above its
            // landing spot; a discarded one leaves nothing more.
            assertEquals(stalker.removed ? List.of() : List.of(new class_3218.Particle(class_2398.field_11237, stalker.pos.method_1031(0, 1, 0), 10)),
                    world.particles.subList(20, world.particles.size()));
            discarded.add(stalker.removed);
            world = new class_3218();
            // Every point off the z = 0 plane is solid, so sight along the x axis stays clear but
            // teleport targets off that plane are refused.
            world.solid = point -> point.z() != 0;
            stalker = stalker(world, 10);
            assertTrue(vanishTick(stalker) == 5 && stalker.removed);
        }
        assertEquals(2, discarded.size());
    }

    /**
     * The test is a square around x 10, z 0 rather than a circle, with y between low and high.
     */
    static boolean near(class_243 at, double across, double low, double high) {
        return Math.abs(at.x() - 10) <= across && Math.abs(at.z()) <= across && at.y() >= low && at.y() <= high;
    }

    @Test
    void vanishNeedsFiveStraightLooksInClearSightUnderFortyBlocks() {
        class_3218 world = new class_3218();
        class_1642 stalker = stalker(world, 10);
        class_1657 player = world.players.get(0);
        class_243 look = player.look;
        for (int tick = 0; tick < 5; tick++) {
            // Four looks, then straight up on the fifth tick: if the streak had only paused, the
            // stalker would vanish on tick 1 below, so a 5 shows it restarted.
            player.look = tick == 4 ? new class_243(0, 1, 0) : look;
            stalker.method_6007();
        }
        player.look = look;
        assertEquals(5, vanishTick(stalker));
        world = new class_3218();
        // A solid slab between x 4 and 5 cuts the sight line, which is sampled about every 0.1
        // block, so 20 ticks pass without vanishing.
        world.solid = point -> point.x() > 4 && point.x() < 5;
        assertEquals(0, vanishTick(stalker(world, 10)));
        assertEquals(0, vanishTick(stalker(new class_3218(), 40)));
    }
}
