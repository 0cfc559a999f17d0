// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public class_1311 group;
    public class_4048 dimensions;
    public class_5321<class_1299<?>> key;
    public class_4049<T> factory;
    /**
     * Never null, unlike Minecraft for disabled types.
     */
    public T create(class_1937 world) { return factory.create(this, world); }
    public String toString() { return key.id().toString(); }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
