// Stand-in for ZombieEntityRenderer.
package net.minecraft;

public class class_3886 {
    public float field_4673;
    public class_3886(class_5617.class_5618 context) {}
    protected void method_4042(class_10086 state, class_4587 matrices) {}
    /**
     * Null here; the game's gives the zombie texture.
     */
    public class_2960 method_4163(class_10086 state) { return null; }
}
