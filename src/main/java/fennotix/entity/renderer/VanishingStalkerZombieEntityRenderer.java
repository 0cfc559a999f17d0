/*
 * Client-side renderer that reuses the parent zombie renderer but draws every instance with one
 * texture from the mod's namespace. The constructor sets an inherited field to 0.5, and the
 * transform hook only defers to the parent.
 */
package fennotix.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

import fennotix.VanishingStalkerZombie;

@Environment(EnvType.CLIENT)
public class VanishingStalkerZombieEntityRenderer extends class_3886 {
    /**
     * Resolves to textures/entity/fennotix.png under MOD_ID, so the image must sit under that
     * namespace.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(VanishingStalkerZombie.MOD_ID, "textures/entity/fennotix.png");

    public VanishingStalkerZombieEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5f;
    }

    @Override
    protected void method_4042(class_10086 zombieRenderState, class_4587 matrixStack) {
        super.method_4042(zombieRenderState, matrixStack);
    }

    /**
     * Ignores the render state and returns the same texture for every instance.
     */
    public class_2960 method_4163(class_10086 state) {
        return TEXTURE;
    }
}
