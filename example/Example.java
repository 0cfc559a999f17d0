// The example that does the game's part: loads the mod as Fabric does and drives each job.
import java.io.InputStreamReader;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class Example {
    static void load() throws Exception {
        // Reads fabric.mod.json at the classpath root; its entrypoints object lists initializer
        // class names under main and client.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // All main initializers run before any client one, so what the main side registers exists
        // when client code runs.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    /**
     * Each name must be a class with a public no-argument constructor, loaded and built by
     * reflection.
     */
    static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }

    static FabricItemGroupEntries spawnEggsTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // A fresh list, filled by each listener registered for the spawn-eggs tab, so repeated
        // calls never pile up entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.accept(entries));
        return entries;
    }

    // A stalker from the spawn egg, the distance in front of a player who stares at it.
    static class_1642 stalker(class_1937 world, double distance) {
        class_1657 player = new class_1657(world);
        // Spawns the type of the tab's first item, which must be a spawn egg.
        class_1642 stalker = (class_1642) ((class_1826) spawnEggsTab().get(0)).type.create(world);
        stalker.pos = new class_243(distance, 0, 0);
        // Aims from the eyes to mid-height: at distance 10 and height 1.95, (10, 0.975, 0) minus
        // (0, 1.62, 0) gives (10, -0.645, 0), which is not normalized.
        player.look = stalker.pos.method_1031(0, stalker.method_17682() / 2, 0).method_1020(player.method_33571());
        return stalker;
    }

    /**
     * Returns the tick, 1 to 20, on which the stalker was removed or left its start, or 0 if
     * neither happened; whatever the stalker counts across ticks carries over from earlier calls.
     */
    static int vanishTick(class_1642 stalker) {
        class_243 start = stalker.pos;
        for (int tick = 1; tick <= 20; tick++) {
            stalker.method_6007();
            if (stalker.removed || !stalker.pos.equals(start)) return tick;
        }
        return 0;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_7923.field_41177.values().forEach(type -> System.out.println("entity type " + type + ": " + type.group + ", " + type.dimensions));
        class_7923.field_41178.forEach((id, egg) -> System.out.println("item " + id + ": max stack " + egg.maxCount + ", spawns " + ((class_1826) egg).type));
        System.out.println("attributes: " + FabricDefaultAttributeRegistry.attributes);
        System.out.println("spawn eggs tab: " + spawnEggsTab().stream().map(item -> item.key.id()).toList());
        System.out.println("overworld spawns: " + BiomeModifications.spawnsIn("overworld") + ", nether spawns: " + BiomeModifications.spawnsIn("the_nether"));
        EntityRendererRegistry.factories.forEach((type, factory) -> {
            class_3886 renderer = factory.create(new class_5617.class_5618());
            class_2960 texture = renderer.method_4163(new class_10086());
            // A texture ns:p is looked for as /assets/ns/p among the classpath resources.
            System.out.println("renderer of " + type + ": " + texture + ", shipped: " + (Example.class.getResource("/assets/" + texture.namespace()
                    + "/" + texture.path()) != null) + ", shadow " + renderer.field_4673);
        });
        // A server world, so the zombie constructor installs its goals.
        class_3218 world = new class_3218();
        // The first argument, when given, overrides the default distance of 10.
        class_1642 stalker = stalker(world, args.length > 0 ? Double.parseDouble(args[0]) : 10);
        class_243 start = stalker.pos;
        System.out.println("goals: " + stalker.field_6201.goals + ", targets: " + stalker.field_6185.goals);
        int tick = vanishTick(stalker);
        System.out.println(tick == 0 ? "still there after 20 ticks" : "vanished on tick " + tick + ", "
                + (stalker.removed ? "discarded" : "teleported from " + start + " to " + stalker.pos) + "; particles:");
        world.particles.forEach(System.out::println);
    }
}
