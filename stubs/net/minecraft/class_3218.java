// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public record Particle(Object type, class_243 pos, int count) {}
    public final java.util.List<Particle> particles = new java.util.ArrayList<>();
    public class_3218() { super(false); }
    /**
     * Returns count; the game's returns players reached.
     */
    public int method_65096(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, new class_243(x, y, z), count));
        return count;
    }
}
