/*
 * Client-only start-up hook that pairs the entity type created by the common initializer with its
 * custom renderer, so that static field must already be set when this runs.
 */
package fennotix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import fennotix.entity.renderer.VanishingStalkerZombieEntityRenderer;

@Environment(EnvType.CLIENT)
public class VanishingStalkerZombieClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register entity renderer
        EntityRendererRegistry.register(
                VanishingStalkerZombie.VanishingStalkerZombie_ENTITY,
                VanishingStalkerZombieEntityRenderer::new
        );
    }
}
