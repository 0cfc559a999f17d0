// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_243 look = new class_243(1, 0, 0);
    public class_1657(class_1937 world) { super(null, world); world.players.add(this); }
    public class_243 method_33571() { return pos.method_1031(0, 1.62, 0); }
    public class_243 method_5828(float tickDelta) { return look; }
    /**
     * Samples a line to mid-height; the game's raycasts to the eyes.
     */
    public boolean method_6057(class_1297 target) {
        class_243 eyes = method_33571(), line = target.pos.method_1031(0, target.method_17682() / 2, 0).method_1020(eyes);
        double steps = Math.ceil(line.method_1033() * 10);
        for (int i = 0; i <= steps; i++) {
            if (world.solid.test(eyes.method_1031(line.x() * i / steps, line.y() * i / steps, line.z() * i / steps))) return false;
        }
        return true;
    }
}
