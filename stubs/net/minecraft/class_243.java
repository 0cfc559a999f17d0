// Stand-in for Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    /**
     * Zero length gives NaN; the game's gives zero.
     */
    public class_243 method_1029() { double length = method_1033(); return new class_243(x / length, y / length, z / length); }
    public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
    public class_243 method_1020(class_243 v) { return method_1031(-v.x, -v.y, -v.z); }
    public double method_1033() { return Math.sqrt(method_1026(this)); }
    public double method_1026(class_243 v) { return x * v.x + y * v.y + z * v.z; }
}
