// Stand-in for Entity: what the zombie and the player share.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public boolean removed;
    public final class_5819 field_5974 = new class_5819();
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public boolean method_5805() { return !removed; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
    public float method_17681() { return type.dimensions.width(); }
    public float method_17682() { return type.dimensions.height(); }
    public void method_5803(boolean silent) {}
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    public void method_31472() { removed = true; }
    /**
     * Tests only the target point; the game's version also drops the entity onto ground and checks
     * its box.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_243 to = new class_243(x, y, z);
        if (world.solid.test(to)) return false;
        pos = to;
        return true;
    }
}
